/*
 * Test activity that shows activity_test_web and points its project WebView at a url taken from
 * the launching intent.
 */
package com.welmelia.webview

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.welmelia.webview.service.WebViewServiceImpl
import com.welmelia.webview.webview.WebView

/**
 * A bare test page: the project's web view loading the intent's url extra (a blank page without
 * one).
 */
class TestActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test_web)
        // with makes WebViewServiceImpl.IntentOptions the receiver so that intent.url resolves
        // through it; the result may be null.
        val url = with(WebViewServiceImpl.IntentOptions) { intent.url }
        findViewById<WebView>(R.id.webView).loadUrl(url ?: "about:blank")
    }
}
