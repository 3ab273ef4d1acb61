package com.welmelia.common.base

import android.content.Context
import android.content.Intent
import android.os.Bundle

/** The intent that opens page [clazz], with [bundle] as the extra named [key] when both are given. */
internal fun pageIntent(context: Context, clazz: Class<*>, bundle: Bundle?, key: String?): Intent {
    val intent = Intent(context, clazz)
    if (bundle != null && key != null) intent.putExtra(key, bundle)
    return intent
}
