/*
 * Shows a two-pane product screen: categories on the left and the selected category's products on
 * the right, both filtered by the from and state arguments. initViews reads the arguments,
 * requests the categories and wires the list listeners. When categories arrive, createObserver
 * queries the first category's products and shows each successful product response on the right.
 * Shelf changes and deletions go through updateProduct; a successful update clears the select-all
 * box and sets the shared isRefreshList flag, and the observer of that flag re-queries the current
 * category.
 */
package com.welmelia.productmanager.page

import android.os.Bundle
import android.os.Handler
import android.widget.CheckBox
import androidx.fragment.app.Fragment
import com.welmelia.architecture.base.ServiceLoaders
import com.welmelia.architecture.ext.parseState
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.base.BaseFragment
import com.welmelia.common.custom.showTipDialog
import com.welmelia.common.service.IWebViewService
import com.welmelia.productmanager.BR
import com.welmelia.productmanager.R
import com.welmelia.productmanager.adapter.LeftAdapter
import com.welmelia.productmanager.adapter.RightAdapter
import com.welmelia.productmanager.bridge.request.RequestProductChildViewModel
import com.welmelia.productmanager.bridge.state.ProductChildViewModel
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.model.response.ResponseClassificationData

class ProductChildFragment : BaseFragment<ProductChildViewModel, RequestProductChildViewModel>() {

    /**
     * mFrom and mState are read from the arguments in initViews and passed unchanged into every
     * category and product query.
     */
    private var mFrom = 0
    private var mState = 0
    /**
     * Category whose products fill the right pane: the first category after loading, then
     * whichever category was tapped; the refresh observer reuses it.
     */
    var mCategoryId: Long = 0

    private var mAdapterLeft = LeftAdapter()
    private var mAdapterRight = RightAdapter()

    /**
     * Row of the last child click in the right list; the confirmation callbacks read the product
     * id through this field.
     */
    var mCurrentPosition: Int = 0;
    private var mHandler: Handler? = null
    /**
     * Previously selected left row, kept so a new selection can redraw both the old and the new
     * row.
     */
    private var mLastPosition = 0


    override fun createViewModel(): ProductChildViewModel {
        return getFragmentViewModel(ProductChildViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestProductChildViewModel {
        return getFragmentViewModel(RequestProductChildViewModel::class.java)
    }

    /**
     * Puts both adapters and a ClickProxy into the layout bindings, so the layout's batch buttons
     * can call ClickProxy methods.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_product_child_new, mViewModel)
            .addBindParams(BR.leftAdapter, mAdapterLeft)
            .addBindParams(BR.rightAdapter,mAdapterRight)
            .addBindParams(BR.clickProxy, ClickProxy())
    }

    override fun createObserver() {
        mRequestViewModel.classificationState.observe(this) { state ->
            parseState(state, { list ->
                mViewModel.leftList.postValue(list)
                // With an empty list no product query runs, so the right pane keeps its old
                // content and mCategoryId stays unchanged.
                if (list.isNotEmpty()) {
                    mCategoryId = list.first().id
                    mRequestViewModel.queryProductListByCategory(from = mFrom, state = mState, categoryId = mCategoryId)
                }
            }, {
                showShortToast(it.errormsg)
            })
        }

        // Failed product responses are ignored, and the right list stays as it was.
        mRequestViewModel.productListState.observe(this) { response ->
            if (response.isSuccess) {
                mViewModel.rightList.postValue(response.listData)
            }
        }

        mRequestViewModel.updateProductState.observe(this) { state ->
            parseState(state, {
                // Unchecking select-all fires its listener, which unchecks every loaded row before
                // the list is refreshed.
                requireView().findViewById<CheckBox>(R.id.cb_all).isChecked = false
                shareViewModel.isRefreshList.postValue(true)
            }, {
                showShortToast(it.errormsg)
            })
        }

        shareViewModel.isRefreshList.observe(this) { b ->
            if (b) {
                mRequestViewModel.queryProductListByCategory(from = mFrom, state = mState, categoryId = mCategoryId)
            }
        }

    }


    override fun initViews() {
        val bundle = arguments
        // Missing keys default to 1, and a null bundle throws here because of the non-null
        // assertion.
        mFrom = bundle?.getInt("from", 1)!!
        mState = bundle!!.getInt("state", 1)
        mViewModel.state.set(mState)

        // The category request starts the data flow; product queries only follow once its result
        // reaches createObserver.
        mRequestViewModel.queryClassificationData(mFrom)

        mHandler = Handler()

        mAdapterLeft.setOnItemClickListener { _, _, position ->
            (mAdapterLeft.data[position] as ResponseClassificationData).id.run {
                mCategoryId = this
            }
            mRequestViewModel.queryProductListByCategory(from = mFrom, state = mState, categoryId = mCategoryId)
            // Example: moving from row 0 to row 3 sets selectPosition to 3, redraws rows 3 and 0,
            // and stores 3 for the next click.
            mAdapterLeft.selectPosition = position
            mAdapterLeft.notifyItemChanged(position)
            mAdapterLeft.notifyItemChanged(mLastPosition)
            mLastPosition = position
        }
        // Select-all affects only the rows currently loaded in the right adapter.
        requireView().findViewById<CheckBox>(R.id.cb_all).setOnCheckedChangeListener { _, isChecked ->
            mAdapterRight.data.forEach { item ->
                item.isChecked = isChecked
            }
            /**
             * 单个全选刷新UI
             */
            mAdapterRight.notifyDataSetChanged()
        }
        mAdapterRight.setOnItemChildClickListener{ _, view, position ->
            mCurrentPosition = position

            when(view.id){
                R.id.tv_up_shelf -> {
                    // A product in state 1 gets the down-shelf prompt and any other state gets the
                    // up-shelf prompt. The callback sends the opposite state: 0 becomes 1, and
                    // anything else becomes 0.
                    if (mAdapterRight.data[position].state == 1){
                        mActivity.showTipDialog(getString(R.string.confirm_down_shelf),null,null,{
                            mRequestViewModel.updateProduct(mAdapterRight.data[mCurrentPosition].id.toString(), if (mAdapterRight.data[position].state == 0) 1 else 0)
                        })
                    } else {
                        mActivity.showTipDialog(getString(R.string.confirm_up_shelf),null,null,{
                            mRequestViewModel.updateProduct(mAdapterRight.data[mCurrentPosition].id.toString(), if (mAdapterRight.data[position].state == 0) 1 else 0)
                        })
                    }

                }
                R.id.tv_editor -> {
                    // Opens the edit page through the web view service, with the product id and
                    // mFrom appended as parameters; if no service loads, the safe call does
                    // nothing.
                    ServiceLoaders.load(IWebViewService::class.java)?.startActivity(mActivity as BaseActivity<*, *>,"https://merchant.example/h5/admin-app-bus/#/goods/add?",params = "&id=${mAdapterRight.data[mCurrentPosition].id}"+"&from=$mFrom")
                }
                R.id.tv_delete ->{
                    mActivity.showTipDialog(getString(R.string.confir_delete_goods),null,null,{
                        // Deletion sends isDelete = 1 instead of a new shelf state.
                        mRequestViewModel.updateProduct(mAdapterRight.data[mCurrentPosition].id.toString(), isDelete = 1)
                    })
                }
                else ->{

                }
            }
        }

    }

