/*
 * Hosts product pages in a TestPage one at a time by replacing android.R.id.content, then waits
 * for their lists to fill from the server. Tabbed pages are reached through their pager child
 * tagged f0. titles reads each list's BaseQuickAdapter, unwrapping a SwipeRecyclerView to its
 * origin adapter. It returns an empty list while the fragment, its view or the list is missing, so
 * the frame waits can poll before anything is attached. offShelf then checks the shelf button both
 * in the list and in the goods store.
 */
package com.welmelia.productmanager.page;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welmelia.common.base.TestLogin;
import com.welmelia.common.base.TestPage;
import com.welmelia.common.base.Waits;
import com.welmelia.common.model.response.ResponseProduct;
import com.welmelia.order.OrderPages;
import com.welmelia.productmanager.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The goods pages the tab does not use open as they are and list their goods from the server. */
@RunWith(RobolectricTestRunner.class)
public class OlderGoodsPagesTest {

    private TestPage page;

    @Before
    public void logIn() {
        // Merchant 1 is logged in before the page is built, so the pages load that merchant's
        // goods.
        TestLogin.merchant(1L, null);
        page = Robolectric.buildActivity(TestPage.class).setup().get();
    }

    @Test
    public void groupBuyPagesListTheGroupGoodsOnSale() throws Exception {
        Fragment group = show(new ProductGroupChildFragment());
        Waits.framesUntil(() -> titles(child(group, "f0"), R.id.groupRecyclerView).size() == 2);
        assertEquals("[四人聚餐套餐, 双人超值套餐]", titles(child(group, "f0"), R.id.groupRecyclerView).toString());

        // On the group page, the first row's button sets its goods to state 0.
        offShelf(child(group, "f0"), R.id.groupRecyclerView, 0);
    }

    @Test
    public void takeawayPagesListTheirGoods() throws Exception {
        Fragment out = show(new ProductOutChildFragment());
        Waits.framesUntil(() -> titles(child(out, "f0"), R.id.rv_right).size() == 2);
        assertEquals("[鱼香肉丝饭, 招牌红烧牛肉饭]", titles(child(out, "f0"), R.id.rv_right).toString());

        // The list built with the not_on_the_shelf label shows one product; its button sets that
        // product to state 1.
        Fragment list = show(ProductChildOutListFragment.Companion.newInstance(page.getString(R.string.not_on_the_shelf)));
        Waits.framesUntil(() -> titles(list, R.id.outRecyclerView).size() == 1);
        assertEquals("[冰镇酸梅汤]", titles(list, R.id.outRecyclerView).toString());

        offShelf(list, R.id.outRecyclerView, 1);
    }

    /** The row's 下架 / 上架 button moves its product to the other shelf at the server and takes the row out. */
    private static void offShelf(Fragment fragment, int listId, long newState) throws Exception {
        RecyclerView list = fragment.requireView().findViewById(listId);
        // The id is read before the click, because the row leaves the list afterwards.
        long id = ((ResponseProduct) ((BaseQuickAdapter<?, ?>) ((SwipeRecyclerView) list).getOriginAdapter()).getData().get(0)).getId();
        // Row count before the click; the wait expects exactly one row fewer.
        int rows = titles(fragment, listId).size();
        OrderPages.click(list, 0, R.id.tv_off_shelf);
        Waits.until(() -> titles(fragment, listId).size() == rows - 1);
        assertEquals(newState, OrderPages.num("goods", id, "state"));
    }

    private Fragment show(Fragment fragment) {
        // commitNow attaches the fragment synchronously, so its view exists when show returns.
        page.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private static Fragment child(Fragment host, String tag) {
        return host.getChildFragmentManager().findFragmentByTag(tag);
    }

    private static List<String> titles(Fragment fragment, int listId) {
        List<String> titles = new ArrayList<>();
        if (fragment == null || fragment.getView() == null) return titles;
        RecyclerView list = fragment.requireView().findViewById(listId);
        if (list == null) return titles;
        // Only a SwipeRecyclerView wraps the data adapter, so other lists use getAdapter directly.
        RecyclerView.Adapter<?> adapter = list instanceof SwipeRecyclerView ? ((SwipeRecyclerView) list).getOriginAdapter() : list.getAdapter();
        for (Object g : ((BaseQuickAdapter<?, ?>) adapter).getData()) titles.add(((ResponseProduct) g).getTitle());
        return titles;
    }
}
