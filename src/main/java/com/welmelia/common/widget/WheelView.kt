package com.welmelia.common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker

/**
 * A wheel of text items; turning it to an item tells the [OnWheelViewListener].
 */
class WheelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : NumberPicker(context, attrs) {

    /** How many items show above and below the selected one. */
    var offset = 1

    private var items: List<String> = emptyList()
    private var listener: OnWheelViewListener? = null

    init {
        descendantFocusability = FOCUS_BLOCK_DESCENDANTS
        wrapSelectorWheel = false
        setOnValueChangedListener { _, _, index -> listener?.onSelected(index, items[index]) }
    }

    fun setItems(list: List<String>?) {
        items = list.orEmpty()
        displayedValues = null
        minValue = 0
        maxValue = maxOf(items.size - 1, 0)
        displayedValues = if (items.isEmpty()) null else items.toTypedArray()
    }

    fun setSeletion(index: Int) {
        value = index
    }

    fun setOnWheelViewListener(listener: OnWheelViewListener) {
        this.listener = listener
    }

    open class OnWheelViewListener {
        open fun onSelected(selectedIndex: Int, item: String) {}
    }
}
