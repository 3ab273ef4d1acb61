/*
 * Robolectric tests of how parseState and parseStateOf route ResultState values to a page. Page is
 * a real BaseVmDbActivity that supplies plain BaseViewModel instances. It records every
 * showLoading and dismissDialog call in calls, so one list shows the order in which the dialog
 * calls and the caller's callbacks ran.
 */
package com.welmelia.architecture.ext;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import com.welmelia.architecture.api.network.AppException;
import com.welmelia.architecture.api.state.ResultState;
import com.welmelia.architecture.base.BaseApplication;
import com.welmelia.architecture.base.BaseViewModel;
import com.welmelia.architecture.base.BaseVmDbActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** parseState: each state reaches the page's dialog and the caller's callbacks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ParseStateTest {

    /** A page that records what parseState asked of it. */
    public static class Page extends BaseVmDbActivity<BaseViewModel, BaseViewModel> {
        final List<String> calls = new ArrayList<>();

        /**
         * Both view models are plain instances built on the test application.
         */
        @Override protected BaseViewModel createViewModel() {
            return new BaseViewModel(RuntimeEnvironment.getApplication());
        }

        @Override protected BaseViewModel createRequestViewModel() {
            return new BaseViewModel(RuntimeEnvironment.getApplication());
        }

        @Override public void showLoading(String msg) { calls.add("show " + msg); }

        @Override public void dismissDialog() { calls.add("dismiss"); }
    }

    @Test
    public void eachStateIsDispatched() {
        Page page = Robolectric.buildActivity(Page.class).setup().get();
        // Loading adds only show with its message and reaches no callback.
        BaseViewModelExtKt.parseState(page, new ResultState.Loading("wait"),
                data -> { page.calls.add("data " + data); return Unit.INSTANCE; }, null);
        // Success closes the dialog first and then passes the data, giving dismiss and then data
        // shop.
        BaseViewModelExtKt.parseState(page, new ResultState.Success<>("shop"),
                data -> { page.calls.add("data " + data); return Unit.INSTANCE; }, null);
        // The dialog is dismissed, then the error callback receives the exception, whose error
        // message is no.
        BaseViewModelExtKt.parseStateOf(page, new ResultState.Error(new AppException(7, "no", "")),
                data -> Unit.INSTANCE, e -> { page.calls.add("error " + e.getErrormsg()); return Unit.INSTANCE; });
        // an error without an error callback only closes the dialog
        BaseViewModelExtKt.parseState(page, new ResultState.Error(new AppException(8, "no", "")), data -> Unit.INSTANCE, null);
        // Four calls give six entries: two each for the success and the handled error, and one
        // each for the loading and the unhandled error.
        assertEquals("[show wait, dismiss, data shop, dismiss, error no, dismiss]", page.calls.toString());
    }

    @Test
    public void viewModelLoadingEventsReachThePage() {
        Page page = Robolectric.buildActivity(Page.class).setup().get();
        // Once set up, the page observes the request view model's loading events, so each setValue
        // reaches it at once.
        page.getMRequestViewModel().getLoadingUiChange().getShowLoading().setValue("saving");
        page.getMRequestViewModel().getLoadingUiChange().getDismissLoading().setValue("");
        assertEquals("[show saving, dismiss]", page.calls.toString());
    }
}
