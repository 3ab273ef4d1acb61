/*
 * Walks the feedback page from picking a question type, through uploading and deleting images, to
 * submitting, and then reads the stored feedback row. The type is chosen in the list of the
 * fragment tagged "dialog". Images arrive as an activity result under request code 2. The view
 * model's finallyList holds the uploaded addresses that the submit sends as pictures. The adapter
 * and finallyList must stay in step when an image is deleted.
 */
package com.welmelia.personal.page;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.welmelia.common.base.Pages;
import com.welmelia.common.base.Waits;
import com.welmelia.personal.Merchant;
import com.welmelia.personal.R;
import com.welmelia.personal.databinding.ActivitySuggestionBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import merchantserver.MerchantServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Feedback: an empty text is refused; two images are uploaded, the deleted one leaves with its upload. */
@RunWith(RobolectricTestRunner.class)
public class SuggestionActivityTest {

    @Test
    public void sendsTypeTextAndTheImagesLeft() throws Exception {
        Merchant.login();
        SuggestionActivity page = Robolectric.buildActivity(SuggestionActivity.class).setup().get();
        ActivitySuggestionBinding bind = (ActivitySuggestionBinding) page.getBind();

        // The type selector is found among the siblings of tvQuestionType by its hint 请选择问题类型; a
        // null hint is compared as an empty string so the check cannot throw.
        android.view.ViewGroup form = (android.view.ViewGroup) bind.tvQuestionType.getParent();
        for (int i = 0; i < form.getChildCount(); i++) {
            android.view.View v = form.getChildAt(i);
            if (v instanceof android.widget.TextView && "请选择问题类型".contentEquals(((android.widget.TextView) v).getHint() == null ? "" : ((android.widget.TextView) v).getHint())) v.performClick();
        }
        Waits.until(() -> page.getSupportFragmentManager().findFragmentByTag("dialog") != null);
        RecyclerView types = (RecyclerView) ((DialogFragment) page.getSupportFragmentManager().findFragmentByTag("dialog")).requireView();
        // The dialog's list gets a manual measure and layout pass so that view holders exist;
        // without it findViewHolderForAdapterPosition returns null.
        types.measure(0, 0);
        types.layout(0, 0, 1080, 1000);
        // Position 1 of the type list is the 问题反馈 entry, which the next assertion confirms through
        // the view model.
        types.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("问题反馈", page.getMViewModel().getQuestionType().get().getName());

        Pages.clickText(bind.getRoot(), "提交");
        // Submitting with a type but no description is refused with a toast and sends nothing.
        assertEquals("请输入问题描述", ShadowToast.getTextOfLatestToast());

        // two pictures uploaded, then the first one deleted
        ArrayList<String> picked = new ArrayList<>(Arrays.asList(Merchant.pickedImage("a.jpg"), Merchant.pickedImage("b.jpg")));
        Intent album = new Intent(page, Activity.class);
        // The page gets the pick as if from its own album request under code 2; the intent only
        // has to match for receiveResult to deliver it.
        page.startActivityForResult(album, 2);
        shadowOf(page).receiveResult(album, Activity.RESULT_OK, new Intent().putStringArrayListExtra("result", picked));
        List<String> uploads = page.getMViewModel().getFinallyList();
        // Two uploads give three adapter items, so the adapter holds one entry beyond the two
        // pictures.
        Waits.until(() -> uploads.size() == 2 && page.getMAdapter().getData().size() == 3);
        // The second upload is kept, because deleting position 0 must remove only the first.
        String kept = uploads.get(1);
        RecyclerView media = bind.rvMedia;
        media.measure(0, 0);
        media.layout(0, 0, 1080, 1920);
        media.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_delete).performClick();
        // Deleting from the grid also removes the matching address from finallyList, the same list
        // object read above.
        assertEquals(Arrays.asList(kept), uploads);
        assertEquals(kept, page.getMAdapter().getData().get(0).getRes());

        bind.etSuggestion.setText("打印机连不上");
        Pages.clickText(bind.getRoot(), "提交");
        Waits.until(() -> MerchantServer.store().rows("feedback").stream().anyMatch(f -> "打印机连不上".equals(f.get("details"))));
        // The last feedback row is the one this submission just added.
        Map<String, Object> sent = MerchantServer.store().rows("feedback").get(MerchantServer.store().rows("feedback").size() - 1);
        assertEquals("问题反馈", sent.get("types"));
        assertEquals(Arrays.asList(kept), sent.get("pictures"));
        // No mobile is entered, so userMobile goes out as an empty string.
        assertEquals("", sent.get("userMobile"));
        // The page finishes itself once the server has accepted the feedback.
        Waits.until(page::isFinishing);
    }
}
