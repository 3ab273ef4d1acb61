/*
 * Shows the message categories with their unread counts, offers a confirmed one-tap "read all"
 * action, and opens the detail list for a tapped category. Each onResume asks the request view
 * model for the home messages of the logged-in shop. The messageState observer then publishes the
 * list and toggles the read-all button, while the readAllMsgState observer clears the counts on
 * screen after the server confirms.
 */
package com.welmelia.personal.page

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.ext.parseState
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.custom.showTipDialog
import com.welmelia.common.model.response.ResponseHomeMessage
import com.welmelia.personal.BR
import com.welmelia.personal.R
import com.welmelia.personal.adapter.MessageHomeAdapter
import com.welmelia.personal.bridge.request.RequestMessageHomeViewModel
import com.welmelia.personal.bridge.state.MessageHomeViewModel

class MessageHomeActivity : BaseActivity<MessageHomeViewModel, RequestMessageHomeViewModel>(){
    val mAdapter = MessageHomeAdapter()
    override fun createViewModel(): MessageHomeViewModel {
        return getActivityViewModel(MessageHomeViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestMessageHomeViewModel {
        return getActivityViewModel(RequestMessageHomeViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_message_home, mViewModel)
            .addBindParams(BR.adapter, mAdapter)
            .addBindParams(BR.clickProxy, ClickProxy())}

    override fun getBR() = BR.vm

    inner class ClickProxy {
        fun oneKeyRead() {
            // The server call is made only after the user confirms the tip dialog.
            showTipDialog(this@MessageHomeActivity as AppCompatActivity, getString(R.string.read_all_message)) {
                mRequestViewModel.readAllMsg()
            }
        }
    }

    override fun createObserver() {
        mRequestViewModel.messageState.observe(this) {
            parseState(it,
                { list ->
                    var count = 0;
                    for (message in list) {
                        count += message.messageSize;
                    }
                    mViewModel.showOneKeyRead.set(count > 0);
                    mViewModel.list.value = list;
                },
                {
                    // Failures only show a toast, and the current list stays as it is.
                    showShortToast(it.errormsg)
                }
            )
        }
        mRequestViewModel.readAllMsgState.observe(this){
            parseState(it,
                {
                    showShortToast(getString(R.string.read_success))
                    // Counts are zeroed in the existing items and redrawn, with no new query.
                    for (message in mAdapter.data) {
                        message.messageSize = 0;
                        mViewModel.showOneKeyRead.set(false);
                    }
                    mAdapter.notifyDataSetChanged();
                },
                {
                    showShortToast(it.errormsg)
                }
            )
        }
    }

    override fun enableToolbar(): Boolean { return true}

    override fun onResume() {
        super.onResume()
        // Querying in onResume refreshes the counts when the user returns from a detail list where
        // messages were read.
        mRequestViewModel.queryHomeMessage(shareViewModel.login.value!!.shopId)
    }

    override fun initViews() {
        mAdapter.setOnclickListener(object : OnAdapterOnClickListener {
            override fun onAdapterClickListener(obj: Any, position: Int) {
                val bundle = Bundle()
                // The keys "title" and "id" and the wrapper key "bundle_key" match what
                // MessageDetailListActivity reads.
                bundle.putString("title", (mAdapter.data[position] as ResponseHomeMessage).parentTypeStr)
                bundle.putInt("id", (mAdapter.data[position] as ResponseHomeMessage).type)
                startActivity(MessageDetailListActivity::class.java, bundle,
                    "bundle_key")
            }
        })
    }

}
