/*
 * Robolectric tests of the request extension on BaseViewModel. states runs request with a suspend
 * block that either returns a Reply or throws, and collects every ResultState pushed into a
 * LiveData; callbackFormCallsOneSide uses the callback overload instead. The assertions read
 * results right after the call returns, so they rely on request having delivered them by then.
 * Only the session broadcast, sent through LocalBroadcastManager, needs the main looper idled
 * first.
 */
package com.welmelia.architecture.ext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import org.robolectric.RuntimeEnvironment;

import com.welmelia.architecture.api.network.AppException;
import com.welmelia.architecture.api.network.BaseResponse;
import com.welmelia.architecture.api.network.Error;
import com.welmelia.architecture.api.state.ResultState;
import com.welmelia.architecture.base.BaseApplication;
import com.welmelia.architecture.base.BaseViewModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** request: a response or an exception becomes the right ResultState or callback. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class RequestTest {

    /**
     * JUnit creates a new test instance for each method, so each test gets its own view model.
     */
    private final BaseViewModel viewModel = new BaseViewModel(RuntimeEnvironment.getApplication());

    /** A response as the server's envelope gives it. */
    static class Reply extends BaseResponse<String> {
        final int code;
        final String msg;
        final String data;

        Reply(int code, String msg, String data) {
            this.code = code;
            this.msg = msg;
            this.data = data;
        }

        /**
         * Only code 0 counts as success; the data and the message are returned as given.
         */
        @Override public boolean isSuccess() { return code == 0; }
        @Override public String getResponseData() { return data; }
        @Override public int getResponseCode() { return code; }
        @Override public String getResponseMsg() { return msg; }
    }

    /** Runs request into a LiveData and returns every state it received, in order. */
    private List<ResultState<String>> states(Reply reply, Throwable thrown, boolean showDialog) {
        MutableLiveData<ResultState<String>> live = new MutableLiveData<>();
        List<ResultState<String>> seen = new ArrayList<>();
        // observeForever needs no lifecycle owner, so every value set on the LiveData is recorded.
        live.observeForever(seen::add);
        // The block takes a continuation because it stands in for a suspend function; it returns
        // the reply directly without suspending.
        BaseViewModelExtKt.request(viewModel, continuation -> {
            // sneaky lets a checked exception such as IOException leave a block whose signature
            // declares none.
            if (thrown != null) throw sneaky(thrown);
            return reply;
        }, live, showDialog, "loading", false);
        return seen;
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneaky(Throwable t) throws E {
        // The cast to E is unchecked and erased, so the original throwable is thrown unchanged;
        // callers write throw sneaky(...) only so the compiler sees the branch end.
        throw (E) t;
    }

    @Test
    public void successCarriesTheData() {
        List<ResultState<String>> seen = states(new Reply(0, "ok", "shop"), null, true);
        // With the dialog on, Loading with the given message comes first, then Success.
        assertEquals(2, seen.size());
        assertEquals("loading", ((ResultState.Loading) seen.get(0)).getLoadingMessage());
        assertEquals("shop", ((ResultState.Success<String>) seen.get(1)).getData());
    }

    @Test
    public void businessErrorCarriesServerCodeAndMessage() {
        List<ResultState<String>> seen = states(new Reply(10057, "未绑定", null), null, false);
        // With the dialog off, no Loading is sent, so the error is the only state.
        assertEquals(1, seen.size());
        AppException error = ((ResultState.Error) seen.get(0)).getError();
        assertEquals(10057, error.getErrorCode());
        assertEquals("未绑定", error.getErrormsg());
    }

    @Test
    public void exceptionBecomesClientError() {
        List<ResultState<String>> seen = states(null, new IOException("refused"), false);
        AppException error = ((ResultState.Error) seen.get(0)).getError();
        // A thrown IOException maps to the network error code, and its message becomes the error
        // log.
        assertEquals(Error.NETWORK_ERROR.getKey(), error.getErrorCode());
        assertEquals("refused", error.getErrorLog());
    }

    @Test
    public void refusedSessionIsBroadcast() {
        List<String> actions = new ArrayList<>();
        Context context = RuntimeEnvironment.getApplication();
        LocalBroadcastManager.getInstance(context).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                actions.add(intent.getAction());
            }
        }, new IntentFilter(BaseViewModelExtKt.ACTION_API_ERROR));
        // TOKEN_INVALID triggers the api error broadcast, while code 1 is an ordinary business
        // error and sends nothing, so exactly one action is counted.
        states(new Reply(Error.TOKEN_INVALID.getKey(), "expired", null), null, false);
        states(new Reply(1, "other", null), null, false);
        // LocalBroadcastManager delivers on the main looper, so the looper is idled before
        // counting.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, actions.size());
    }

    @Test
    public void callbackFormCallsOneSide() {
        List<Object> got = new ArrayList<>();
        Function1<String, Unit> onSuccess = data -> { got.add(data); return Unit.INSTANCE; };
        Function1<AppException, Unit> onError = e -> { got.add(e.getErrorCode()); return Unit.INSTANCE; };
        // Code 0 calls only onSuccess with rows, and code 3 calls only onError with 3, so got
        // holds two entries in that order.
        BaseViewModelExtKt.request(viewModel, c -> new Reply(0, "ok", "rows"), onSuccess, onError, true, "wait");
        BaseViewModelExtKt.request(viewModel, c -> new Reply(3, "bad", null), onSuccess, onError, false, "wait");
        assertEquals(2, got.size());
        assertEquals("rows", got.get(0));
        assertEquals(3, got.get(1));
        // The first call showed a dialog, so a dismiss value must have been set.
        assertTrue(viewModel.getLoadingUiChange().getDismissLoading().getValue() != null);
    }
}
