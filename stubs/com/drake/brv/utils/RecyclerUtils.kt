// Stand-in for com.drake.brv (BRV): RecyclerView helpers that set up and fill a BindingAdapter.
package com.drake.brv.utils

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.DefaultDecoration
import com.drake.brv.annotaion.DividerOrientation

/** Creates a BindingAdapter, lets [block] configure it and sets it on this list (linear if no layout manager is set). */
infix fun RecyclerView.setup(block: BindingAdapter.(RecyclerView) -> Unit): BindingAdapter {
    val bindingAdapter = BindingAdapter()
    bindingAdapter.block(this)
    if (layoutManager == null) layoutManager = LinearLayoutManager(context)
    adapter = bindingAdapter
    return bindingAdapter
}

/** The BindingAdapter set by [setup]. */
val RecyclerView.bindingAdapter: BindingAdapter
    get() = adapter as? BindingAdapter
        ?: throw IllegalStateException("RecyclerView has no BindingAdapter: call setup first")

@get:JvmName("getModelsOf")
@set:JvmName("assignModelsOf")
var RecyclerView.models: List<Any?>?
    get() = bindingAdapter.models
    set(value) {
        bindingAdapter.models = value
    }

fun RecyclerView.setModels(models: List<Any?>?) {
    bindingAdapter.models = models
}

fun RecyclerView.addModels(models: List<Any?>?, animation: Boolean = true, index: Int = -1) {
    bindingAdapter.addModels(models, animation, index)
}

inline fun <reified M> RecyclerView.addType(@LayoutRes layout: Int) {
    bindingAdapter.addType<M>(layout)
}

/** Adds a divider configured by [block]. */
fun RecyclerView.divider(block: DefaultDecoration.() -> Unit): RecyclerView {
    addItemDecoration(DefaultDecoration(context).apply(block))
    return this
}

/** Adds an empty space of [space] px between items. */
fun RecyclerView.dividerSpace(space: Int, orientation: DividerOrientation = DividerOrientation.VERTICAL): RecyclerView {
    addItemDecoration(DefaultDecoration(context).apply {
        setDivider(space)
        this.orientation = orientation
    })
    return this
}
