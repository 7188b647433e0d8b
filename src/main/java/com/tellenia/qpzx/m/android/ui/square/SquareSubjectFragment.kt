/*
 * A bottom sheet shows a grid decoded from the JSON navigation argument and lets the user pick one
 * entry, which confirm returns to the caller as a fragment result. A source of 1 selects
 * SubjectModel items and any other value selects BeanSelectModel items. initView and confirm
 * branch on source in the same way, so both branches must stay in step. Selection lives in each
 * item's isChecked flag, which the adapter's onChecked callback keeps current.
 */
package com.tellenia.qpzx.m.android.ui.square

import androidx.core.os.bundleOf
import androidx.databinding.ObservableInt
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.tellenia.qpzx.m.android.R
import com.tellenia.qpzx.m.android.base.BaseDBBottomSheetDialogFragment
import com.tellenia.qpzx.m.android.databinding.FragmentSquareSubjectBinding
import com.tellenia.qpzx.m.android.model.BeanSelectModel
import com.tellenia.qpzx.m.android.model.SubjectModel
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.addType
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class SquareSubjectFragment : BaseDBBottomSheetDialogFragment<FragmentSquareSubjectBinding>() {

    override fun getTheme(): Int = R.style.CommentDialogTheme2
    override fun layoutId(): Int = R.layout.fragment_square_subject

    private val args: SquareSubjectFragmentArgs by navArgs()
    private var pc = ProxyClick()
    inner class ProxyClick() {
        fun cancel() {
            findNavController().popBackStack()
        }
        fun confirm() {

            mDatabind.subjectRv.models?.forEach {
                // The cast must match the type that initView registered for the same source, or it
                // throws ClassCastException.
                if (args.source == 1) {
                    val item = it as SubjectModel.Item
                    if (item.isChecked) {
                        // Each checked item is encoded back to JSON so the caller can decode it
                        // with the same model class.
                        setFragmentResult("SubjectMsg", bundleOf("SubjectData" to Json.encodeToString(item)))
                    }
                } else {
                    val item = it as BeanSelectModel.Item
                    if (item.isChecked) {
                        setFragmentResult("BeanMsg", bundleOf("BeanData" to Json.encodeToString(item)))
                    }
                }

            }
            // The sheet closes even when nothing is checked, and in that case no result is posted.
            findNavController().popBackStack()
        }
    }

    override fun initView() {
        mDatabind.ck = pc
        // This exposes source to the layout's bindings.
        mDatabind.source = ObservableInt(args.source)
        if (args.source == 1) {
            val subjectList = Json.decodeFromString<SubjectModel>(args.data)
            // 8dp spacing between grid items
            mDatabind.subjectRv.dividerSpace((resources.displayMetrics.density * 8f + 0.5f).toInt(), DividerOrientation.GRID).setup {

                addType<SubjectModel.Item>(R.layout.item_quiz_subject)
                // This copies the adapter's check state into isChecked and refreshes the bound
                // views. confirm reads only this flag.
                onChecked { position, checked, allChecked ->
                    getModel<SubjectModel.Item>(position).apply {
                        isChecked = checked
                        notifyChange()
                    }
                }
                onClick(R.id.item_subject) {
                    val model = getModel<SubjectModel.Item>()
                    // Tapping an already-checked item is ignored, so a selection can be switched
                    // but not cleared. Past this guard, !isChecked is always true.
                    if (model.isChecked) return@onClick
                    setChecked(adapterPosition, !model.isChecked)
                }
            }.setModels(subjectList.items)
            // Preselected items from the incoming JSON are re-checked after setModels, so their
            // positions exist in the adapter.
            subjectList.items.forEachIndexed { index, item ->
                if (item.isChecked) {
                    mDatabind.subjectRv.bindingAdapter.setChecked(index, true)
                }
            }
        } else {
            val beanList = Json.decodeFromString<BeanSelectModel>(args.data)
            mDatabind.beanModel = beanList
            mDatabind.subjectRv.dividerSpace((resources.displayMetrics.density * 8f + 0.5f).toInt(), DividerOrientation.GRID).setup {

                addType<BeanSelectModel.Item>(R.layout.item_quiz_bean)
                onChecked { position, checked, allChecked ->
                    getModel<BeanSelectModel.Item>(position).apply {
                        isChecked = checked
                        notifyChange()
                    }
                }
                onClick(R.id.item_subject) {
                    val model = getModel<BeanSelectModel.Item>()
                    // This follows the same rule as the subject branch: a checked item stays
                    // checked when tapped.
                    if (model.isChecked) return@onClick
                    setChecked(adapterPosition, !model.isChecked)
                }
            }.setModels(beanList.items)
            beanList.items.forEachIndexed { index, item ->
                if (item.isChecked) {
                    mDatabind.subjectRv.bindingAdapter.setChecked(index, true)
                }
            }
        }
        // From here on, checking an item unchecks the previous one. The restore loops ran before
        // this line, so they were not limited to one item.
        mDatabind.subjectRv.bindingAdapter.singleMode = true
    }
}
