/*
 * Builds option lists and shows them in a ListDialogFragment, forwarding the picked row to the
 * caller's OnAdapterOnClickListener. The three-argument showListDialog takes any list. The other
 * methods either call it or repeat its steps with a fixed two-row list. Fixed rows carry ids 1 and
 * 2 in display order. Each dialog is shown with the tag "dialog" on the activity's support
 * fragment manager.
 */
package com.welmelia.common.utils

import com.welmelia.architecture.utils.ResourcesUtil
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.model.bean.ItemSelectBean
import com.welmelia.common.widget.dialog.ListDialogFragment
import com.lannevan.common.R

object ShowListDialog {
    /**
     * 显示选择相机和相册dialog
     */
    fun showListDialog(
        context: BaseActivity<*, *>,
        onClickListener: OnAdapterOnClickListener
    ) {
        // Row 1 is the camera entry and row 2 the photo entry; callers rely on this order.
        val list: ArrayList<ItemSelectBean> = arrayListOf()
        list.add(
            ItemSelectBean(
                1, context.resources.getString(R.string.picture_camera)
            )
        )
        list.add(
            ItemSelectBean(
                2, context.resources.getString(R.string.picture_photo)
            )
        )
        val dialog = ListDialogFragment.createDialog(list)
        // The lambda adapts the dialog's callback to the caller's listener, passing the clicked
        // object and index unchanged.
        dialog.setOnClickListener { obj: Any, which: Int ->
            onClickListener.onAdapterClickListener(
                obj,
                which
            )
        }
        dialog.show(context.supportFragmentManager, "dialog")
    }


    fun showListDialogSelectTimeType(
        context: BaseActivity<*, *>,
        onClickListener: OnAdapterOnClickListener
    ) {
        // The wrapper listener only forwards to onClickListener, so the caller sees the same obj
        // and which that the dialog reports. Row 1 is the limited-time choice and row 2 the
        // unlimited one.
        showListDialog(context, OnAdapterOnClickListener { obj, which ->
            onClickListener.onAdapterClickListener(
                obj, which
            )
        }, arrayListOf(
            ItemSelectBean(
                1, ResourcesUtil.getString(
                    context,
                    R.string.time_limit
                )
            ), ItemSelectBean(
                2, ResourcesUtil.getString(
                    context,
                    R.string.time_not_limit
                )
            )
        ))
    }

    /**
     * Shows whatever rows the list holds, in list order; the list is handed to createDialog as it
     * is.
     */
    fun showListDialog(
        context: BaseActivity<*, *>,
        onClickListener: OnAdapterOnClickListener,
        list: ArrayList<ItemSelectBean>
    ) {
        val dialog = ListDialogFragment.createDialog(list)
        dialog.setOnClickListener { obj: Any, which: Int ->
            onClickListener.onAdapterClickListener(
                obj,
                which
            )
        }
        // The dialog needs the activity's fragment manager, so context must be a live BaseActivity
        // and not a plain Context.
        dialog.show(context.supportFragmentManager, "dialog")
    }

    fun showEditorActivityDialog(
        context: BaseActivity<*, *>,
        onClickListener: OnAdapterOnClickListener
    ) {
        // Row 1 is edit and row 2 is remove, in that order.
        val list: ArrayList<ItemSelectBean> = arrayListOf()
        list.add(
            ItemSelectBean(
                1, context.resources.getString(R.string.editor)
            )
        )
        list.add(
            ItemSelectBean(
                2, context.resources.getString(R.string.remove)
            )
        )
        val dialog = ListDialogFragment.createDialog(list)
        dialog.setOnClickListener { obj: Any, which: Int ->
            onClickListener.onAdapterClickListener(
                obj,
                which
            )
        }
        dialog.show(context.supportFragmentManager, "dialog")
    }
}
