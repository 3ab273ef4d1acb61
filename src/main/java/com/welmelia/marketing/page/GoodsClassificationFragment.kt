/*
 * Shows goods categories for one of two modes and hands the tapped category on to
 * AddGoodsActivity. getNewInstance stores a mode string and the current goods list as arguments.
 * initViews reads them, maps the string to a numeric mode and asks the request view model for that
 * mode's categories. createObserver copies a successful result into mViewModel.list, which the
 * layout binds. A tap sends the category and goods list to AddGoodsActivity and finishes the host
 * activity.
 */
package com.welmelia.marketing.page

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.ext.parseState
import com.welmelia.common.base.BaseFragment
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.model.response.ResponseClassificationData
import com.welmelia.common.model.response.ResponseGoodsList
import com.welmelia.marketing.BR
import com.welmelia.marketing.R
import com.welmelia.marketing.adapter.ClassificationAdapter
import com.welmelia.marketing.bridge.request.RequestGoodsClassificationViewModel
import com.welmelia.marketing.bridge.viewModel.GoodsClassificationViewModel
import java.io.Serializable

/**
 * <pre>
 *     @desc   : 选择商品分类页面
 * </pre>
 */
class GoodsClassificationFragment :
    BaseFragment<GoodsClassificationViewModel, RequestGoodsClassificationViewModel>() {

    /**
     * The layout gets this instance through addBindParams, and initViews sets its click listener
     * on it. Taps read the tapped item by position from its data list.
     */
    private var mAdapter: ClassificationAdapter = ClassificationAdapter()

    //是外卖，还是到店
    private var mFrom = 0

    //当前选中商品
    private var mGoodsList: ArrayList<ResponseGoodsList>? = null

    companion object {
        /**
         * These argument keys must match the ones initViews reads back.
         */
        fun getNewInstance(
            classificationKey: String,
            goodsList: ArrayList<ResponseGoodsList>
        ): Fragment {
            val fragment = GoodsClassificationFragment()
            val bundle = Bundle()
            bundle.putString("classification_key", classificationKey)
            bundle.putParcelableArrayList("goods_list_data", goodsList)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun createViewModel(): GoodsClassificationViewModel {
        return getFragmentViewModel(GoodsClassificationViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestGoodsClassificationViewModel {
        return getFragmentViewModel(RequestGoodsClassificationViewModel::class.java)
    }

    override fun getBR(): Int {
        return BR.vm
    }

    override fun lazyLoadData() {

    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_goods_classfication, mViewModel)
            .addBindParams(BR.adapter,mAdapter)
    }

    override fun createObserver() {
        mRequestViewModel.classificationListData.observe(this, Observer { resp ->
            parseState(resp, {
                // On success the list is replaced, not appended to.
                mViewModel.list.value = it
            }, {
                // On failure only a toast is shown and the list keeps its previous value.
                showShortToast(it.errormsg)
            })
        })
    }

    override fun initViews() {

        val from = arguments?.getString("classification_key")
        // Only an exact match with the out_food string resource gives 1. Any other string, or a
        // missing argument (null), gives 2.
        mFrom = if (from == getString(R.string.out_food)) {
            1
        } else {
            2
        }
        // This is null when the argument was not set.
        mGoodsList = arguments?.getParcelableArrayList("goods_list_data")

        mRequestViewModel.queryClassificationListData(mFrom)
        mAdapter.setOnClickListener(object : OnAdapterOnClickListener {
            override fun onAdapterClickListener(obj: Any, position: Int) {
                // The mode is written onto the tapped category before it is serialized, so
                // AddGoodsActivity receives it inside that object.
                val bundle = Bundle()
                (mAdapter.data[position] as ResponseClassificationData).from = mFrom
                bundle.putSerializable("classification_key", mAdapter.data[position] as Serializable)
                bundle.putSerializable("goods_list_data", mGoodsList as Serializable?)
                startActivity(AddGoodsActivity::class.java,bundle,"bundle_key")
                mActivity.finish()
            }
        })
    }
}
