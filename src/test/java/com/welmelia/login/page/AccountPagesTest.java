/*
 * Drives the account pages end to end against the in-process MerchantServer, with every test
 * starting from a logged-in home page. The setup wipes the store, clears the recorded routes and
 * installs the seeded account's token in both the request interceptor and the shared view model.
 * The pages then talk to the server over real requests. Each test waits on store state, adapter
 * contents or recorded routes instead of assuming synchronous replies. SMS codes are read back
 * from the store, which keys them by mobile and send type.
 */
package com.welmelia.login.page;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import com.welmelia.architecture.base.ServiceLoaders;
import com.welmelia.common.base.Pages;
import com.welmelia.common.base.Routes;
import com.welmelia.common.base.TestPage;
import com.welmelia.common.base.Waits;
import com.welmelia.common.interceptor.HeadInterceptorChild;
import com.welmelia.common.model.response.ResponseLogin;
import com.welmelia.common.model.response.ResponseUser;
import com.welmelia.common.model.response.ResponseUserInfo;
import com.welmelia.common.service.ILoginService;
import com.welmelia.login.R;
import com.welmelia.login.adapter.LoginHistoryAdapter;
import com.welmelia.login.databinding.ActivityForgetPwdBinding;
import com.welmelia.login.databinding.ActivityLoginHistoryRecordBinding;
import com.welmelia.login.databinding.ActivitySetPasswordBinding;
import com.welmelia.login.databinding.ActivityUpdateMobile2Binding;
import com.welmelia.login.databinding.ActivityUpdateMobileBinding;
import com.welmelia.login.databinding.ActivityUpdatePassBinding;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import merchantserver.MerchantServer;
import merchantserver.Store;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The account pages: forgotten password, new phone number, password change and login devices. */
@RunWith(RobolectricTestRunner.class)
public class AccountPagesTest {
    private Store store;
    private TestPage home;

    /**
     * Runs before every test so each one sees the seeded data, with no leftover routes or codes.
     * The interceptor is built from the login before any page is opened, so the pages' requests
     * carry the token that store.token issued for the seeded number.
     */
    @Before
    public void logIn() {
        MerchantServer.startInProcess();
        store = MerchantServer.store();
        store.reset();
        Routes.calls.clear();
        home = Robolectric.buildActivity(TestPage.class).setup().get();
        ResponseLogin login = new ResponseLogin(0, 1001L, store.token("13800138000"),
                new ResponseUser(1, 1001, 1, "13800138000", "熊掌柜", "XG", "wangxm"), "from_business", "XG", "1.0", 1, 1L);
        HeadInterceptorChild.Companion.getInstance().createInterceptor(login);
        home.getShareViewModel().getLogin().setValue(login);
        home.getShareViewModel().getUser().setValue(new ResponseUserInfo("", 1, 1001L, 1, 1, 0, 1, 0, 0,
                "13800138000", "熊掌柜", "", "王小明", "wangxm", 1L));
    }

    /**
     * Looks the login module's service up at call time. Tests open pages through it the same way
     * other modules would.
     */
    private static ILoginService loginService() {
        return ServiceLoaders.INSTANCE.load(ILoginService.class);
    }

    /**
     * Clicks the page's obtain button, then polls the store until a code exists for this mobile
     * and send type. The send type must match the one the page requests, or the wait never
     * succeeds.
     */
    private String code(TextView obtain, String mobile, String sendType) throws Exception {
        obtain.performClick();
        Waits.until(() -> store.smsCode(mobile, sendType) != null);
        return store.smsCode(mobile, sendType);
    }

    @Test
    public void forgottenPasswordIsResetBySmsCode() throws Exception {
        ForgetPwdActivity page = Robolectric.buildActivity(ForgetPwdActivity.class).setup().get();
        ActivityForgetPwdBinding b = (ActivityForgetPwdBinding) page.getBind();
        // The phone is entered before the obtain click because the page sends the code to the
        // number in this field.
        b.etLoginPhone.setInputFileText("13800138000");
        b.etLoginCode.setInputFileText(code(page.findViewById(R.id.tv_obtain_msg), "13800138000", "for_reset_pwd"));
        b.btLogin.performClick();

        // The code check only passes to SetPasswordActivity; the password itself is chosen there.
        SetPasswordActivity set = Pages.next(page, SetPasswordActivity.class);
        ActivitySetPasswordBinding s = (ActivitySetPasswordBinding) set.getBind();
        s.etLoginPassword.setInputFileText("12345678");
        s.etConfirmPassword.setInputFileText("12345678");
        // An all-digit password is refused on the client with the pass_not_all_number toast. No
        // new page is expected before the next attempt.
        s.btLogin.performClick();
        assertEquals(set.getString(R.string.pass_not_all_number), ShadowToast.getTextOfLatestToast());
        s.etLoginPassword.setInputFileText("abc12345");
        s.etConfirmPassword.setInputFileText("abc12345");
        s.btLogin.performClick();
        Pages.next(set, LoginActivity.class);
        // The reset account is expected as the first users row, and its password is stored exactly
        // as typed.
        assertEquals("abc12345", store.rows("users").get(0).get("password"));
    }

