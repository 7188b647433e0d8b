/*
 * Shows a fixed-height dialog listing books that arrive as a JSON string argument, and returns the
 * tapped book through the activity-scoped view model. initView decodes the list, wires the close
 * icon and the list adapter, then re-applies any checked flags from the decoded items. Tapping an
 * unchecked row checks it, sends a BookData built from that row and pops the dialog.
 */
package com.tellenia.qpzx.m.android.ui.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import cn.dratano.android.ext.clickWithTrigger
import com.tellenia.qpzx.m.android.R
import com.tellenia.qpzx.m.android.databinding.DialogFragmentSelectBookBinding
import com.tellenia.qpzx.m.android.main.MainActivityViewModel
import com.tellenia.qpzx.m.android.model.BookData
import com.tellenia.qpzx.m.android.model.BookListModel
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.setup
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

@AndroidEntryPoint
class DialogSelectBookFragment :
    Hilt_DialogSelectBookFragment<DialogFragmentSelectBookBinding>() {

    /**
     * Scoped to the host activity, so the BookData sent here can still be read after this dialog
     * is popped.
     */
    val activityViewModel: MainActivityViewModel by activityViewModels()
    private val args: DialogSelectBookFragmentArgs by navArgs()

    override fun initBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ) = DialogFragmentSelectBookBinding.inflate(inflater, viewGroup, false)

    override fun dialogHeight(): Int {
        // Converts 368 dp to pixels, rounded to nearest: at density 2.75 this is 1012 + 0.5,
        // truncated to 1012.
        return (368 * resources.displayMetrics.density + 0.5f).toInt()
    }

    override fun initView() {
        with(binding) {

            // Throws during setup if the argument is not a JSON array of BookListModel.Item.
            val bookData = Json.decodeFromString<List<BookListModel.Item>>(args.bookData)

            dialogIvClose.clickWithTrigger {
                findNavController().popBackStack()
            }

            dialogSelectBookRv.divider {
                setDivider(1, true)
                setColor(ContextCompat.getColor(requireActivity(), R.color.dividing_line_color))
                setMargin(16, 16, true)
            }.setup {
                addType<BookListModel.Item>(R.layout.item_choose_book)

                onChecked { position, isChecked, _ ->
                    val item = getModel<BookListModel.Item>(position)
                    item.isChecked = isChecked
                    item.notifyChange()
                }

                onClick(R.id.item) {
                    val item = getModel<BookListModel.Item>()

                    if (!item.isChecked) {
                        // Checking through the adapter runs onChecked above, which updates the
                        // model; tapping the already checked row returns early and leaves the
                        // dialog open.
                        setChecked(adapterPosition, !item.isChecked)
                    } else {
                        return@onClick
                    }

                    val resultData = BookData(
                        bookId = item.bookId,
                        bookName = item.bookName,
                        subjectId = item.subjectId
                    )
                    activityViewModel.sendBookData(resultData)
                    findNavController().popBackStack()
                }

            }.models = bookData

            // Runs after models are assigned so the positions exist; singleMode is set inside the
            // loop, so it is on only when the decoded list holds a checked item.
            bookData.forEachIndexed { index, item ->
                if (item.isChecked) {
                    dialogSelectBookRv.bindingAdapter.setChecked(index, true)
                    dialogSelectBookRv.bindingAdapter.singleMode = true
                }
            }
        }
    }


}
