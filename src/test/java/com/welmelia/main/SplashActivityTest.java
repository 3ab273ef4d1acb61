/*
 * Checks how SplashActivity picks its next page from the login held in CacheUtil, and that it
 * fills the HeadInterceptor headers either way. The headers are read straight from the interceptor
 * singleton's private map. Routes are cleared before each test so only the splash page's own calls
 * are seen.
 */
package com.welmelia.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.welmelia.architecture.api.interceptor.HeadInterceptor;
import com.welmelia.common.base.Routes;
import com.welmelia.common.model.response.ResponseLogin;
import com.welmelia.common.utils.CacheUtil;
import com.welmelia.login.page.LoginActivity;

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The launcher page routes by the stored login and sets the request headers first. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Before
    public void clear() {
        Routes.calls.clear();
    }

    @SuppressWarnings("unchecked")
    private static Map<String, String> headers() throws Exception {
        Field map = HeadInterceptor.class.getDeclaredField("arrayMap");
        map.setAccessible(true);
        return (Map<String, String>) map.get(HeadInterceptor.Companion.getInstance());
    }

    @Test
    public void withoutLoginTheLoginPageOpens() throws Exception {
        // No login is stored here, so the splash page goes to LoginActivity and the headers get
        // default values.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(LoginActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertEquals("", headers().get("token"));
        assertEquals("1", headers().get("shopId"));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void storedLoginOpensHomeWithItsHeaders() throws Exception {
        // Stores a login with shop 2 and its own token before the splash page starts, so its
        // headers can be told apart from the defaults.
        CacheUtil.INSTANCE.setUser(new ResponseLogin(0, 1001L, "stored-token", null, "from_business", "XG", "1.0", 1, 2L));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals("[home]", Routes.calls.toString());
        assertEquals("stored-token", headers().get("token"));
        // The shop header is the stored login's shop id as a string: 2L gives "2".
        assertEquals("2", headers().get("shopId"));
        assertTrue(splash.isFinishing());
    }
}