    @Test
    public void phoneNumberIsChangedAfterTheOldOneIsConfirmed() throws Exception {
        Bundle title = new Bundle();
        title.putString("update", "更换手机号");
        loginService().startUpdateMobileActivity(home, title);
        UpdateMobileActivity1 first = Pages.next(home, UpdateMobileActivity1.class);
        ActivityUpdateMobileBinding b1 = (ActivityUpdateMobileBinding) first.getBind();
        // The first step confirms the old number, so the code is sent to the logged-in mobile with
        // send type for_login.
        b1.etLoginCode.setText(code(b1.tvObtainMsg, "13800138000", "for_login"));
        b1.btLogin.performClick();

        UpdateMobileActivity2 second = Pages.next(first, UpdateMobileActivity2.class);
        ActivityUpdateMobile2Binding b2 = (ActivityUpdateMobile2Binding) second.getBind();
        b2.etLoginPhone.setInputFileText("13700137001");
        b2.etLoginCode.setText(code(b2.tvObtainMsg, "13700137001", "for_binding_mobile"));
        b2.btLogin.performClick();
        // The change is saved asynchronously. Waiting for the route to personalInformation makes
        // sure the store and shared login are updated before the checks run.
        Waits.until(() -> Routes.calls.contains("personalInformation"));
        assertEquals("13700137001", store.rows("users").get(0).get("mobile"));
        // Besides the server row, the shared login in the host's view model must carry the new
        // number, or other pages would keep showing the old one.
        assertEquals("13700137001", home.getShareViewModel().getLogin().getValue().getUser().getMobile());
    }

    @Test
    public void passwordChangeIsVerifiedBySmsCode() throws Exception {
        loginService().startUpdatePassActivity(home);
        UpdatePasswordActivity page = Pages.next(home, UpdatePasswordActivity.class);
        ActivityUpdatePassBinding b = (ActivityUpdatePassBinding) page.getBind();
        b.etPhone.setInputFileText("13800138000");
        b.etCode.setText(code(b.tvObtainMsg, "13800138000", "for_reset_pwd"));
        b.btLogin.performClick();
        SetPasswordActivity set = Pages.next(page, SetPasswordActivity.class);
        // The change-password flow reuses SetPasswordActivity; its title shows which flow opened
        // it.
        assertEquals("设置新密码", ((ActivitySetPasswordBinding) set.getBind()).tvForgetTitle.getText().toString());
    }

    @Test
    public void loginDevicesArePagedRefreshedAndLoadedMore() throws Exception {
        // Seeds 32 rows for user 1001 with distinct ids and increasing minutes, so paging and
        // ordering can be checked.
        for (int i = 0; i < 32; i++) {
            Map<String, Object> row = new HashMap<>();
            row.put("id", 100 + i);
            row.put("userId", 1001);
            row.put("deviceName", "设备" + i);
            row.put("lastLoginDateTime", "2020-01-01 08:" + (10 + i) + ":00");
            row.put("loginLocation", "深圳");
            row.put("status", "登录成功");
            store.rows("loginHistory").add(row);
        }
        loginService().startLoginHistory(home);
        LoginHistoryRecordActivity page = Pages.next(home, LoginHistoryRecordActivity.class);
        ActivityLoginHistoryRecordBinding b = (ActivityLoginHistoryRecordBinding) page.getBind();
        LoginHistoryAdapter rows = b.getAdapter();
        // The first request fills one page of 30 rows.
        Waits.until(() -> rows.getData().size() == 30);
        ((SwipeRecyclerView.LoadMoreListener) field(b.recyclerView, "mLoadMoreListener")).onLoadMore();
        // Load more appends, so the size grows from 30 to 35.
        Waits.until(() -> rows.getData().size() == 35);
        ((SwipeRefreshLayout.OnRefreshListener) field(b.swipeRefresh, "mListener")).onRefresh();
        Waits.until(() -> rows.getData().size() == 30);
        assertEquals("设备31", rows.getData().get(3).getDeviceName());
    }

    /**
     * Reads a private field by walking from the runtime class up through its superclasses, because
     * getDeclaredField only sees fields declared on that exact class. Throws NoSuchFieldException
     * if no class in the chain declares the name.
     */
    private static Object field(Object view, String name) throws Exception {
        for (Class<?> c = view.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(view);
            } catch (NoSuchFieldException ignored) {
                // declared higher up
            }
        }
        throw new NoSuchFieldException(name);
    }
}
