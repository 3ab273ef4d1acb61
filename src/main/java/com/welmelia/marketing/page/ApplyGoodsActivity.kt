/*
 * Edits a list of chosen goods and returns it to the caller. The list can be seeded from the
 * "goods_list_data" entry of the launching bundle. addGoods sends the current list on to
 * GoodsClassificationActivity. Goods that come back through the shared view model's addGoodList
 * replace the whole list. Clicking an item removes it, and complete returns the result through the
 * intent that started this screen.
 */
package com.welmelia.marketing.page

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.Observer
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.model.response.ResponseGoodsList
import com.welmelia.marketing.BR
import com.welmelia.marketing.R
import com.welmelia.marketing.adapter.ApplyGoodsAdapter
import com.welmelia.marketing.bridge.request.RequestApplyGoodsViewModel
import com.welmelia.marketing.bridge.viewModel.ApplyGoodsViewModel

/**
 * 选择商品列表页面
 */
class ApplyGoodsActivity: BaseActivity<ApplyGoodsViewModel, RequestApplyGoodsViewModel>() {

    /**
     * Given to the adapter through setNewInstance in initViews, and this same list is put into the
     * result by complete.
     */
    private var mGoodList = ArrayList<ResponseGoodsList>()

    private var mAdapter = ApplyGoodsAdapter()

    override fun createViewModel(): ApplyGoodsViewModel? =
        getActivityViewModel(ApplyGoodsViewModel::class.java)

    override fun createRequestViewModel(): RequestApplyGoodsViewModel? =
        getActivityViewModel(RequestApplyGoodsViewModel::class.java)

    override fun getDataBindingConfig() = DataBindingConfig(R.layout.activity_apply_goods, mViewModel)
        .addBindParams(BR.clickProxy, ClickProxy())
        .addBindParams(BR.adapter, mAdapter)

    override fun createObserver() {
        // Every emission replaces all adapter items; a null emission throws at t!!.
        getShareViewModel().addGoodList.observe(this, object : Observer<List<ResponseGoodsList>>{
            override fun onChanged(t: List<ResponseGoodsList>?) {
                //数据更新
                mAdapter.data.clear()
                mAdapter.addData(t!!)
                for (item in mAdapter.data){
                    // Goods from the shared model always open in editor mode, with the complete
                    // control shown.
                    item.editor = true
                }
                mAdapter.notifyDataSetChanged()
                mViewModel.showList.set(true)
                mViewModel.showComplete.set(true)
            }
        })
    }

    override fun initViews() {
        // Runs before the bundle check so the adapter already has its list when seeded goods are
        // appended.
        mAdapter.setNewInstance(mGoodList)
        val mBundle = intent.getBundleExtra("bundle_key")
        if (mBundle != null) {
            val goodList = mBundle.getParcelableArrayList<ResponseGoodsList>("goods_list_data")
            goodList?.let {
                mAdapter.addData(it)
                mViewModel.showList.set(true)
                // Seeded goods show the list but keep complete hidden until editor() runs or new
                // goods arrive.
                mViewModel.showComplete.set(false)
            }
        }
        this.mAdapter.setOnAdapterClickListener(object : OnAdapterOnClickListener{
            override fun onAdapterClickListener(obj: Any, position: Int) {
                // The position comes from the adapter callback. notifyItemRemoved updates only
                // that row, and positions of later rows shift down by one.
                mAdapter.data.removeAt(position)
                mAdapter.notifyItemRemoved(position)
                // Removing the last item hides both the list and the complete control, the same
                // state as an empty start.
                if (mAdapter.data.isEmpty()) {
                    mViewModel.showList.set(false)
                    mViewModel.showComplete.set(false)
                }
            }

        })
    }

    override fun enableToolbar(): Boolean {
        return true
    }

    override fun getBR(): Int {
        return BR.vm
    }

    inner class ClickProxy {
        fun editor() {
            for (item in mAdapter.data) {
                item.editor = true
            }
            mAdapter.notifyDataSetChanged()
            mViewModel.showComplete.set(true)
        }

        fun addGoods() {
            val bundle = Bundle()
            // The cast throws ClassCastException unless the adapter's data is an ArrayList.
            bundle.putParcelableArrayList("goods_list_data", mAdapter.data as ArrayList<ResponseGoodsList>)
            startActivity(GoodsClassificationActivity::class.java, bundle, "bundle_key")
        }

        fun complete() {
            val intent = intent
            // The launching intent is reused, so its original extras, including "bundle_key", go
            // back with the chosen goods.
            intent.putParcelableArrayListExtra("goods_list_data", mGoodList)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }
}
