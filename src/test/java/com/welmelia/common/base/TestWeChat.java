/*
 * Swaps the static api field of WxManger, by reflection, for a dynamic IWXAPI proxy, so tests can
 * see the requests that would go to WeChat. record installs the proxy and returns the live list
 * that each sendReq call appends to. forget sets the field back to null and is meant to follow
 * each record.
 */
package com.welmelia.common.base;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.welmelia.common.utils.WxManger;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/** WeChat's app (a device app) stood in for by an IWXAPI, set in WxManger, that records the requests handed to it. */
public final class TestWeChat {
    private TestWeChat() { }

    public static List<BaseReq> record() throws Exception {
        List<BaseReq> sent = new ArrayList<>();
        // Passing null as the target works because the field is static; the proxy answers every
        // boolean method with true and every other method with null.
        api().set(null, Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[] {IWXAPI.class}, (proxy, method, args) -> {
            if (method.getName().equals("sendReq")) sent.add((BaseReq) args[0]);
            return method.getReturnType() == boolean.class ? Boolean.TRUE : null;
        }));
        return sent;
    }

    public static void forget() throws Exception {
        api().set(null, null);
    }

    private static Field api() throws NoSuchFieldException {
        Field api = WxManger.class.getDeclaredField("api");
        // The field is private, so access is opened before it is read or set.
        api.setAccessible(true);
        return api;
    }
}
