/*
 * Shows the user's bank cards in a list and lets the user either pick one to return to the caller
 * or open the card-binding screen to add or edit a card. On start it asks the request view model
 * to load the list. The observer posts the loaded cards into the state view model's cardList,
 * which the layout binds together with the adapter and click proxy. A RESULT_OK coming back from
 * the binding screen triggers a fresh query, so the list shows new or edited cards.
 */
package com.welmelia.personal.page

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.base.ServiceLoaders
import com.welmelia.architecture.ext.parseState
import com.welmelia.common.utils.IntentEvent
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.service.IMainService
import com.welmelia.personal.BR
import com.welmelia.personal.R
import com.welmelia.personal.adapter.AdapterBankCard
import com.welmelia.personal.bridge.request.RequestBankCardListViewModel
import com.welmelia.personal.bridge.state.BankCardListViewModel

class BankCardListActivity : BaseActivity<BankCardListViewModel, RequestBankCardListViewModel>(){

    /**
     * The same adapter instance is bound into the layout and read by position in the click
     * listener, so both see the same data.
     */
    private var mAdapter :AdapterBankCard = AdapterBankCard()

    override fun createViewModel():BankCardListViewModel {
        return  getActivityViewModel(BankCardListViewModel::class.java)
    }
    override fun createRequestViewModel():RequestBankCardListViewModel {
        return  getActivityViewModel(RequestBankCardListViewModel::class.java)
    }
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_bank_card_list, getMViewModel())
            .addBindParams(com.welmelia.personal.BR.clickProxy, ClickProxy())
            .addBindParams(com.welmelia.personal.BR.adapter, mAdapter)
    }

    override fun getBR() = com.welmelia.personal.BR.vm

    override fun createObserver() {
        // parseState splits the result: on success the payload goes to cardList through postValue,
        // and on failure its errormsg is shown as a short toast.
        getMRequestViewModel().bankListState.observe(this as LifecycleOwner, Observer { resultState->
            parseState(resultState,{
                getMViewModel().cardList.postValue(it)
            },{
                showShortToast(it.errormsg)
            })
        })
    }

    override fun enableToolbar() = true


    inner class ClickProxy{
        /**
         * 添加银行卡
         */
        fun addBankCard(){
            // IntentEvent.BIND_CARD is passed as the request code; if ServiceLoaders returns null,
            // the ?. call does nothing.
            ServiceLoaders.load(IMainService::class.java)?.bindBankCard(this@BankCardListActivity,IntentEvent.BIND_CARD)
        }
    }

    override fun initViews() {
        getMRequestViewModel().queryBankCardList()
        mAdapter.setOnAdapterClickListener(object :OnAdapterOnClickListener{
            override fun onAdapterClickListener(obj: Any, position: Int) {
                // A tap on the tv_editor view sends the card at that position to the binding
                // screen for editing. A tap on any other view returns the card to the caller as
                // "bank_data" and closes this screen.
                if ((obj as View).id == R.id.tv_editor){
                    val data:Bundle = Bundle()
                    data.putSerializable("bank_data",mAdapter.data[position]);
                    ServiceLoaders.load(IMainService::class.java)?.bindBankCard(this@BankCardListActivity,data,IntentEvent.BIND_CARD)
                }else{
                    // The launching intent is reused as the result intent.
                    intent.putExtra("bank_data",mAdapter.data[position]);
                    setResult(RESULT_OK,intent)
                    finish()
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // requestCode is not checked, so any child screen that returns RESULT_OK reloads the list.
        if (resultCode == Activity.RESULT_OK){
            getMRequestViewModel().queryBankCardList()
        }
    }
}
