/*
 * Helpers that the page tests chain in a fixed order. A test logs in first, then builds or hosts a
 * page and waits until a list has adapter data. It then lays the list out to reach a row view,
 * clicks inside that row, and finally reads the stored row from the server to check the effect.
 * Row data is read from the BaseQuickAdapter behind the list, so a list backed by any other
 * adapter type fails with a ClassCastException.
 */
package com.welmelia.order;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welmelia.common.base.TestPage;
import com.welmelia.common.base.TestLogin;
import com.welmelia.common.base.Waits;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.List;
import java.util.Map;

import merchantserver.MerchantServer;

import org.robolectric.Robolectric;

/** Test helpers of the order pages: the merchant of shop 1 logged in, a host page, list rows and server rows. */
public final class OrderPages {
    private OrderPages() { }

    /** Starts the replacement server on a fresh seed and logs in 13800138000 on shop 1. */
    public static void login() {
        TestLogin.merchant(1L, null);
    }

    /** A page hosting [fragment] as its whole content. */
    public static TestPage host(Fragment fragment) {
        TestPage page = Robolectric.buildActivity(TestPage.class).setup().get();
        // commitNow attaches the fragment synchronously, so its view exists by the time host
        // returns.
        page.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
        return page;
    }

    /** Waits for [list] to show rows and returns it. */
    public static RecyclerView loaded(RecyclerView list) throws InterruptedException {
        // The adapter is checked first because data would fail on a list that has no adapter yet.
        Waits.until(() -> list.getAdapter() != null && !data(list).isEmpty());
        return list;
    }

    /** The rows of [list], a SwipeRecyclerView (which wraps the adapter) or a plain one. */
    @SuppressWarnings("unchecked")
    public static <T> List<T> data(RecyclerView list) {
        RecyclerView.Adapter<?> adapter = list.getAdapter();
        if (list instanceof SwipeRecyclerView) adapter = ((SwipeRecyclerView) list).getOriginAdapter();
        return ((BaseQuickAdapter<T, ?>) adapter).getData();
    }

    /** Lays all rows of [list] out and returns the row at [position]. */
    public static View row(RecyclerView list, int position) {
        // The list is measured 40000 px tall so every row gets laid out; a row left off screen
        // would make findViewByPosition return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 40000);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** Clicks the view [id] of the row at [position] and runs the main looper. */
    public static void click(RecyclerView list, int position, int id) {
        row(list, position).findViewById(id).performClick();
        // Idling the main looper runs the work the click posted, such as showing a dialog, before
        // the caller checks the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reads one numeric field of a stored row as a long. A missing field reads as 0, so a check
     * for 0 cannot tell an absent field from a zero value.
     */
    public static long num(String kind, long id, String field) {
        Map<String, Object> row = MerchantServer.store().byId(kind, id);
        Object value = row.get(field);
        return value == null ? 0 : ((Number) value).longValue();
    }
}
