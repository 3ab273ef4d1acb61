package com.welmelia.architecture.viewmodel.brige.databinding

import androidx.databinding.ObservableField

/**
 * An observable number for layouts, starting as [value] (0 unless given).
 */
open class IntObservableFiled(value: Int = 0) : ObservableField<Int>(value)
