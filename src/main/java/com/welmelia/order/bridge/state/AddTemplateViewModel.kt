/*
 * Holds a reply text and a flag that data binding can observe, and keeps the flag matched to
 * whether the text has content.
 */
package com.welmelia.order.bridge.state

import android.app.Application
import androidx.databinding.Observable
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled
import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled

class AddTemplateViewModel(application: Application) : BaseViewModel(application){
    var enableClick = BooleanObservableFiled()
    var replyContent = StringObservableFiled()
    init {
        // The callback runs only when replyContent changes, so enableClick keeps its initial value
        // until the first set.
        replyContent.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Null or blank text, such as only spaces, turns the flag off; any visible
                // character turns it on.
                if (replyContent.get().isNullOrBlank()){
                    enableClick.set(false)
                }else{
                    enableClick.set(true)
                }
            }
        })
    }
}
