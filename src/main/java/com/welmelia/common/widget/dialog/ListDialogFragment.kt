package com.welmelia.common.widget.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.data.BaseList

/**
 * A bottom sheet listing choices; tapping one closes it and hands the choice and its position to
 * the listener.
 */
class ListDialogFragment : BottomSheetDialogFragment() {

    private var listener: OnAdapterOnClickListener? = null

    fun setOnClickListener(listener: OnAdapterOnClickListener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = RecyclerView(inflater.context)
        list.layoutManager = LinearLayoutManager(inflater.context)
        val adapter = ListDialogAdapter(OnAdapterOnClickListener { data, pos ->
            dismiss()
            listener?.onAdapterClickListener(data, pos)
        })
        adapter.setNewInstance(requireArguments().getParcelableArrayList<BaseList>(LIST))
        list.adapter = adapter
        return list
    }

    companion object {
        private const val LIST = "list"

        fun createDialog(list: ArrayList<out BaseList>) = ListDialogFragment().apply {
            arguments = Bundle().apply { putParcelableArrayList(LIST, list) }
        }
    }
}
