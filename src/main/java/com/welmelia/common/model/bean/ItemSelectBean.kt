/*
 * Passes id and name straight to BaseList and declares Parcelable.
 */
package com.welmelia.common.model.bean

import android.os.Parcelable
import com.welmelia.common.data.BaseList

class ItemSelectBean(id: Int, name: String) : BaseList(id, name), Parcelable
