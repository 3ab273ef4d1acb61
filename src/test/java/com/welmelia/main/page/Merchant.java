/*
 * Shared helpers for the main-page tests. They log the seeded merchant in on a chosen shop and
 * supply a host page to start pages from. They also answer an image picker with a file and click
 * list rows once they exist. The tests combine them: host first, then an IMainService call to open
 * a page, then pick or clickRow as the page asks.
 */
package com.welmelia.main.page;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.welmelia.architecture.base.ServiceLoaders;
import com.welmelia.common.base.Routes;
import com.welmelia.common.base.TestLogin;
import com.welmelia.common.base.TestPage;
import com.welmelia.common.base.Waits;
import com.welmelia.common.model.response.ResponseLogin;
import com.welmelia.common.service.IMainService;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import merchantserver.MerchantServer;
import merchantserver.Store;

import org.robolectric.Robolectric;

/** Test helpers for the main pages: the seeded merchant logged in, page hand-over, picked images, list rows. */
final class Merchant {
    private Merchant() { }

    static Store store() {
        return MerchantServer.store();
    }

    /** Logs 13800138000 in on the given shop, as the login page leaves it. */
    static ResponseLogin logIn(long shopId) {
        // Routes are cleared after the login, so calls made while logging in do not show up in a
        // test's route checks.
        ResponseLogin login = TestLogin.merchant(shopId, null);
        Routes.calls.clear();
        return login;
    }

    /** A page of the logged-in merchant to start the main pages from. */
    static TestPage host(long shopId) {
        // The login must come before the host is built, so the host starts already logged in.
        logIn(shopId);
        return Robolectric.buildActivity(TestPage.class).setup().get();
    }

    static IMainService main() {
        return ServiceLoaders.INSTANCE.load(IMainService.class);
    }

    /** Answers the album the page just opened with one picked image file. */
    static void pick(Activity page, String name) throws Exception {
        // The page must have launched the album first; its intent is what receives the result.
        Waits.until(() -> shadowOf(page).peekNextStartedActivity() != null);
        File picked = new File(page.getCacheDir(), name);
        // Writes a small file under the page's cache dir, with the name in its content so each
        // pick has different bytes.
        Files.write(picked.toPath(), ("\u00ff\u00d8 " + name).getBytes("ISO-8859-1"));
        ArrayList<String> paths = new ArrayList<>();
        paths.add(picked.getPath());
        // Answers the album's intent with RESULT_OK and a "result" list holding the one picked
        // path.
        shadowOf(page).receiveResult(shadowOf(page).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("result", paths));
    }

    static void clickRow(RecyclerView list, int position) throws Exception {
        // Rows are bound asynchronously, so this waits until the holder for this position exists
        // before clicking it.
        Waits.until(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }
}
