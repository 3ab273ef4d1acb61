/*
 * Tests the goods picker used by the group-buy and half-price forms. Each page is built from the
 * intent the page before it started, passed through delivered(), so its extras arrive as parceled
 * copies as they would on a device. The first test saves a picture for goods 101, then walks form,
 * apply, category and add pages. It searches, picks, confirms and checks the result the apply page
 * returns. The other tests cover the add page without a category, which routes a pick to the
 * group-price page, and that page's checks for missing prices.
 */
package com.welmelia.marketing.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.welmelia.common.base.Pages;
import com.welmelia.common.base.TestPage;
import com.welmelia.common.base.Waits;
import com.welmelia.common.model.response.ResponseGoodsList;
import com.welmelia.marketing.R;
import com.welmelia.order.OrderPages;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The goods picker of the group-buy and half-price forms: category, search, pick, back to the form. */
@RunWith(RobolectricTestRunner.class)
public class GoodsPickerTest {

    /** An intent as the next page gets it from the system: parceled, so it holds copies. */
    static Intent delivered(Intent sent) {
        // The intent is written to a Parcel and read back. Rewinding to position 0 is needed
        // before the read, and recycle returns the parcel to the pool.
        Parcel p = Parcel.obtain();
        sent.writeToParcel(p, 0);
        p.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(p);
        p.recycle();
        // Sets the extras class loader so ResponseGoodsList extras can be unparceled from the
        // copy.
        copy.setExtrasClassLoader(GoodsPickerTest.class.getClassLoader());
        return copy;
    }

    private static String ids(RecyclerView list) {
        List<Long> ids = new ArrayList<>();
        // Ids in the adapter's order, so a string compare also checks the ordering.
        for (Object g : OrderPages.data(list)) ids.add(((ResponseGoodsList) g).getId());
        return ids.toString();
    }

    /** How many of the view's pixels, drawn on white, are not white. */
    static int drawnPixels(View view) {
        // createBitmap throws on zero width or height, so the view must already be laid out.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        view.draw(new Canvas(bitmap));
        int drawn = 0;
        // Counts every pixel that is not white. For a 100 by 40 button, that is up to 4000.
        for (int x = 0; x < bitmap.getWidth(); x++)
            for (int y = 0; y < bitmap.getHeight(); y++) if (bitmap.getPixel(x, y) != Color.WHITE) drawn++;
        return drawn;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @SuppressWarnings("unchecked")
    public void pickedGoodsReturnToTheForm() throws Exception {
        OrderPages.login();
        // An 8 by 8 JPEG is stored under goods/seed/101.jpg in the shared store map from the
        // system properties. The picked row's picture check later depends on it.
        Bitmap picture = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream jpg = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.JPEG, 90, jpg);
        ((Map<String, Object>) ((Map<String, Object>) System.getProperties().get("merchantserver.store")).get("objects"))
                .put("goods/seed/101.jpg", jpg.toByteArray());
        TestPage form = Robolectric.buildActivity(TestPage.class).setup().get();
        // Starts the apply page with request code 24, and the started intent is then delivered to
        // a newly built ApplyGoodsActivity.
        form.startActivityResult(ApplyGoodsActivity.class, null, null, 24);
        ShadowActivity.IntentForResult request = shadowOf(form).getNextStartedActivityForResult();
        ApplyGoodsActivity apply = Robolectric.buildActivity(ApplyGoodsActivity.class, delivered(request.intent)).setup().get();
        apply.findViewById(R.id.tv_add_apply_goods).performClick();

        GoodsClassificationActivity kinds = Robolectric.buildActivity(GoodsClassificationActivity.class,
                delivered(shadowOf(apply).getNextStartedActivity())).setup().get();
        // The category fragment is added asynchronously, so the test waits for it.
        Waits.until(() -> !kinds.getSupportFragmentManager().getFragments().isEmpty());
        Fragment takeaway = kinds.getSupportFragmentManager().getFragments().get(0);
        RecyclerView categories = OrderPages.loaded((RecyclerView) Pages.find(takeaway.requireView(), v -> v instanceof RecyclerView));
        // The seed has three categories. Tapping the first one starts AddGoodsActivity.
        assertEquals(3, categories.getAdapter().getItemCount());
        OrderPages.row(categories, 0).performClick();

        AddGoodsActivity add = Robolectric.buildActivity(AddGoodsActivity.class,
                delivered(shadowOf(kinds).getNextStartedActivity())).setup().get();
        View confirm = Pages.withText(add.getWindow().getDecorView(), add.getString(R.string.confirm));
        // More than half of the confirm button's area must be drawn. For 200 by 50, that means
        // over 5000 of 10000 pixels.
        assertTrue("the confirm button is drawn", drawnPixels(confirm) > confirm.getWidth() * confirm.getHeight() / 2);
        RecyclerView goods = add.findViewById(R.id.recyclerView);
        // The first category lists goods 102 and then 101.
        Waits.until(() -> ids(goods).equals("[102, 101]"));
        EditText search = add.findViewById(R.id.et_search);
        search.setText("牛肉");
        // The search action filters by the typed text and leaves only 101.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Waits.until(() -> ids(goods).equals("[101]"));
        OrderPages.click(goods, 0, R.id.iv_checked);
        confirm.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // After confirm and an idle, the pick shows in the apply page's list.
        RecyclerView picked = apply.findViewById(R.id.rv_goods);
        assertEquals("[101]", ids(picked));
        // the row shows the goods' picture
        Waits.until(() -> ((ImageView) OrderPages.row(picked, 0).findViewById(R.id.iv_goods_them)).getDrawable() != null);
        apply.findViewById(R.id.tv_complete).performClick();
        // Completing sets RESULT_OK and returns the picks, parceled again, under goods_list_data.
        assertEquals(Activity.RESULT_OK, shadowOf(apply).getResultCode());
        ArrayList<ResponseGoodsList> result = delivered(shadowOf(apply).getResultIntent())
                .getParcelableArrayListExtra("goods_list_data");
        assertEquals("招牌红烧牛肉饭", result.get(0).getTitle());
    }

