/*
 * Checks that the help centre loads seven seeded entries, that typing a search term narrows the
 * list to the single matching entry, and that tapping that entry records a web route in
 * Routes.calls. Routes.calls is cleared after login so only this page's routes are asserted.
 */
package com.welmelia.personal.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.welmelia.common.base.Routes;
import com.welmelia.common.base.Waits;
import com.welmelia.personal.Merchant;
import com.welmelia.personal.R;
import com.welmelia.personal.adapter.HelpCenterAdapter;

import android.widget.EditText;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Help centre: the list, a search, and an entry opened in the web view. */
@RunWith(RobolectricTestRunner.class)
public class HelpCenterActivityTest {

    @Test
    public void searchesAndOpensAnEntry() throws Exception {
        Merchant.login();
        Routes.calls.clear();
        HelpCenterActivity help = Robolectric.buildActivity(HelpCenterActivity.class).setup().get();
        SwipeRecyclerView list = help.findViewById(R.id.recyclerView);
        HelpCenterAdapter adapter = (HelpCenterAdapter) list.getOriginAdapter();
        Waits.until(() -> adapter.getData().size() == 7);

        ((EditText) help.findViewById(R.id.et_search)).setText("提现");
        // Only the text is set and no search button is pressed; the wait covers the reload that
        // follows the text change.
        Waits.until(() -> adapter.getData().size() == 1);
        assertEquals("如何申请提现？", adapter.getData().get(0).getTitle());

        // A layout is needed so the holder at position 0 exists before it is clicked.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // contains compares whole strings, so the recorded route must equal this text exactly.
        assertTrue(Routes.calls.toString(), Routes.calls.contains("web https://bus.example/h5/admin-app-bus/#/detail?"));
    }
}
