package com.welmelia.architecture.oss;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.welmelia.architecture.api.state.ResultState;
import com.welmelia.common.base.TestLogin;
import com.welmelia.common.base.Waits;
import com.welmelia.common.bridge.state.RequestOOSViewModel;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A picked image goes through compression, upload credentials and OSS to an uploaded URL. */
@RunWith(RobolectricTestRunner.class)
public class UploadPipelineTest {

    @Test
    public void pickedImageEndsAsUploadedUrl() throws Exception {
        TestLogin.merchant(1L, null);
        Application app = RuntimeEnvironment.getApplication();
        File picked = new File(app.getCacheDir(), "shop-logo.jpg");
        byte[] image = "\u00ff\u00d8 a small picked image".getBytes("ISO-8859-1");
        Files.write(picked.toPath(), image);
        ArrayList<String> paths = new ArrayList<>();
        paths.add(picked.getPath());

        List<ArrayList<File>> compressed = new ArrayList<>();
        LuBanManager.Companion.getInstant().compressPicture(app, paths, new LuBanManager.OnPictureCompressListener() {
            @Override public void onCompressSuccess(ArrayList<File> list) { compressed.add(list); }
            @Override public void onCompressFailed(String error) { throw new AssertionError(error); }
        });
        Waits.until(() -> !compressed.isEmpty());

        RequestOOSViewModel oss = new RequestOOSViewModel(app);
        oss.obtainOoSAuth(SplitFileParams.Companion.getInstant().handleFileParams(compressed.get(0)), "shopHeadPic");
        Waits.until(() -> oss.getOoSAuthState().getValue() != null);
        OssAuth auth = ((ResultState.Success<OssAuth>) oss.getOoSAuthState().getValue()).getData();

        List<String> urls = new ArrayList<>();
        UploadManager.Companion.getInstant().uploadFile(auth, app, paths, new UploadCallback() {
            @Override public void uploadSuccessCallback(ArrayList<String> list) { urls.addAll(list); }
            @Override public void uploadFailedCallback(String error) { throw new AssertionError(error); }
        });
        Waits.until(() -> !urls.isEmpty());

        String url = urls.get(0);
        assertTrue(url, url.startsWith("https://zb-bucket.oss-cn-shenzhen.aliyuncs.com/" + auth.getDir()));
        try (Response fetched = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            assertEquals(200, fetched.code());
            assertArrayEquals(image, fetched.body().bytes());
        }
    }
}
