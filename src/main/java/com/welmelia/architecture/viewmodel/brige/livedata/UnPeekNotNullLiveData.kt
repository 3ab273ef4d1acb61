/*
 * Null is dropped before the parent's setValue, so the version does not move and no observer is
 * called.
 */
package com.welmelia.architecture.viewmodel.brige.livedata

/**
 * An [UnPeekLiveData] that never holds null: setting null keeps the last value.
 */
class UnPeekNotNullLiveData<T> : UnPeekLiveData<T>() {

    override fun setValue(value: T?) {
        if (value != null) super.setValue(value)
    }
}
