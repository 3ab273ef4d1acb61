/*
 * Declares an empty object that defines no binding adapters.
 */
package com.welmelia.common.databindingadapter

object HorizontalTextBindAdapter {


}
