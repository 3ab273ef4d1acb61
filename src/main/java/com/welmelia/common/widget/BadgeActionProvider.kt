/*
 * Supplies a menu action view inflated from a badge layout and lets callers show a text badge on
 * it or hide it.
 */
package com.welmelia.common.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.view.ActionProvider

import com.lannevan.common.R

class BadgeActionProvider(context: Context) : ActionProvider(context) {
    var tvBage: TextView? = null
    lateinit var onClickListener: View.OnClickListener

    /**
     * Must be called before the inflated view is clicked, because the click handler reads this
     * lateinit field.
     */
    fun onClickListener(onClickListener: View.OnClickListener) {
        this.onClickListener = onClickListener
    }

    override fun onCreateActionView(): View {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_badge, null, false)
        tvBage = view.findViewById(R.id.tv_badge)
        view.setOnClickListener { v -> onClickListener.onClick(v) }
        return view
    }

    /**
     * Works only after onCreateActionView has run, since tvBage is assigned there.
     */
    fun setBadge(msgNum: String) {
        tvBage!!.visibility = View.VISIBLE
        tvBage!!.text = msgNum
    }

    fun setGone() {
        tvBage!!.visibility = View.GONE
    }
}
