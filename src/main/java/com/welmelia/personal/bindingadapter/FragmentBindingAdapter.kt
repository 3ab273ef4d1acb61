/*
 * An empty object that declares no binding adapters.
 */
package com.welmelia.personal.bindingadapter

object FragmentBindingAdapter {
}
