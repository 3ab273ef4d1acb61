package com.welmelia.marketing.bridge.request

import android.app.Application

import com.welmelia.architecture.base.BaseViewModel

/**
 *@Description 营销活动
 */
class RequestActivitiesListViewModel(application: Application): BaseViewModel(application) {

}
