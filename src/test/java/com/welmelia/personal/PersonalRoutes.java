/*
 * Records every navigation request that personal-module pages make through ILoginService and
 * IMainService, so tests can assert which route fired. ServiceLoader finds the recorders like any
 * other implementation. Each call first appends a label to the shared calls list, then forwards to
 * the other implementation of the same interface that the loader finds, if there is one. Tests
 * clear calls before acting because the list is static and outlives a single test.
 */
package com.welmelia.personal;

import android.os.Bundle;

import com.welmelia.common.base.BaseActivity;
import com.welmelia.common.service.ILoginService;
import com.welmelia.common.service.IMainService;

import java.util.List;
import java.util.ServiceLoader;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Recording test stand-ins for the routing into login and main (registered in
 * src/test/resources/META-INF/services): each call is written to {@link #calls}, then handed on to the
 * module's own implementation.
 */
public final class PersonalRoutes {
    /** The calls so far, e.g. "login" or "bindBankCard 22". */
    public static final List<String> calls = new CopyOnWriteArrayList<>();

    private PersonalRoutes() { }

    /**
     * Returns the first implementation whose class differs from the caller's, so a recorder never
     * forwards to itself. When only the recorder is registered it returns null and the call is
     * only recorded. Each ServiceLoader.load builds a fresh loader, so every lookup creates new
     * instances.
     */
    private static <S> S find(Class<S> service, Object self) {
        for (S s : ServiceLoader.load(service, service.getClassLoader())) {
            if (s.getClass() != self.getClass()) return s;
        }
        return null;
    }

    public static class Login implements ILoginService {
        /**
         * Called twice per route, once to check for null and once to forward, so each route does
         * two separate lookups.
         */
        private ILoginService own() { return find(ILoginService.class, this); }
        @Override public <C extends BaseActivity<?, ?>> void startActivity(C ctx) {
            // The label is appended before forwarding, so it is recorded even if the forwarded
            // call throws.
            calls.add("login");
            if (own() != null) own().startActivity(ctx);
        }
        @Override public <T extends BaseActivity<?, ?>> void startLoginHistory(T ctx) {
            calls.add("loginHistory");
            if (own() != null) own().startLoginHistory(ctx);
        }
        @Override public <T extends BaseActivity<?, ?>> void startSendMsgActivity(T ctx, Bundle bundle) {
            calls.add("sendMsg");
            if (own() != null) own().startSendMsgActivity(ctx, bundle);
        }
        @Override public <T extends BaseActivity<?, ?>> void startUpdatePassActivity(T ctx) {
            calls.add("updatePass");
            if (own() != null) own().startUpdatePassActivity(ctx);
        }
        @Override public <T extends BaseActivity<?, ?>> void startUpdateMobileActivity(T ctx, Bundle bundle) {
            calls.add("updateMobile");
            if (own() != null) own().startUpdateMobileActivity(ctx, bundle);
        }
    }

    public static class Main implements IMainService {
        private IMainService own() { return find(IMainService.class, this); }
        @Override public <C extends BaseActivity<?, ?>> void startActivity(C ctx) {
            calls.add("main");
            if (own() != null) own().startActivity(ctx);
        }
        @Override public <C extends BaseActivity<?, ?>> void bindBankCard(C ctx, int requestCode) {
            // The request code is part of the label so tests can tell requests apart; for example,
            // "bindBankCard 23" in the finance test comes from here.
            calls.add("bindBankCard " + requestCode);
            if (own() != null) own().bindBankCard(ctx, requestCode);
        }
        @Override public <C extends BaseActivity<?, ?>> void bindBankCard(C ctx, Bundle bundle, int requestCode) {
            // This overload takes a Bundle and is recorded as editBankCard, so the two
            // bindBankCard calls stay distinguishable in the list.
            calls.add("editBankCard " + requestCode);
            if (own() != null) own().bindBankCard(ctx, bundle, requestCode);
        }
        @Override public <C extends BaseActivity<?, ?>> void selectStore(C ctx) {
            calls.add("selectStore");
            if (own() != null) own().selectStore(ctx);
        }
        @Override public <C extends BaseActivity<?, ?>> void createShop(C ctx) {
            calls.add("createShop");
            if (own() != null) own().createShop(ctx);
        }
        @Override public <C extends BaseActivity<?, ?>> void qualityResult(C ctx, String tag) {
            calls.add("qualityResult");
            if (own() != null) own().qualityResult(ctx, tag);
        }
        @Override public <C extends BaseActivity<?, ?>> void authResult(C ctx) {
            calls.add("authResult");
            if (own() != null) own().authResult(ctx);
        }
        @Override public <C extends BaseActivity<?, ?>> void authQuality(C ctx) {
            calls.add("authQuality");
            if (own() != null) own().authQuality(ctx);
        }
        @Override public <C extends BaseActivity<?, ?>> void authMain(C ctx, long shopId) {
            // The shop id joins the label the same way the request codes do above.
            calls.add("authMain " + shopId);
            if (own() != null) own().authMain(ctx, shopId);
        }
    }
}
