package com.welmelia.personal;

import com.welmelia.common.interceptor.HeadInterceptorChild;
import com.welmelia.common.model.response.ResponseLogin;
import com.welmelia.common.model.response.ResponseUser;
import com.welmelia.common.utils.CacheUtil;

import merchantserver.MerchantServer;

/** The seeded merchant 13800138000 (user 1001) logged in on shop 1 of a freshly seeded server. */
public final class Merchant {
    private Merchant() { }

    public static ResponseLogin login() {
        return login(1L);
    }

    public static ResponseLogin login(long shopId) {
        MerchantServer.startInProcess();
        MerchantServer.store().reset();
        ResponseUser user = new ResponseUser(1, 1001, 1, "13800138000", "熊掌柜", "", "wangxm");
        ResponseLogin login = new ResponseLogin(0, 1001L, MerchantServer.store().token("13800138000"), user,
                "from_business", "XG", "1.0", 1, shopId);
        HeadInterceptorChild.Companion.getInstance().createInterceptor(login);
        CacheUtil.INSTANCE.setUser(login);
        return login;
    }

    /** The seeded shop row as the server holds it now. */
    public static java.util.Map<String, Object> shop(long id) {
        return MerchantServer.store().byId("shops", id);
    }
}
