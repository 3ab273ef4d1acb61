/*
 * Shows the lucky-draw screen, binding LuckDrawViewModel and a ClickProxy to activity_luck_draw.
 * The proxy's test action opens the album picker with request code 2. onActivityResult checks for
 * that code together with a returned "result" string list. The screen turns on the toolbar through
 * enableToolbar.
 */
package com.welmelia.marketing.page

import android.content.Intent
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.utils.openAlbumSelectPicture
import com.welmelia.marketing.BR
import com.welmelia.marketing.R
import com.welmelia.marketing.bridge.request.RequestLuckDrawViewModel
import com.welmelia.marketing.bridge.viewModel.LuckDrawViewModel

class LuckDrawActivity : BaseActivity<LuckDrawViewModel, RequestLuckDrawViewModel>() {

    override fun createViewModel(): LuckDrawViewModel {
        return getActivityViewModel(LuckDrawViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestLuckDrawViewModel {
        return getActivityViewModel(RequestLuckDrawViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_luck_draw, mViewModel)
            .addBindParams(BR.clickProxy, ClickProxy())
    }

    override fun createObserver() {
    }

    override fun initViews() {
    }

    override fun getBR(): Int {
        return BR.vm
    }

    inner class ClickProxy {

        fun test(){
            // Request code 2 is the value onActivityResult matches to recognise this album
            // request.
            openAlbumSelectPicture(this@LuckDrawActivity, 1, requestCode = 2)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes only for the album request from test, and only when the returned intent exists
        // and holds a result string list. A picker left with no intent fails the check.
        if (requestCode == 2 && data != null && data.getStringArrayListExtra("result") != null) {
        }
    }

    override fun enableToolbar(): Boolean = true


}
