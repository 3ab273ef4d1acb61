/*
 * Exercises the goods tab with merchant 1's server data: the category and goods lists, taking
 * goods down and putting them back on sale, deleting, and the web pages the tab opens. openTheTab
 * finds the tab among the Fragment services by its ITabPage icon name, adds it to a TestPage and
 * waits for the first page to show two goods. goods(buttonId, pageIndex) follows the nesting: the
 * tab's child tagged with the button id, then that child's ViewPager2 page tagged "f" plus the
 * index. goods(id) and number read the server rows to confirm that each change was stored. confirm
 * answers the "tip" dialog that each shelf or delete action raises.
 */
package com.welmelia.productmanager.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welmelia.common.base.TestLogin;
import com.welmelia.common.base.TestPage;
import com.welmelia.common.base.Waits;
import com.welmelia.common.model.response.ResponseClassificationData;
import com.welmelia.common.model.response.ResponseProduct;
import com.welmelia.common.service.ITabPage;
import com.welmelia.productmanager.R;
import com.welmelia.webview.WebViewActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;

import merchantserver.MerchantServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The goods tab against the replacement server: categories and goods, shelf changes, deletes, the web pages it opens. */
@RunWith(RobolectricTestRunner.class)
public class ProductTabTest {

    private TestPage page;
    private Fragment tab;

    @Before
    public void openTheTab() throws Exception {
        TestLogin.merchant(1L, null);
        for (Fragment f : ServiceLoader.load(Fragment.class)) {
            ITabPage tabPage = f.getClass().getAnnotation(ITabPage.class);
            // If several services carry the tab_product icon the last one wins; if none does, tab
            // stays null and the add below fails.
            if (tabPage != null && tabPage.iconName().equals("tab_product")) tab = f;
        }
        page = Robolectric.buildActivity(TestPage.class).setup().get();
        // The drawable named by the annotation must exist in the app's resources, or getIdentifier
        // returns 0.
        assertNotEquals(0, page.getResources().getIdentifier("tab_product", "drawable", page.getPackageName()));
        page.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // Every test starts only once the on-sale takeaway page shows its first category's two
        // goods.
        Waits.framesUntil(() -> titles(goods(R.id.button_out, 0)).size() == 2);
    }

    @Test
    public void categoriesListTheirGoodsForTakeawayAndGroupBuy() throws Exception {
        ProductChildFragment onSale = goods(R.id.button_out, 0);
        List<String> categories = new ArrayList<>();
        for (Object c : list(onSale, R.id.rv_left).getData()) categories.add(((ResponseClassificationData) c).getCategoryName());
        assertEquals("[招牌盖饭, 家常小炒, 甜品饮品]", categories.toString());
        assertEquals("[鱼香肉丝饭, 招牌红烧牛肉饭]", titles(onSale).toString());

        // Choosing the second category reloads the right-hand list with that category's goods.
        row(onSale, R.id.rv_left, 1).performClick();
        Waits.framesUntil(() -> titles(onSale).toString().equals("[清炒时蔬, 宫保鸡丁]"));

        // The group-buy button creates a second child tagged with its own id, and that child's
        // first page appears some frames later, hence the null check in the wait.
        tab.requireView().findViewById(R.id.button_group).performClick();
        Waits.framesUntil(() -> goods(R.id.button_group, 0) != null && titles(goods(R.id.button_group, 0)).size() == 2);
        assertEquals("[四人聚餐套餐, 双人超值套餐]", titles(goods(R.id.button_group, 0)).toString());
    }

    @Test
    public void onSaleGoodsGoDownAloneOrAllTogetherOnceConfirmed() throws Exception {
        ProductChildFragment onSale = goods(R.id.button_out, 0);
        clickBatch(onSale, "批量下架");
        // A batch action with nothing selected only shows a toast; no confirmation dialog opens.
        assertEquals("请先选择商品", ShadowToast.getTextOfLatestToast());

        // On an on-sale row, tv_up_shelf takes that single row down. The first row is goods 102,
        // as the state check below shows.
        row(onSale, R.id.rv_right, 0).findViewById(R.id.tv_up_shelf).performClick();
        confirm("确定下架选中的商品吗？");
        Waits.framesUntil(() -> titles(onSale).toString().equals("[招牌红烧牛肉饭]"));
        assertEquals(0L, number(102, "state"));

        // cb_all selects every remaining row, so the batch takes goods 101 down as well.
        onSale.requireView().findViewById(R.id.cb_all).performClick();
        clickBatch(onSale, "批量下架");
        confirm("确定下架选中的商品吗？");
        Waits.framesUntil(() -> titles(onSale).isEmpty());
        assertEquals(0L, number(101, "state"));
    }

