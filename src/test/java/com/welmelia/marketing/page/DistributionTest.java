/*
 * Tests the distribution pages against the MerchantServer store after OrderPages.login. The tests
 * cover enabling a product's commission through a confirmation dialog, loading and saving the
 * settlement days, picking a product and entering its commission on the editor it opens, and the
 * figures and list of the commission detail page in its two modes. The helpers read screens as
 * text: shown lays a view out at a fixed size before texts walks it, and rowOf finds a product's
 * row. Results from the server arrive later, so asserts on server state or labels poll with
 * Waits.until.
 */
package com.welmelia.marketing.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.welmelia.common.base.Pages;
import com.welmelia.common.base.Waits;
import com.welmelia.common.model.response.ResponseCommissionGoods;
import com.welmelia.common.model.response.ResponseGoodsList;
import com.welmelia.marketing.R;
import com.welmelia.order.OrderPages;

import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import merchantserver.MerchantServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Distribution: enabling a commission product, the settlement days, adding a product's commission, the figures. */
@RunWith(RobolectricTestRunner.class)
public class DistributionTest {

    @Before
    public void login() {
        OrderPages.login();
    }

    /** All the texts shown under [view] once it is laid out, one a line. */
    static String shown(View view) {
        // A view must be measured and laid out at an exact 480 by 4000 before it creates any child
        // rows. An unlaid RecyclerView has no children, so texts() alone would miss its rows.
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 4000);
        return texts(view);
    }

    /**
     * Walks depth first. A TextView, which includes EditText and Button, gives its text plus a
     * newline and ends that branch. A view that is neither a TextView nor a group adds "".
     */
    static String texts(View view) {
        if (view instanceof TextView) return ((TextView) view).getText() + "\n";
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    /** The position of the first row that [wanted] accepts. */
    private static <T> int rowOf(List<T> rows, Predicate<T> wanted) {
        // There is no bound check: if no row matches, rows.get throws IndexOutOfBoundsException
        // and the test fails.
        int row = 0;
        while (!wanted.test(rows.get(row))) row++;
        return row;
    }

    /**
     * The int goes inside the bundle_key bundle, which is where CommissionDetailActivity is given
     * commission_type here.
     */
    private static Intent withBundle(Class<?> page, String key, int value) {
        Bundle bundle = new Bundle();
        bundle.putInt(key, value);
        return new Intent(org.robolectric.RuntimeEnvironment.getApplication(), page).putExtra("bundle_key", bundle);
    }

    @Test
    public void disabledProductIsEnabledAfterConfirmation() throws Exception {
        GoodsDistributionActivity page = Robolectric.buildActivity(GoodsDistributionActivity.class).setup().get();
        RecyclerView list = OrderPages.loaded(page.findViewById(R.id.distribution_recyclerView));
        // Finds product 3 by id rather than by position, so the order of the server's list does
        // not matter.
        int row = rowOf(OrderPages.<ResponseCommissionGoods>data(list), g -> g.getId() == 3);
        assertEquals("禁用", ((TextView) OrderPages.row(list, row).findViewById(R.id.tv_goods_state)).getText().toString());
        OrderPages.click(list, row, R.id.tv_goods_state);
        // The dialog's texts live in its own window, not in the activity's views, so they are read
        // from the dialog's decor view.
        View dialog = ((DialogFragment) page.getSupportFragmentManager().findFragmentByTag("dialog"))
                .requireDialog().getWindow().getDecorView();
        assertTrue(texts(dialog).contains("确定开启该商品的分销吗？"));
        dialog.findViewById(R.id.tv_confirm).performClick();
        // The test waits first for the server row's state to become 1, then for the row's label to
        // change, reusing the same row index.
        Waits.until(() -> OrderPages.num("commissionGoods", 3, "state") == 1);
        Waits.until(() -> "移除".contentEquals(((TextView) OrderPages.row(list, row).findViewById(R.id.tv_goods_state)).getText()));
    }

    @Test
    public void settlementDaysAreLoadedAndSaved() throws Exception {
        DistributionSettingActivity page = Robolectric.buildActivity(DistributionSettingActivity.class).setup().get();
        // Finds the form by position: the root's first child is the form, and the form's second
        // child is the days field. Reordering that layout breaks these lookups.
        ViewGroup form = (ViewGroup) ((ViewGroup) page.getBind().getRoot()).getChildAt(0);
        EditText days = (EditText) form.getChildAt(1);
        // Waits for the loaded value 7 first. Otherwise a load finishing late could overwrite the
        // 15 typed next.
        Waits.until(() -> "7".contentEquals(days.getText()));
        days.setText("15");
        Pages.withText(form, "保存").performClick();
        // Saving writes the days to shop 1's commissionFinishDay.
        Waits.until(() -> OrderPages.num("shops", 1, "commissionFinishDay") == 15);
        Waits.until(() -> "设置成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void chosenProductGetsItsCommission() throws Exception {
        AddDistributionGoodsActivity picker = Robolectric.buildActivity(AddDistributionGoodsActivity.class).setup().get();
        RecyclerView list = OrderPages.loaded(picker.findViewById(R.id.recyclerView));
        OrderPages.click(list, rowOf(OrderPages.<ResponseGoodsList>data(list), g -> g.getId() == 108), R.id.iv_checked);
        picker.findViewById(R.id.bt_next).performClick();
        Intent next = shadowOf(picker).getNextStartedActivity();
        assertEquals(EditorCommissionDataActivity.class.getName(), next.getComponent().getClassName());

        // The editor is built from the picker's own started intent, so it receives product 108 as
        // chosen.
        EditorCommissionDataActivity editor = Robolectric.buildActivity(EditorCommissionDataActivity.class, next).setup().get();
        // The percent option is expected to store commissionType 1, the commission number to store
        // upCount 5, and the first amount to store levelOne 8.0.
        editor.findViewById(R.id.rb_percent).performClick();
        ((EditText) editor.findViewById(R.id.et_commission_number)).setText("5");
        ((EditText) editor.findViewById(R.id.et_first_commission_amount)).setText("8");
        ((EditText) editor.findViewById(R.id.et_second_commission_amount)).setText("3");
        Pages.withText(editor.getBind().getRoot(), "保存").performClick();
        Waits.until(editor::isFinishing);
        // The last row with goodsId 108 wins. If there is none, saved stays null and the first get
        // throws NullPointerException.
        Map<String, Object> saved = null;
        for (Map<String, Object> c : MerchantServer.store().rows("commissionGoods")) {
            if (((Number) c.get("goodsId")).longValue() == 108) saved = c;
        }
        assertEquals(1L, ((Number) saved.get("commissionType")).longValue());
        assertEquals(5L, ((Number) saved.get("upCount")).longValue());
        assertEquals(8.0, ((Number) saved.get("levelOne")).doubleValue(), 0);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void detailAndStatisticsShowTheServersFigures() throws Exception {
        // commission_type 2 gives the heading and order totals checked below, and type 1 the
        // product totals further down.
        CommissionDetailActivity detail = Robolectric.buildActivity(CommissionDetailActivity.class,
                withBundle(CommissionDetailActivity.class, "commission_type", 2)).setup().get();
        View root = detail.getBind().getRoot();
        Waits.until(() -> texts(root).contains("订单总数：2"));
        assertTrue(texts(root).contains("佣金明细"));
        assertTrue(texts(root).contains("16.98"));
        assertTrue(texts(root).contains("订单总金额（元）：228.0"));
        // Waits for the list to load before counting its five rows.
        OrderPages.loaded(detail.findViewById(R.id.recyclerView));
        assertEquals(5, OrderPages.data(detail.findViewById(R.id.recyclerView)).size());

        CommissionDetailActivity statistics = Robolectric.buildActivity(CommissionDetailActivity.class,
                withBundle(CommissionDetailActivity.class, "commission_type", 1)).setup().get();
        View shown = statistics.getBind().getRoot();
        Waits.until(() -> texts(shown).contains("商品总数：3"));
        assertTrue(texts(shown).contains("订单总数：5"));
        assertTrue(texts(shown).contains("16.98"));
        // The product title is inside the list, so the view must be laid out first, which is why
        // shown() is used here and not texts().
        Waits.until(() -> shown(shown).contains("双人超值套餐"));

        Pages.withText(shown, "搜索").performClick();
        // The search button starts CommissionSearchActivity, and building it from that intent
        // checks that it opens.
        Intent search = shadowOf(statistics).getNextStartedActivity();
        assertEquals(CommissionSearchActivity.class.getName(), search.getComponent().getClassName());
        assertTrue(Robolectric.buildActivity(CommissionSearchActivity.class, search).setup().get().getBind() != null);
    }
}
