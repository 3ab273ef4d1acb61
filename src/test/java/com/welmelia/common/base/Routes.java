/*
 * Recording wrappers for four routing services, found through ServiceLoader alongside the modules'
 * own implementations. Each call first appends a short label, plus the URL where there is one, to
 * the shared calls list. It then looks up the module's own implementation and passes the same
 * arguments on to it. The list is a CopyOnWriteArrayList so that calls recorded on other threads
 * are visible to the test, and nothing here ever clears it.
 */
package com.welmelia.common.base;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.welmelia.common.model.response.ResponseOrder;
import com.welmelia.common.service.IHomeService;
import com.welmelia.common.service.IMapService;
import com.welmelia.common.service.IPersonalService;
import com.welmelia.common.service.IWebViewService;

import java.util.List;
import java.util.ServiceLoader;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Recording test stand-ins for the routing into the home, personal, web view and map modules, registered
 * in src/test/resources/META-INF/services: each call is written to {@link #calls}, then handed on to the
 * module's own implementation.
 */
public final class Routes {
    /** The calls so far, e.g. "home" or "web https://...". */
    public static final List<String> calls = new CopyOnWriteArrayList<>();

    private Routes() { }

    /**
     * Goes through every provider of the service visible to the service's class loader and returns
     * the first whose class differs from the caller's, or null when the recording class is the
     * only one. A new ServiceLoader is made on every call, so the providers are created anew each
     * time.
     */
    private static <S> S own(Class<S> service, Object self) {
        for (S s : ServiceLoader.load(service, service.getClassLoader())) {
            if (s.getClass() != self.getClass()) return s;
        }
        return null;
    }

    public static class Home implements IHomeService {
        @Override
        public <C extends BaseActivity<?, ?>> void startActivity(C ctx) {
            calls.add("home");
            IHomeService own = own(IHomeService.class, this);
            // Without an own implementation the call is only recorded.
            if (own != null) own.startActivity(ctx);
        }

        @Override
        public <T extends BaseActivity<?, ?>> void startCallRunner(T c, ResponseOrder order) {
            calls.add("callRunner");
            IHomeService own = own(IHomeService.class, this);
            if (own != null) own.startCallRunner(c, order);
        }
    }

    public static class Map implements IMapService {
        @Override
        public <C extends BaseActivity<?, ?>> void startActivity(C ctx) {
            calls.add("map");
            IMapService own = own(IMapService.class, this);
            if (own != null) own.startActivity(ctx);
        }
    }

    public static class Personal implements IPersonalService {
        @Override
        public <C extends BaseActivity<?, ?>> void startActivity(C ctx) {
            calls.add("personal");
            IPersonalService own = own(IPersonalService.class, this);
            if (own != null) own.startActivity(ctx);
        }

        @Override
        public <T extends BaseActivity<?, ?>> void startPersonalInformation(T ctx) {
            calls.add("personalInformation");
            IPersonalService own = own(IPersonalService.class, this);
            if (own != null) own.startPersonalInformation(ctx);
        }
    }

    public static class Web implements IWebViewService {
        @Override
        public <C extends BaseActivity<?, ?>> void startActivity(C ctx) {
            calls.add("web");
            IWebViewService own = own(IWebViewService.class, this);
            if (own != null) own.startActivity(ctx);
        }

        @Override
        public void startActivity(Context ctx, String url, boolean showBar, String params) {
            // The URL is recorded after the label, so a test can tell which page was asked for.
            calls.add("web " + url);
            IWebViewService own = own(IWebViewService.class, this);
            if (own != null) own.startActivity(ctx, url, showBar, params);
        }

        @Override
        public Fragment getNewInstanceFragment(String url) {
            calls.add("webFragment " + url);
            IWebViewService own = own(IWebViewService.class, this);
            // Without an own implementation a blank Fragment is returned, so the caller still gets
            // a non-null fragment.
            return own == null ? new Fragment() : own.getNewInstanceFragment(url);
        }

        @Override
        public void startActivityToWebRuler(Context ctx, String url, boolean showRuler) {
            calls.add("webRuler " + url);
            IWebViewService own = own(IWebViewService.class, this);
            if (own != null) own.startActivityToWebRuler(ctx, url, showRuler);
        }

        @Override
        public <T extends BaseActivity<?, ?>> void startTestActivityWeb(T ctx) {
            calls.add("webTest");
            IWebViewService own = own(IWebViewService.class, this);
            if (own != null) own.startTestActivityWeb(ctx);
        }
    }
}
