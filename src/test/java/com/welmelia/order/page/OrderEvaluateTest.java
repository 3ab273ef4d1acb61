/*
 * Opens the review page the way other modules do, through IOrderService from ServiceLoaders, then
 * builds OrderEvaluateActivity from the intent it started and waits for its review list. Tests
 * compare the listed order ids after each filter. They reply to one review through the reply
 * dialog, or to several through the template dialog, and read the replies back from the server
 * store. Dialogs belong to the review fragment's child fragment manager, so every lookup goes
 * through the owning fragment.
 */
package com.welmelia.order.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.welmelia.architecture.base.ServiceLoaders;
import com.welmelia.common.base.Pages;
import com.welmelia.common.base.TestPage;
import com.welmelia.common.base.Waits;
import com.welmelia.common.model.response.ResponseOrder;
import com.welmelia.common.service.IOrderService;
import com.welmelia.order.OrderPages;
import com.welmelia.order.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import merchantserver.MerchantServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Customer reviews, opened through IOrderService: filters, a single reply, a batch reply with a template, templates. */
@RunWith(RobolectricTestRunner.class)
public class OrderEvaluateTest {

    private OrderEvaluateActivity page;
    private Fragment reviews;
    private RecyclerView list;

    @Before
    public void openReviews() throws Exception {
        OrderPages.login();
        TestPage from = OrderPages.host(new Fragment());
        // The service only starts the page; the test checks the target class and then builds that
        // activity itself.
        ServiceLoaders.INSTANCE.load(IOrderService.class).startActivity(from);
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(OrderEvaluateActivity.class.getName(), started.getComponent().getClassName());
        page = Robolectric.buildActivity(OrderEvaluateActivity.class, started).setup().get();
        reviews = page.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        list = OrderPages.loaded(reviews.requireView().findViewById(R.id.recyclerView));
    }

    /**
     * Returns the order ids in display order; callers compare them as a string such as "[13, 12]".
     */
    private List<Long> ids() {
        List<Long> ids = new ArrayList<>();
        for (Object o : OrderPages.data(list)) ids.add(((ResponseOrder) o).getId());
        return ids;
    }

    /**
     * Clicks a filter button and polls until the list holds exactly the expected ids, in the
     * expected order.
     */
    private void filter(int id, String expected) throws InterruptedException {
        reviews.requireView().findViewById(id).performClick();
        Waits.until(() -> ids().toString().equals(expected));
    }

    /**
     * Idles the looper so a DialogFragment that was just shown is attached before it is looked up
     * by its tag.
     */
    private View dialog(Fragment owner, String tag) {
        shadowOf(Looper.getMainLooper()).idle();
        return ((DialogFragment) owner.getChildFragmentManager().findFragmentByTag(tag)).requireDialog().getWindow().getDecorView();
    }

    /** The header's batch reply, then the bar's: the reply template dialog. */
    private View templates() throws InterruptedException {
        // Both buttons carry the same label, so the page's decor view is searched first and the
        // fragment's view second. The looper runs in between so the first click takes effect
        // before the second search.
        Pages.withText(page.getWindow().getDecorView(), "批量回复").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Pages.withText(reviews.requireView(), "批量回复").performClick();
        Waits.until(() -> reviews.getChildFragmentManager().findFragmentByTag("dialog") != null);
        return dialog(reviews, "dialog");
    }

