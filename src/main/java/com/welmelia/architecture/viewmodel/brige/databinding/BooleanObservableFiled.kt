package com.welmelia.architecture.viewmodel.brige.databinding

import androidx.databinding.ObservableField

/**
 * An observable flag for layouts, starting as [value] (false unless given).
 */
open class BooleanObservableFiled(value: Boolean = false) : ObservableField<Boolean>(value)
