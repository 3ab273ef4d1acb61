/*
 * Opens the team and posts lists as the logged-in merchant and waits for each to show the server's
 * three rows. It then builds six other pages with no extras and checks that none of them finishes
 * itself during setup.
 */
package com.welmelia.personal.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.welmelia.common.base.Waits;
import com.welmelia.personal.Merchant;
import com.welmelia.personal.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Team and posts list their pages; the pages without requests open by intent. */
@RunWith(RobolectricTestRunner.class)
public class TeamPagesTest {

    @Test
    public void listsTeamAndPostsAndOpensTheOtherPages() throws Exception {
        Merchant.login();
        TeamMangerActivity team = Robolectric.buildActivity(TeamMangerActivity.class).setup().get();
        SwipeRecyclerView members = team.findViewById(R.id.recyclerView);
        // getOriginAdapter is the adapter the page set, not SwipeRecyclerView's wrapper, so the
        // count covers the server rows alone.
        Waits.until(() -> members.getOriginAdapter().getItemCount() == 3);
        PostManagerActivity posts = Robolectric.buildActivity(PostManagerActivity.class).setup().get();
        SwipeRecyclerView roles = posts.findViewById(R.id.recyclerView);
        Waits.until(() -> roles.getOriginAdapter().getItemCount() == 3);

        for (Class<? extends Activity> page : Arrays.asList(CreateNewAccountActivity.class, CreateNewPostActivity.class,
                ChildAccountActivity.class, BlueConnectActivity.class, UpdateMobileActivity.class, SuggestionReplyDetailActivity.class)) {
            // The page's simple name is the assertion message, so a failure names the page that
            // finished itself.
            assertFalse(page.getSimpleName(), Robolectric.buildActivity(page).setup().get().isFinishing());
        }
    }
}
