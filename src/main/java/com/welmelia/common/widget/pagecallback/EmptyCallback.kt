/*
 * LoadSir callback that supplies layout_empty for the empty page state.
 */
package com.welmelia.common.widget.pagecallback

import com.kingja.loadsir.callback.Callback
import com.lannevan.common.R

class EmptyCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.layout_empty
    }
}