    @Test
    public void reviewsFilterAndTakeAReply() throws Exception {
        // The default list holds 13 and 12 with no reply shown. Order 11 appears only under the
        // good filter, together with its merchant reply.
        assertEquals("[13, 12]", ids().toString());
        assertEquals(View.GONE, OrderPages.row(list, 0).findViewById(R.id.tv_business_reply).getVisibility());
        filter(R.id.rb_good_evaluate, "[11]");
        assertEquals("商家回复\n感谢您的支持，欢迎再次光临！",
                ((TextView) OrderPages.row(list, 0).findViewById(R.id.tv_business_reply)).getText().toString());
        filter(R.id.rb_middle_evaluate, "[12]");
        filter(R.id.rb_bad_evaluate, "[13]");
        filter(R.id.rb_no_reply, "[13, 12]");

        OrderPages.click(list, 0, R.id.tv_reply);
        // The reply goes to the first row, order 13. Under the no-reply filter only 12 remains
        // afterwards, and the store gets recoveryState 1 and the typed text.
        View reply = dialog(reviews, "replyDialog");
        ((EditText) reply.findViewById(R.id.et_content)).setText("抱歉，米饭我们会改进");
        reply.findViewById(R.id.tv_confirm).performClick();
        Waits.until(() -> ids().toString().equals("[12]"));
        assertEquals(1, OrderPages.num("orders", 13, "recoveryState"));
        assertEquals("抱歉，米饭我们会改进", MerchantServer.store().byId("orders", 13).get("recoveryDesc"));
    }

    @Test
    public void batchReplyAnswersTheSelectedReviewsWithTheTemplate() throws Exception {
        OrderPages.row(list, 0).findViewById(R.id.arrow_text).performClick();
        View templates = templates();
        RecyclerView content = templates.findViewById(R.id.rv_content);
        OrderPages.row(content, 0).performClick();
        templates.findViewById(R.id.bt_reply).performClick();
        // With no review checked, the reply only shows a toast. After check-all, it closes the
        // dialog and writes the first template's text to both 12 and 13.
        assertEquals("请选择需要回复的订单", ShadowToast.getTextOfLatestToast());

        reviews.requireView().findViewById(R.id.cb_all_checked).performClick();
        templates.findViewById(R.id.bt_reply).performClick();
        Waits.until(() -> "批量回复成功".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(reviews.getChildFragmentManager().findFragmentByTag("dialog"));
        for (long id : new long[] {12, 13}) {
            assertEquals("感谢您的好评，欢迎再次光临！", MerchantServer.store().byId("orders", id).get("recoveryDesc"));
        }
    }

    @Test
    public void templatesAreDeletedAndAddedUpToTen() throws Exception {
        // Adds template ids 3 to 10 for shop 1 to the store's live row list. With the seeded rows
        // that makes ten, so the dialog hides its add button.
        List<Map<String, Object>> rows = MerchantServer.store().rows("replyTemplates");
        for (int i = 3; i <= 10; i++) {
            Map<String, Object> t = new HashMap<>();
            t.put("id", i);
            t.put("shopId", 1);
            t.put("replyInfo", "模板" + i);
            rows.add(t);
        }
        View templates = templates();
        View add = templates.findViewById(R.id.tv_add_template);
        assertEquals(View.GONE, add.getVisibility());
        RecyclerView content = templates.findViewById(R.id.rv_content);
        OrderPages.click(content, 0, R.id.iv_delete);
        Waits.until(() -> add.getVisibility() == View.VISIBLE);
        // Deleting one template brings the count to nine and the add button back; the same list
        // object is read, so the server edits it directly.
        assertEquals(9, rows.size());

        add.performClick();
        ShadowActivity.IntentForResult started = shadowOf(page).getNextStartedActivityForResult();
        AddTemplateActivity editor = Robolectric.buildActivity(AddTemplateActivity.class, started.intent).setup().get();
        ((EditText) editor.findViewById(R.id.et_content)).setText("欢迎下次光临");
        shadowOf(Looper.getMainLooper()).idle();
        Pages.withText(editor.getWindow().getDecorView(), "保存").performClick();
        Waits.until(editor::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        // The editor's result is handed back to the page. The new template becomes the tenth row,
        // and the add button hides again while the dialog stays shown.
        shadowOf(page).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(editor).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(10, rows.size());
        assertEquals("欢迎下次光临", rows.get(9).get("replyInfo"));
        assertEquals(10, content.getAdapter().getItemCount());
        assertEquals(View.GONE, add.getVisibility());
        assertTrue(templates.isShown());
    }
}
