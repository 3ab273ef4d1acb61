package com.welmelia.personal.model.bean

import android.os.Parcelable

import com.welmelia.common.data.BaseList

/**
 * DES 周计划 周几的bean
 *
 */
class WorkDaysBean(id: Int, name: String, var isCheck: Boolean): BaseList(id, name), Parcelable
