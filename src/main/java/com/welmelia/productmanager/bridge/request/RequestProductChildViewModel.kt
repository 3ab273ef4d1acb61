/*
 * Loads product-management data for a screen: shop product totals, category lists, product lists
 * and batch status or delete changes. Each method builds its request parameters and hands a
 * BusRequest call to the base class's request helper, passing one of four LiveData fields as the
 * target the UI observes. The product-list method instead maps the response into a ListDataUiState
 * itself, posting either a success state with empty and paging flags or a failure state. The
 * methods do not depend on each other.
 */
package com.welmelia.productmanager.bridge.request

import android.app.Application
import android.util.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.api.BusRequest
import com.welmelia.common.bridge.callback.ListDataUiState
import com.welmelia.common.model.response.EmptyData
import com.welmelia.common.model.response.ResponseClassificationData
import com.welmelia.common.model.response.ResponseProduct

class RequestProductChildViewModel(application: Application) : BaseViewModel(application) {
    //商品总数数据
    var productTotalState = MutableLiveData<ResultState<String>>()

    //商品分类数据
    var classificationState = MutableLiveData<ResultState<MutableList<ResponseClassificationData>>>()

    //查询商品数据
    var productListState = MutableLiveData<ListDataUiState<ResponseProduct>>()

    //更新商品状态数据
    var updateProductState = MutableLiveData<ResultState<EmptyData>>()

    /**
     * 获取上下架数量
     */
    fun queryProductTotalNum() {
        request(
            { BusRequest.getInstance().queryShopTotalGoodsNum() },
            productTotalState
        )
    }

    /**
     * 查询商品分类
     * @param type 0:外卖，1：商城
     */
    fun queryClassificationData(type:Int) {
        request(
            { BusRequest.getInstance().queryClassificationList(type) },
            classificationState,showDialog = true
        )
    }


    /**
     * 批量上架或下架产品
     * @param state 商品是否上架0:下架，1上架
     * @param ids 产品ids 用的英文逗号分隔
     * @param isDelete 类型 0:正常1:删除
     */
    fun updateProduct(ids: String, state: Int = -1,isDelete:Int = -1) {
        // A value of -1 marks an argument the caller left out, so that key is not sent; for
        // example updateProduct("3,5", state = 1) sends only ids and state=1.
        val param = ArrayMap<String, String>()
        if(isDelete != -1) {
            param["isDelete"] = isDelete.toString()
        }
        if(state != -1) {
            param["state"] = state.toString()
        }
        param["ids"] = ids
        request(
            { BusRequest.getInstance().updateProductState(param) },
            updateProductState,true
        )
    }

    /**
     * 获取商品列表
     * @param categoryIdOne 分类id
     * @param state 0：下架 1：上架
     */
    fun queryProductListByCategory(
        isRefresh: Boolean = true,
        from: Int,
        state: Int,
        categoryId: Long = 0,
        title: String = "",
    ) {
        val param = ArrayMap<String, String>()
        // Page 1 with a size of Int.MAX_VALUE asks for every matching product in a single page
        // rather than paging.
        param["current"] = "1"
        param["size"] = (Int.MAX_VALUE).toString()
        param["form"] = from.toString()
        param["state"] = state.toString()
        // A categoryId of 0 or below, the default, sends no category filter.
        if (categoryId > 0) {
            param["categoryIdOne"] = categoryId.toString()
        }
        // An empty title, the default, sends no title filter.
        if (title.isNotEmpty()) {
            param["title"] = title
        }
        // On success isFirstEmpty is true only when this is a refresh and the result is empty. On
        // failure the state carries errormsg and an empty list. postValue lets either callback
        // publish from a background thread.
        request(
            { BusRequest.getInstance().queryProductList(param) },
            {
                //获取数据成功 核心代码
                val listData =
                    ListDataUiState(
                        isSuccess = true,
                        isRefresh = isRefresh,
                        isEmpty = it.isEmpty(),
                        isFirstEmpty = isRefresh && it.isEmpty(),
                        hasMore = it.hasMore(),
                        listData = it.rows
                    )
                //通知Activity请求成功
                productListState.postValue(listData)
            },
            {
                //获取数据失败 核心代码
                productListState.postValue(
                    ListDataUiState(
                        isSuccess = false,
                        errMessage = it.errormsg,
                        isRefresh = isRefresh,
                        listData = arrayListOf(),
                    )
                )
            })
    }


}
