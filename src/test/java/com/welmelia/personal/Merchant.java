/*
 * Test helpers that log the seeded merchant in and then read state back, either through the app's
 * own request (storeInfo) or straight from the merchant server store (shop). Tests call login
 * first, and the other helpers read that session's data. pickedImage writes a real file into the
 * app cache, so pages that upload an album result have bytes to send.
 */
package com.welmelia.personal;

import com.welmelia.architecture.api.state.ResultState;
import com.welmelia.common.base.TestLogin;
import com.welmelia.common.base.Waits;
import com.welmelia.common.model.response.ResponseLogin;
import com.welmelia.common.model.response.ResponseStoreAllInfo;
import com.welmelia.common.model.response.ResponseUser;
import com.welmelia.personal.bridge.request.RequestPersonalCenterViewModel;

import merchantserver.MerchantServer;

import org.robolectric.RuntimeEnvironment;

/** The seeded merchant 13800138000 (user 1001) logged in on shop 1 of a freshly seeded server. */
public final class Merchant {
    private Merchant() { }

    public static ResponseLogin login() {
        // Shop 1 is the default, and the page tests assert against its seeded row.
        return login(1L);
    }

    public static ResponseLogin login(long shopId) {
        return TestLogin.merchant(shopId, new ResponseUser(1, 1001, 1, "13800138000", "熊掌柜", "", "wangxm"));
    }

    /** The shop's information as the personal centre loads it. */
    public static ResponseStoreAllInfo storeInfo() throws InterruptedException {
        RequestPersonalCenterViewModel request = new RequestPersonalCenterViewModel(RuntimeEnvironment.getApplication());
        request.queryStoreInformation();
        // queryStoreInformation answers asynchronously through the state LiveData, so the wait
        // polls until it holds a Success; a failure state never satisfies the wait.
        Waits.until(() -> request.getQueryStoreState().getValue() instanceof ResultState.Success);
        // The unchecked cast relies on the query state carrying ResponseStoreAllInfo data.
        return ((ResultState.Success<ResponseStoreAllInfo>) request.getQueryStoreState().getValue()).getData();
    }

    /** A small picked image file, as the album returns it. */
    public static String pickedImage(String name) throws java.io.IOException {
        java.io.File file = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        // ISO-8859-1 maps each char below 256 to a single byte, so the two escaped prefix chars
        // become two raw bytes. Files.write truncates an existing file of the same name.
        java.nio.file.Files.write(file.toPath(), ("\u00ff\u00d8 picked " + name).getBytes("ISO-8859-1"));
        return file.getPath();
    }

    /** The seeded shop row as the server holds it now. */
    public static java.util.Map<String, Object> shop(long id) {
        // Tests keep maps read here and poll them while the app writes, so they see the store's
        // current values.
        return MerchantServer.store().byId("shops", id);
    }
}
