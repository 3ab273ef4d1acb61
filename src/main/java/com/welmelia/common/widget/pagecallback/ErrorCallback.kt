/*
 * LoadSir callback that supplies layout_error as the view for the error page state.
 */
package com.welmelia.common.widget.pagecallback

import com.kingja.loadsir.callback.Callback
import com.lannevan.common.R

class ErrorCallback : Callback() {

    /**
     * 媒介类 --> Xml
     */
    override fun onCreateView(): Int {
        return R.layout.layout_error
    }

}
