/*
 * LoadSir callback that supplies layout_loading for the loading page state.
 */
package com.welmelia.common.widget.pagecallback

import com.kingja.loadsir.callback.Callback
import com.lannevan.common.R

class LoadingCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.layout_loading
    }
}
