// Stand-in for com.drake.brv (BRV): a model that can be expanded into its sublist by BindingAdapter.
package com.drake.brv.item

interface ItemExpand {
    /** Index of this group among its siblings; the app only stores it. */
    var itemGroupPosition: Int

    /** True while the sublist is shown right after this model. */
    var itemExpand: Boolean

    /** Children shown when expanded; the adapter only reads it, so models may narrow the type. */
    val itemSublist: List<Any?>?
}
