package com.welmelia.architecture.viewmodel.brige.databinding

import androidx.databinding.ObservableField

/**
 * An observable string for layouts, starting as [value] ("" unless given).
 */
open class StringObservableFiled(value: String = "") : ObservableField<String>(value)
