/*
 * Runs two merchant shop flows under Robolectric. The first switches the active shop from the
 * exchange list. The second fills the create-shop form one field at a time until the new server
 * row and the cached user agree. Each flow starts from Merchant.host(1), has Merchant.main()
 * launch a page from that host, and follows the chain of started activities with Pages.next, so
 * the steps must run in the order the pages open. Routes.calls records the routes the code
 * navigates to, and CacheUtil.INSTANCE holds the logged-in user whose shop id both flows check.
 * The last test only checks that the bank-name page inflates its binding with no extras.
 */
package com.welmelia.main.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.welmelia.common.base.Pages;
import com.welmelia.common.base.Routes;
import com.welmelia.common.base.TestPage;
import com.welmelia.common.base.Waits;
import com.welmelia.common.model.response.ResponseCategory;
import com.welmelia.common.utils.CacheUtil;
import com.welmelia.common.widget.dialog.XDialog;
import com.welmelia.main.R;
import com.welmelia.main.bridge.state.CreateShopViewModel;
import com.welmelia.main.databinding.ActivityCreateShopBinding;
import com.welmelia.main.databinding.ActivityExchangeStoreBinding;
import com.welmelia.main.databinding.ActivityMainCategoryBinding;

import android.view.MenuItem;

import androidx.core.view.MenuItemCompat;

import com.welmelia.common.widget.BadgeActionProvider;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Choosing the active shop and creating a new one against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class ShopPagesTest {

    @Test
    public void pickedShopBecomesActiveAndHomeOpens() throws Exception {
        // The host is the page that later pages are started from, and Pages.next reads its started
        // activities.
        TestPage host = Merchant.host(1);
        Merchant.main().selectStore(host);
        // Pages.next builds the activity the given page last started, so it must come right after
        // the call that starts it.
        ExchangeStoreActivity page = Pages.next(host, ExchangeStoreActivity.class);
        // the toolbar's "+" opens the new shop form
        MenuItem add = page.getToolbar().getMenu().findItem(R.id.home_message);
        ((BadgeActionProvider) MenuItemCompat.getActionProvider(add)).onCreateActionView().performClick();
        // The started form is only checked for its class. The exchange page stays the one under
        // test for the row click below.
        Pages.next(page, CreateShopActivity.class);
        // Row 1 of the shop list is the shop whose id becomes 2 in the cached user. Picking it
        // should also route home.
        Merchant.clickRow(((ActivityExchangeStoreBinding) page.getBind()).recyclerView, 1);
        // The whole recorded list is compared, so picking a shop must make exactly one navigation,
        // to home.
        assertEquals("[home]", Routes.calls.toString());
        assertEquals(2L, CacheUtil.INSTANCE.getUser().getShopId());
    }

    @Test
    public void newShopIsCreatedFromItsFormAndAuthenticationFollows() throws Exception {
        TestPage host = Merchant.host(1);
        // Location is granted before the form opens because the address step below waits for the
        // map route to be called.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Merchant.main().createShop(host);
        CreateShopActivity page = Pages.next(host, CreateShopActivity.class);
        ActivityCreateShopBinding b = (ActivityCreateShopBinding) page.getBind();
        CreateShopViewModel vm = page.getMViewModel();

        b.inputFileShopLogo.performClick();
        Merchant.pick(page, "logo.jpg");
        // The logo upload finishes asynchronously, so the test polls until the view model holds a
        // non-empty URL.
        Waits.until(() -> !vm.getShopLogoUrl().get().isEmpty());

        b.inputFileShopType.performClick();
        // The type dialog is added under the tag "dialog" after the click. The test waits for the
        // fragment and then for its view before touching a button.
        Waits.until(() -> page.getSupportFragmentManager().findFragmentByTag("dialog") != null);
        XDialog<?> dialog = (XDialog<?>) page.getSupportFragmentManager().findFragmentByTag("dialog");
        Waits.until(() -> dialog.getView() != null);
        dialog.getView().findViewById(R.id.rb_net).performClick();
        assertEquals("网店", vm.getShopType().get());

        b.inputFileShopCategory.performClick();
        MainCategorySelectActivity categories = Pages.next(page, MainCategorySelectActivity.class);
        Merchant.clickRow(((ActivityMainCategoryBinding) categories.getBind()).rvCategory, 2);
        Intent chosen = shadowOf(categories).getResultIntent();
        // The category page's result is not delivered to the form on its own, so its result intent
        // is replayed into the form's result handler.
        shadowOf(page).receiveResult(categories.getIntent(), Activity.RESULT_OK, chosen);
        // The category at row 2 is the one whose industryId 3 the saved shop carries below.
        assertEquals("超市便利", ((ResponseCategory) chosen.getSerializableExtra("category_data")).getName());

        b.inputFileShopAddress.performClick();
        Waits.until(() -> Routes.calls.contains("map"));
        // The address click starts the map page by class name, and the check reads that started
        // intent.
        assertEquals("com.welmelia.map.MapActivity", shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        PoiItem poi = new PoiItem("p1", new LatLonPoint(22.54, 113.95), "科技园", "科苑路8号");
        poi.setProvinceName("广东省");
        poi.setCityName("深圳市");
        poi.setAdName("南山区");
        // Request code 9 is the one the map service starts the picker with. The address is built
        // from province, city, district and snippet, leaving the title out: 广东省 + 深圳市 + 南山区 +
        // 科苑路8号.
        page.onActivityResult(9, Activity.RESULT_OK, new Intent().putExtra("map_data", poi));
        assertEquals("广东省深圳市南山区科苑路8号", vm.getShopAddress().get());

        page.findViewById(R.id.bt_create_shop).performClick();
        // The first create with no name is refused with a toast and starts no page.
        assertEquals("请输入店铺名称", ShadowToast.getTextOfLatestToast());
        vm.getShopName().set("熊购便利（科苑店）");
        page.findViewById(R.id.bt_create_shop).performClick();
        // Once a name is set, creating the shop moves on to the authentication type page.
        Pages.next(page, AuthTypeSelectActivity.class);
        List<Map<String, Object>> shops = Merchant.store().rows("shops");
        // The newest shop is the last row of the server store's list.
        Map<String, Object> shop = shops.get(shops.size() - 1);
        assertEquals("熊购便利（科苑店）", shop.get("name"));
        assertEquals(3L, ((Number) shop.get("industryId")).longValue());
        // The logo URL saved with the shop comes from the upload made in the logo step.
        assertTrue(String.valueOf(shop.get("logUrl")).contains("shopHeadPic"));
        // Creating the shop also switches the cached user to the new shop's id.
        assertEquals(((Number) shop.get("id")).longValue(), CacheUtil.INSTANCE.getUser().getShopId());
    }

    @Test
    public void bankNamePageOpensByIntent() {
        // The bank-name page is built with no intent at all, so it must not need any extras to set
        // up.
        assertTrue(Robolectric.buildActivity(SelectBankNameActivity.class).setup().get().getBind() != null);
    }
}