    override fun lazyLoadData() {
    }

    override fun getBR() = BR.vm

    /**
     * Joins the ids of checked right rows with commas and trims the trailing comma; for example,
     * checked ids 5 and 9 give "5,9". It returns an empty string when nothing is checked, and
     * ClickProxy treats that as the signal to show the select-a-product toast.
     */
    fun checkSafe(): String {
        val ids = StringBuilder()
        mAdapterRight.data.forEach { item ->
            if (item.isChecked){
                ids.append(item.id).append(",")
            }
        }
        if (ids.endsWith(",")) {
            ids.deleteCharAt(ids.length-1)
        }
        return ids.toString()
    }

    /**
     * Batch actions for the layout buttons: each one confirms first, then sends the comma-joined
     * ids to the same updateProduct call the single-row actions use (0 for down-shelf, 1 for
     * up-shelf).
     */
    inner class ClickProxy  {
        fun allDelete() {

            val orderGoodsNo = checkSafe()
            if (orderGoodsNo.isNotEmpty()) {
                mActivity.showTipDialog(getString(R.string.confir_delete_goods),null,null,{
                    mRequestViewModel.updateProduct(orderGoodsNo, isDelete = 1)
                })

            } else {
                showShortToast(getString(R.string.please_select_product))
            }
        }

        fun allDownShelf() {
            val orderGoodsNo = checkSafe()
            if (orderGoodsNo.isNotEmpty()) {
                mActivity.showTipDialog(getString(R.string.confirm_down_shelf),null,null,{
                    mRequestViewModel.updateProduct(orderGoodsNo, 0)
                })

            } else {
                showShortToast(getString(R.string.please_select_product))
            }
        }

        fun allUpShelf() {
            val orderGoodsNo = checkSafe()
            if (orderGoodsNo.isNotEmpty()) {
                mActivity.showTipDialog(getString(R.string.confirm_up_shelf),null,null,{
                    mRequestViewModel.updateProduct(orderGoodsNo, 1)
                })

            } else {
                showShortToast(getString(R.string.please_select_product))
            }
        }
    }


    companion object {
        /**
         * Stores from and state under the keys that initViews reads; without these arguments,
         * initViews fails on the null bundle.
         */
        fun newInstance(from: Int, state: Int): Fragment {
            val fragment = ProductChildFragment()
            val b = Bundle()
            b.putInt("from", from)
            b.putInt("state", state)
            fragment.arguments = b
            return fragment
        }
    }

}
