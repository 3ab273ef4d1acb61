/*
 * Implements IPersonalService for this module. startPersonalInformation opens
 * PersonalInformationActivity from the given activity, and startActivity has an empty body.
 */
package com.welmelia.personal.service

import com.welmelia.common.base.BaseActivity
import com.welmelia.common.service.IPersonalService
import com.welmelia.personal.page.PersonalInformationActivity

class PersonalServiceIml : IPersonalService{

    override fun <T : BaseActivity<*, *>> startPersonalInformation(ctx: T) {
        ctx.startActivity(PersonalInformationActivity::class.java)
    }

    override fun <C : BaseActivity<*, *>> startActivity(ctx: C) {

    }

}
