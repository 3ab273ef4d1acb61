/*
 * Runs a picked image through the whole upload path. A noisy 400×300 PNG is written to the cache
 * and compressed by LuBanManager into a smaller JPEG. The compressed file list becomes the
 * parameters of an upload credential request through RequestOssViewModel, and UploadManager then
 * uploads the JPEG with those credentials. Each stage is asynchronous, so callback results are
 * gathered into lists and Waits.until blocks until the next stage can read them. The returned URL
 * is finally fetched over HTTP and must give back exactly the compressed bytes, which ties the
 * stored object to the uploaded file.
 */
package com.welmelia.architecture.oss;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;

import com.welmelia.architecture.api.state.ResultState;
import com.welmelia.common.base.TestLogin;
import com.welmelia.common.base.Waits;
import com.welmelia.common.bridge.state.RequestOssViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** A picked photo goes through compression, upload credentials and OSS to an uploaded URL. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UploadPipelineTest {

    @Test
    public void pickedImageEndsAsUploadedUrl() throws Exception {
        // Starts and seeds the in-process merchant server and stores a login, which the credential
        // request below is made under.
        TestLogin.merchant(1L, null);
        Application app = RuntimeEnvironment.getApplication();
        File picked = new File(app.getCacheDir(), "shop-logo.png");
        Bitmap photo = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        // A fixed seed keeps the noise the same on every run, and noise keeps the PNG large enough
        // to pass the 100 KiB check below, where a flat colour would compress to far less.
        Random noise = new Random(7);
        for (int y = 0; y < 300; y++) {
            // OR-ing in 0xff000000 makes every pixel opaque, while nextInt(0xffffff) supplies the
            // red, green and blue bits.
            for (int x = 0; x < 400; x++) photo.setPixel(x, y, 0xff000000 | noise.nextInt(0xffffff));
        }
        try (OutputStream out = new FileOutputStream(picked)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        assertTrue(picked.length() > 100 * 1024);
        ArrayList<String> paths = new ArrayList<>();
        paths.add(picked.getPath());

        List<ArrayList<File>> compressed = new ArrayList<>();
        LuBanManager.Companion.getInstant().compressPicture(app, paths, new LuBanManager.OnPictureCompressListener() {
            @Override public void onCompressSuccess(ArrayList<File> list) { compressed.add(list); }
            @Override public void onCompressFailed(String error) { throw new AssertionError(error); }
        });
        Waits.until(() -> !compressed.isEmpty());
        File jpeg = compressed.get(0).get(0);
        byte[] image = Files.readAllBytes(jpeg.toPath());
        // The result must be a .jpg smaller than the source, and its first two bytes must be FF
        // D8, the JPEG start-of-image marker.
        assertTrue(jpeg.getName().endsWith(".jpg") && image.length < picked.length());
        assertEquals((byte) 0xff, image[0]);
        assertEquals((byte) 0xd8, image[1]);

        RequestOssViewModel oss = new RequestOssViewModel(app);
        oss.obtainOssAuth(SplitFileParams.Companion.getInstant().handleFileParams(compressed.get(0)), "shopHeadPic");
        Waits.until(() -> oss.getOssAuthState().getValue() != null);
        // The cast assumes the state is a Success, so any other ResultState subtype ends the test
        // with a ClassCastException.
        OssAuth auth = ((ResultState.Success<OssAuth>) oss.getOssAuthState().getValue()).getData();

        List<String> urls = new ArrayList<>();
        // Only the compressed JPEG's path is uploaded, wrapped in a mutable ArrayList.
        UploadManager.Companion.getInstant().uploadFile(auth, app, new ArrayList<>(Collections.singletonList(jpeg.getPath())), new UploadCallback() {
            @Override public void uploadSuccessCallback(ArrayList<String> list) { urls.addAll(list); }
            @Override public void uploadFailedCallback(String error) { throw new AssertionError(error); }
        });
        Waits.until(() -> !urls.isEmpty());

        String url = urls.get(0);
        // The URL must lie under the bucket host and the directory the credentials granted, and it
        // is passed as the message so a mismatch shows it.
        assertTrue(url, url.startsWith("https://zb-bucket.oss-cn-shenzhen.aliyuncs.com/" + auth.getDir()));
        try (Response fetched = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            assertEquals(200, fetched.code());
            assertArrayEquals(image, fetched.body().bytes());
        }
    }
}