    @Test
    public void offShelfGoodsAreDeletedOrPutBackOnSale() throws Exception {
        ((ViewPager2) tab.requireView().findViewById(R.id.product_view_pager)).setCurrentItem(1, false);
        Waits.framesUntil(() -> goods(R.id.button_out, 1) != null && list(goods(R.id.button_out, 1), R.id.rv_left).getItemCount() == 3);
        ProductChildFragment offShelf = goods(R.id.button_out, 1);
        // the first category's goods arrive before another category is chosen, or they could land last
        Waits.framesUntil(() -> offShelf.getMRequestViewModel().getProductListState().getValue() != null);
        // The third category holds only goods 106, the off-shelf drink.
        row(offShelf, R.id.rv_left, 2).performClick();
        Waits.framesUntil(() -> titles(offShelf).toString().equals("[冰镇酸梅汤]"));

        View row = row(offShelf, R.id.rv_right, 0);
        // Off-shelf rows offer a delete action, which is checked to be visible before it is
        // clicked.
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_delete).getVisibility());
        row.findViewById(R.id.tv_delete).performClick();
        confirm("确定删除选中的商品吗？");
        Waits.framesUntil(() -> titles(offShelf).isEmpty());
        // A delete sets isDelete to 1 on the server; the row stays in the store, because
        // goods(106) still finds it.
        assertEquals(1L, number(106, "isDelete"));

        // Goods 103 and 104 are taken off sale directly in the store, so the second category lists
        // them on the off-shelf page.
        goods(103).put("state", 0L);
        goods(104).put("state", 0L);
        row(offShelf, R.id.rv_left, 1).performClick();
        Waits.framesUntil(() -> titles(offShelf).size() == 2);
        offShelf.requireView().findViewById(R.id.cb_all).performClick();
        clickBatch(offShelf, "批量上架");
        confirm("确定上架选中的商品吗？");
        Waits.framesUntil(() -> titles(offShelf).isEmpty());
        // Both goods are back on sale with state 1 after one batch action.
        assertEquals(1L, number(103, "state"));
        assertEquals(1L, number(104, "state"));
    }

    @Test
    public void plusPopupAndEditOpenTheWebPages() throws Exception {
        tab.requireView().findViewById(R.id.iv_add).performClick();
        // getLatestPopupWindow returns the popup that the iv_add click just showed.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.view_add_product).performClick();
        // Adding goods passes "&from=1", while category management below passes no params.
        assertWebPage("https://shop.example/h5/admin-app-bus/#/goods/add?", "&from=1");

        tab.requireView().findViewById(R.id.iv_add).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.view_classification_manager).performClick();
        assertWebPage("https://shop.example/h5/admin-app-bus/#/goods/cate?", "");

        row(goods(R.id.button_out, 0), R.id.rv_right, 0).findViewById(R.id.tv_editor).performClick();
        // Editing opens the goods editor on another host and passes the row's id, 102, along with
        // from=1.
        assertWebPage("https://merchant.example/h5/admin-app-bus/#/goods/add?", "&id=102&from=1");
    }

    private void assertWebPage(String url, String params) {
        // Idling lets the posted click handling start the activity before the intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
        Bundle bundle = started.getBundleExtra("bundle");
        assertEquals(url, bundle.getString("url"));
        assertEquals(params, bundle.getString("params"));
    }

    private ProductChildFragment goods(int buttonId, int pageIndex) {
        Fragment parent = tab.getChildFragmentManager().findFragmentByTag(String.valueOf(buttonId));
        // Returns null while the button's child or its pager page does not exist yet, so callers
        // can poll safely.
        return parent == null ? null : (ProductChildFragment) parent.getChildFragmentManager().findFragmentByTag("f" + pageIndex);
    }

    private static Map<String, Object> goods(long id) {
        return MerchantServer.store().byId("goods", id);
    }

    private static long number(long id, String field) {
        return ((Number) goods(id).get(field)).longValue();
    }

    private static BaseQuickAdapter<?, ?> list(Fragment fragment, int listId) {
        return (BaseQuickAdapter<?, ?>) ((RecyclerView) fragment.requireView().findViewById(listId)).getAdapter();
    }

    private static List<String> titles(ProductChildFragment fragment) {
        List<String> titles = new ArrayList<>();
        // Returns an empty list until the fragment has a view, so waits can call it before the
        // page is created.
        if (fragment == null || fragment.getView() == null) return titles;
        for (Object g : list(fragment, R.id.rv_right).getData()) titles.add(((ResponseProduct) g).getTitle());
        return titles;
    }

    private static View row(Fragment fragment, int listId, int position) throws InterruptedException {
        RecyclerView recyclerView = fragment.requireView().findViewById(listId);
        // Waits until the row at this position has been bound and laid out, since
        // findViewHolderForAdapterPosition returns null until then.
        Waits.framesUntil(() -> recyclerView.findViewHolderForAdapterPosition(position) != null);
        return recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void clickBatch(Fragment fragment, String text) {
        ArrayList<View> views = new ArrayList<>();
        // The first view that shows the text is clicked, so the label must be unique within the
        // fragment.
        fragment.requireView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        views.get(0).performClick();
    }

    private void confirm(String question) throws InterruptedException {
        // Idling lets the dialog show and register under the "tip" tag before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment tip = (DialogFragment) page.getSupportFragmentManager().findFragmentByTag("tip");
        assertNotNull(tip);
        View root = tip.requireDialog().getWindow().getDecorView();
        // The question text tells apart the take-down, put-on-sale and delete confirmations, which
        // otherwise share one dialog.
        assertEquals(question, ((android.widget.TextView) root.findViewById(R.id.tv_content)).getText().toString());
        root.findViewById(R.id.tv_confirm).performClick();
    }
}
