/*
 * Each setValue bumps a shared counter, and each observer is wrapped together with the counter's
 * value at the moment it subscribed.
 */
package com.welmelia.architecture.viewmodel.brige.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * A LiveData that is not sticky: an observer gets only the values set after it started observing,
 * never the value that was there before. [getValue] still reads the current value.
 */
open class UnPeekLiveData<T> : MutableLiveData<T>() {

    private var version = 0

    override fun setValue(value: T?) {
        version++
        super.setValue(value)
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val startVersion = version
        // Example: version is 3 at observe; the replay on becoming active still sees 3 and is
        // dropped, and the next setValue makes it 4 and is passed on.
        super.observe(owner) { if (version > startVersion) observer.onChanged(it) }
    }
}
