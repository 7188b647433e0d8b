// Stand-in for com.drake.brv (BRV): a RecyclerView adapter whose items are data-bound layouts picked by model class.
package com.drake.brv

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.drake.brv.annotaion.AnimationType
import com.drake.brv.item.ItemExpand
import com.drake.brv.item.ItemPosition
import com.drake.brv.utils.BRV

/**
 * Keeps optional header rows ahead of a flat model list and chooses each row's layout from the
 * addType registrations. That layout id doubles as the view type, so onCreateViewHolder can
 * inflate it directly and attach the click and long-click listeners once per holder. Binding then
 * sets the model into the row's data binding under BRV.modelId and runs onBind. Expandable models
 * are flattened into the same list, so expanding or collapsing one inserts or removes its visible
 * descendants right after it and notifies that range.
 */
open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    /** The RecyclerView this adapter is attached to. */
    var rv: RecyclerView? = null

    /** Layout of each model class, matched on the exact class (or a superclass). */
    val typePool = mutableMapOf<Class<*>, Any.(Int) -> Int>()

    /** Layout of each interface, matched on any model implementing it. */
    val interfacePool = mutableMapOf<Class<*>, Any.(Int) -> Int>()

    private var onCreate: (BindingViewHolder.(viewType: Int) -> Unit)? = null
    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private var onChecked: (BindingAdapter.(position: Int, checked: Boolean, allChecked: Boolean) -> Unit)? = null
    private val clickListeners = LinkedHashMap<Int, BindingViewHolder.(viewId: Int) -> Unit>()
    private val longClickListeners = LinkedHashMap<Int, BindingViewHolder.(viewId: Int) -> Unit>()

    private var animationType: AnimationType? = null
    private var lastAnimatedPosition = -1

    private val headers = ArrayList<Any?>()
    private var _data: MutableList<Any?>? = null
    private val checkedPositions = ArrayList<Int>()

    /** When true, checking an item unchecks the one checked before. */
    var singleMode = false

    val headerCount: Int get() = headers.size

    /** Count of models, headers excluded. */
    val modelCount: Int get() = _data?.size ?: 0

    // <editor-fold desc="types">

    inline fun <reified M> addType(@LayoutRes layout: Int) {
        val block: Any.(Int) -> Int = { layout }
        if (M::class.java.isInterface) interfacePool[M::class.java] = block else typePool[M::class.java] = block
    }

    inline fun <reified M> addType(noinline block: Any.(Int) -> Int) {
        if (M::class.java.isInterface) interfacePool[M::class.java] = block else typePool[M::class.java] = block
    }

    private fun layoutOf(model: Any, position: Int): Int {
        val block = typePool[model.javaClass]
            ?: interfacePool.entries.firstOrNull { it.key.isInstance(model) }?.value
            ?: typePool.entries.firstOrNull { it.key.isInstance(model) }?.value
            ?: throw IllegalStateException("No item layout for ${model.javaClass.name}: call addType<${model.javaClass.simpleName}>(layout)")
        return model.block(position)
    }

    // </editor-fold>

    // <editor-fold desc="listeners">

    fun onCreate(block: BindingViewHolder.(viewType: Int) -> Unit) {
        onCreate = block
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    fun onClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        id.forEach { clickListeners[it] = block }
    }

    infix fun @receiver:IdRes Int.onClick(block: BindingViewHolder.(viewId: Int) -> Unit) {
        clickListeners[this] = block
    }

    fun onLongClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        id.forEach { longClickListeners[it] = block }
    }

    fun onChecked(block: BindingAdapter.(position: Int, checked: Boolean, allChecked: Boolean) -> Unit) {
        onChecked = block
    }

    fun setAnimation(animationType: AnimationType) {
        this.animationType = animationType
    }

    // </editor-fold>

    // <editor-fold desc="models">

    /**
     * The models after the headers. An ArrayList without expandable models is kept as it is, so the
     * caller's list and the adapter's stay one list; other lists are copied, with expanded models
     * followed by their sublists.
     */
    @set:JvmName("assignModels")
    var models: List<Any?>?
        get() = _data
        set(value) {
            @Suppress("UNCHECKED_CAST")
            _data = when {
                value == null -> null
                value is ArrayList<*> && value.none { it is ItemExpand } -> value as ArrayList<Any?>
                else -> flatten(value)
            }
            checkedPositions.clear()
            lastAnimatedPosition = -1
            notifyDataSetChanged()
        }

    fun setModels(models: List<Any?>?) {
        this.models = models
    }

    /** Appends [models] (or inserts them at model [index]) and tells the RecyclerView. */
    fun addModels(models: List<Any?>?, animation: Boolean = true, index: Int = -1) {
        // This stub ignores the animation argument and always reports the insert with
        // notifyItemRangeInserted, whereas BRV calls notifyDataSetChanged when animation is false.
        if (models.isNullOrEmpty()) return
        val data = _data ?: ArrayList<Any?>().also { _data = it }
        val added = flatten(models)
        val at = if (index in 0..data.size) index else data.size
        data.addAll(at, added)
        notifyItemRangeInserted(headerCount + at, added.size)
    }

    /**
     * This stub ignores the animation argument and always calls notifyItemInserted, whereas BRV
     * calls notifyDataSetChanged when animation is false.
     */
    fun addHeader(model: Any?, index: Int = -1, animation: Boolean = false) {
        val at = if (index in 0..headers.size) index else headers.size
        headers.add(at, model)
        notifyItemInserted(at)
    }

    /** Model (or header) at adapter [position]. */
    @Suppress("UNCHECKED_CAST")
    fun <M> getModel(position: Int): M =
        if (position < headerCount) headers[position] as M else _data!![position - headerCount] as M

    private fun flatten(list: List<Any?>): ArrayList<Any?> {
        val out = ArrayList<Any?>(list.size)
        list.forEach { model ->
            out.add(model)
            if (model is ItemExpand && model.itemExpand) model.itemSublist?.let { out.addAll(flatten(it)) }
        }
        return out
    }

    private fun shownDescendants(model: ItemExpand): Int =
        model.itemSublist?.sumOf { 1 + if (it is ItemExpand && it.itemExpand) shownDescendants(it) else 0 } ?: 0

    // </editor-fold>

    // <editor-fold desc="expand">

    /** Expands a collapsed model at adapter [position], or collapses an expanded one. Returns the count of rows added or removed. */
    fun expandOrCollapse(position: Int): Int {
        val model = getModel<Any?>(position) as? ItemExpand ?: return 0
        return if (model.itemExpand) collapse(position) else expand(position)
    }

    fun expand(position: Int): Int {
        val model = getModel<Any?>(position) as? ItemExpand ?: return 0
        if (model.itemExpand) return 0
        val data = _data ?: return 0
        val rows = model.itemSublist?.let { flatten(it) } ?: ArrayList()
        model.itemExpand = true
        data.addAll(position - headerCount + 1, rows)
        notifyItemChanged(position)
        if (rows.isNotEmpty()) notifyItemRangeInserted(position + 1, rows.size)
        return rows.size
    }

    fun collapse(position: Int): Int {
        val model = getModel<Any?>(position) as? ItemExpand ?: return 0
        if (!model.itemExpand) return 0
        val data = _data ?: return 0
        val from = position - headerCount + 1
        val count = shownDescendants(model).coerceAtMost(data.size - from)
        model.itemExpand = false
        data.subList(from, from + count).clear()
        notifyItemChanged(position)
        if (count > 0) notifyItemRangeRemoved(position + 1, count)
        return count
    }

    // </editor-fold>

    // <editor-fold desc="check">

    fun setChecked(position: Int, checked: Boolean) {
        if (checkedPositions.contains(position) == checked) return
        if (checked && singleMode) {
            checkedPositions.toList().forEach {
                checkedPositions.remove(it)
                onChecked?.invoke(this, it, false, false)
            }
        }
        if (checked) checkedPositions.add(position) else checkedPositions.remove(position)
        onChecked?.invoke(this, position, checked, checkedPositions.size == modelCount)
    }

    // </editor-fold>

    // <editor-fold desc="RecyclerView.Adapter">

    override fun getItemCount(): Int = headerCount + modelCount

    override fun getItemViewType(position: Int): Int {
        val model = getModel<Any?>(position) ?: throw IllegalStateException("Null model at $position")
        return layoutOf(model, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        val holder = BindingViewHolder(itemView)
        clickListeners.forEach { (id, block) ->
            itemView.findViewById<View>(id)?.setOnClickListener { holder.block(id) }
        }
        longClickListeners.forEach { (id, block) ->
            itemView.findViewById<View>(id)?.setOnLongClickListener {
                holder.block(id)
                true
            }
        }
        onCreate?.invoke(holder, viewType)
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind(getModel(position), position - headerCount)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        rv = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        if (rv === recyclerView) rv = null
    }

    override fun onViewAttachedToWindow(holder: BindingViewHolder) {
        val type = animationType ?: return
        val position = holder.layoutPosition
        if (position <= lastAnimatedPosition) return
        lastAnimatedPosition = position
        val values = when (type) {
            AnimationType.ALPHA -> arrayOf(PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f))
            AnimationType.SCALE -> arrayOf(
                PropertyValuesHolder.ofFloat(View.SCALE_X, 0.5f, 1f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.5f, 1f)
            )
        }
        ObjectAnimator.ofPropertyValuesHolder(holder.itemView, *values).setDuration(300).start()
    }

    // </editor-fold>

    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val context: Context = itemView.context

        /** The item's data binding, or null when the layout is not a binding layout. */
        private val binding: ViewDataBinding? = try {
            DataBindingUtil.bind(itemView)
        } catch (e: RuntimeException) {
            null
        }

        private var boundModel: Any? = null

        /** Position among the models, headers not counted. */
        val modelPosition: Int get() = layoutPosition - headerCount

        internal fun bind(model: Any?, modelPosition: Int) {
            boundModel = model
            if (model is ItemPosition) model.itemPosition = modelPosition
            if (binding != null && BRV.modelId != -1) {
                binding.setVariable(BRV.modelId, model)
                binding.executePendingBindings()
            }
            onBind?.invoke(this)
        }

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = boundModel as M

        @Suppress("UNCHECKED_CAST")
        fun <B : ViewBinding> getBinding(): B =
            binding as? B ?: throw IllegalStateException("Item layout is not a data binding layout")

        fun <V : View> findView(@IdRes id: Int): V = itemView.findViewById(id)

        fun expandOrCollapse(): Int = this@BindingAdapter.expandOrCollapse(layoutPosition)
    }
}
