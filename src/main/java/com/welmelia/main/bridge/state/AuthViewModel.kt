/*
 * Offers the two authentication types as a fixed list of AuthMainBean entries. Each entry pairs a
 * number, title, description and icon with AuthMainSecondActivity, so both entries open the same
 * screen.
 */
package com.welmelia.main.bridge.state

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.main.R
import com.welmelia.main.model.bean.AuthMainBean
import com.welmelia.main.page.AuthMainSecondActivity

class AuthViewModel (application: Application):
    BaseViewModel(application) {
    val auth = MutableLiveData<AuthMainBean>()

    /**
     * The list is built once per view model instance; only the numbers 1 and 2, the text and the
     * icon tell the entries apart.
     */
    var authList= arrayListOf<AuthMainBean>().apply {
        add(AuthMainBean(1,"个体工商户认证","适用营业执照或者类型包含个体商户、个人独资企业", R.mipmap.individual_business, AuthMainSecondActivity::class.java))
        add(AuthMainBean(2,"企业/公司户认证","适用营业执照名称或类型包含有限公司、股份有限公司、自然人独资等", R.mipmap.company, AuthMainSecondActivity::class.java))
    }

}
