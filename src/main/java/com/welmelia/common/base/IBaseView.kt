/*
 * Contract that BaseActivity and BaseFragment implement: subclasses supply the binding config and
 * variable id, and the bases call initViews then createObserver.
 */
package com.welmelia.common.base

import androidx.databinding.ViewDataBinding
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.bridge.state.ShareViewModel

interface IBaseView {
    //创建ViewModel观察者
    fun createObserver()
    //初始化view
    fun initViews()
    //DataBinding配置
    fun getDataBindingConfig(): DataBindingConfig
    //绑定数据id
    fun getBR(): Int
    //获取绑定后view
    fun getBind(): ViewDataBinding
    //获取ShareViewModel
    fun getShareViewModel(): ShareViewModel
}
