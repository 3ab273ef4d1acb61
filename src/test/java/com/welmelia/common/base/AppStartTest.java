/*
 * Checks the application's start-up and the shared page base. The first test confirms that the
 * running App is the same instance in all three global holders, that the shared thread pool runs a
 * task, and that the page-state callbacks are registered so an error page shows its message. The
 * second stores a login in CacheUtil, reads it back and clears it. The third opens TestPage and
 * drives its loading dialog and its toast.
 */
package com.welmelia.common.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.kingja.loadsir.core.LoadService;
import com.lannevan.common.R;
import com.welmelia.architecture.base.BaseApplication;
import com.welmelia.architecture.oss.ThreadPoolManager;
import com.welmelia.architecture.viewmodel.utils.Ktx;
import com.welmelia.common.custom.CustomViewExtKt;
import com.welmelia.common.model.response.ResponseLogin;
import com.welmelia.common.utils.CacheUtil;
import com.welmelia.common.widget.pagecallback.ErrorCallback;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The application starts and a page on BaseActivity opens with its loading dialog and toasts. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void applicationStartsWithItsServices() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        assertSame(app, App.instance);
        assertSame(app, BaseApplication.Companion.getInstance());
        assertSame(app, Ktx.INSTANCE.getApp());
        // The pool task counts the latch down; if it never runs, await returns false after five
        // seconds and the assertion fails.
        CountDownLatch ran = new CountDownLatch(1);
        ThreadPoolManager.INSTANCE.getExecutor().execute(ran::countDown);
        assertTrue(ran.await(5, TimeUnit.SECONDS));
        // the page states are registered: the error page shows its message
        FrameLayout parent = new FrameLayout(app);
        View content = new View(app);
        parent.addView(content);
        // The retry action does nothing and returns Unit, as the Kotlin function type requires.
        LoadService<Object> states = CustomViewExtKt.LoadServiceInit(content, () -> Unit.INSTANCE);
        // The text is set before the error state is shown, and the shown layout must carry it.
        CustomViewExtKt.setErrorText(states, "网络错误");
        states.showCallback(ErrorCallback.class);
        assertEquals("网络错误", ((TextView) states.getLoadLayout().findViewById(R.id.tv_error_msg)).getText().toString());
    }

    @Test
    public void loginIsStoredAndCleared() {
        // A login whose token is "tok": storing it makes isLogin true, and storing null afterwards
        // clears the stored user.
        ResponseLogin login = new ResponseLogin(0, 7L, "tok", null, "from_business", "XG", "1.0", 1, 2L);
        CacheUtil.INSTANCE.setUser(login);
        assertEquals("tok", CacheUtil.INSTANCE.getUser().getToken());
        assertTrue(CacheUtil.INSTANCE.isLogin());
        CacheUtil.INSTANCE.setUser(null);
        assertNull(CacheUtil.INSTANCE.getUser());
    }

    @Test
    public void pageOpensWithLoadingDialogAndToast() {
        TestPage page = Robolectric.buildActivity(TestPage.class).setup().get();
        page.showLoading("加载中");
        // The looper is idled so anything that showLoading posted has run before the latest dialog
        // is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        assertEquals("加载中", ((TextView) loading.findViewById(R.id.loading_tips)).getText().toString());
        page.showShortToast("已保存");
        assertEquals("已保存", ShadowToast.getTextOfLatestToast());
        page.dismissDialog();
        // dismissDialog must hide the very dialog instance that was shown.
        assertTrue(!loading.isShowing());
    }
}
