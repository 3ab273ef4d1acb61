/*
 * Puts the app into the logged-in state against an in-process merchant server. It starts the
 * server, resets its store to the seeded data, builds a login with the seeded user's token and the
 * given shop id and user, installs that login in the request header interceptor and stores it in
 * CacheUtil.
 */
package com.welmelia.common.base;

import com.welmelia.common.interceptor.HeadInterceptorChild;
import com.welmelia.common.model.response.ResponseLogin;
import com.welmelia.common.model.response.ResponseUser;
import com.welmelia.common.utils.CacheUtil;

import merchantserver.MerchantServer;

/** The seeded merchant 13800138000 (user 1001) logged in on a freshly seeded replacement server, as a login leaves it. */
public final class TestLogin {
    private TestLogin() { }

    public static ResponseLogin merchant(long shopId, ResponseUser user) {
        MerchantServer.startInProcess();
        // Every call resets the store, so data written by an earlier test is gone.
        MerchantServer.store().reset();
        ResponseLogin login = new ResponseLogin(0, 1001L, MerchantServer.store().token("13800138000"), user,
                "from_business", "XG", "1.0", 1, shopId);
        HeadInterceptorChild.Companion.getInstance().createInterceptor(login);
        CacheUtil.INSTANCE.setUser(login);
        return login;
    }
}
