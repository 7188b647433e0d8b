// Stand-in for com.drake.brv (BRV): global settings of BindingAdapter.
package com.drake.brv.utils

object BRV {
    /** Data binding variable id (a BR field) that every item's model is bound to; -1 binds none. */
    var modelId: Int = -1
}