    @Test
    public void withoutACategoryEveryGoodsIsListedAndAPickSetsItsGroupPrice() throws Exception {
        OrderPages.login();
        // Built without an intent, so no category is chosen.
        AddGoodsActivity add = Robolectric.buildActivity(AddGoodsActivity.class).setup().get();
        RecyclerView goods = add.findViewById(R.id.recyclerView);
        // All eight seeded goods, listed from 108 down to 101.
        Waits.until(() -> ids(goods).equals("[108, 107, 106, 105, 104, 103, 102, 101]"));
        OrderPages.click(goods, 0, R.id.iv_checked);
        // Here a pick opens SettingGroupPriceActivity.
        assertEquals(SettingGroupPriceActivity.class.getName(), shadowOf(add).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void groupPriceAsksForBothPrices() throws Exception {
        // Goods 107 with price 68.0, which the page must show as ￥68.0.
        ResponseGoodsList goods = new ResponseGoodsList("双人超值套餐", 107L, 12, 40, "2026-12-01", 68.0,
                new ArrayList<>(), false, false, 88.0, 0, 0, 0, 0, 0, null);
        Bundle bundle = new Bundle();
        bundle.putParcelable("goods_data", goods);
        SettingGroupPriceActivity page = Robolectric.buildActivity(SettingGroupPriceActivity.class,
                new Intent().putExtra("bundle_key", bundle)).setup().get();
        View screen = page.getWindow().getDecorView();
        assertNotNull(Pages.withText(screen, "￥68.0"));
        View submit = Pages.withText(screen, page.getString(R.string.confirm));
        // An empty form asks for the group price first.
        submit.performClick();
        assertEquals(page.getString(R.string.enter_group_price), ShadowToast.getTextOfLatestToast());
        ((EditText) page.findViewById(R.id.et_group_price)).setText("58");
        submit.performClick();
        assertEquals(page.getString(R.string.enter_grouper_price), ShadowToast.getTextOfLatestToast());
    }
}
