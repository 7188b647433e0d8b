/*
 * Lists the current user's submitted homework on a screen with a pull-to-refresh list. The list is
 * rebuilt from file names in the app's work_cache directory, enriched by a server lookup, and
 * reduced to one entry per section. Tapping an item opens the homework screen for that page and
 * paper type. The refresh block is first run by the showLoading call at the end of initView.
 */
package com.tellenia.qpzx.m.android.ui.common

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.FileUtils
import com.tellenia.qpzx.m.android.NavGraphDirections
import com.tellenia.qpzx.m.android.R
import com.tellenia.qpzx.m.android.base.BaseDBFragment
import com.tellenia.qpzx.m.android.databinding.FragmentMainSubmittedHomeworkBinding
import com.tellenia.qpzx.m.android.ext.appToken
import com.tellenia.qpzx.m.android.ext.userGuid
import com.tellenia.qpzx.m.android.model.PageData
import com.drake.brv.utils.divider
import com.drake.brv.utils.models
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.utils.scope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SubmittedHomeworkFragment : BaseDBFragment<FragmentMainSubmittedHomeworkBinding>() {
    override fun layoutId(): Int {
        return R.layout.fragment_main_submitted_homework
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.myToolbarView.registerListener {
            onLeftClick { findNavController().popBackStack() }
        }

        mDatabind.mainRvHomeworkSubmitted.divider {
            setDivider(1, true)
            setMargin(16, 0, true)
            setColor(ContextCompat.getColor(requireActivity(), R.color.line_color))
        }.setup {
            addType<PageData.Page>(R.layout.item_submitted_homework)
            // Only taps on the cl_examine view inside a row react; the row's page id and paper
            // type become the navigation arguments.
            this.onClick(R.id.cl_examine) {
                val pageSubmittedID = (getModel<PageData.Page>()).pageId
                val paperType = (getModel<PageData.Page>()).paperType
                val directions = NavGraphDirections.actionDoHomeworkFragment(
                    pageSubmittedID,
                    paperType
                )
                val controller = NavHostFragment.findNavController(this@SubmittedHomeworkFragment)
                // Only navigate while still on this screen, so repeated taps don't push twice
                if (controller.currentDestination?.id == R.id.submittedHomeworkFragment) {
                    controller.navigate(directions)
                }
            }
        }

        mDatabind.mainRlHomeworkSubmitted.onRefresh {
            // An empty or file-less cache directory goes straight to the empty state below.
            val cacheFile = FileUtils.listFilesInDir(requireActivity().cacheDir.toString() + "/work_cache")
            if (cacheFile.size > 0) {
                val pageSubmittedList = mutableListOf<PageData.Page>()
                val pageSubmittedIDs = mutableListOf<Int>()
                // Cache file names look like "<pageId>_<paperType>_<userGuid>..."
                cacheFile.forEach {
                    // A name must split into at least three parts, and its third part must equal
                    // the user's guid. For example, "12_3_abc" with guid "abc" yields page 12 and
                    // paper type 3. Non-numeric first or second parts make toInt throw.
                    if (it.name.contains("_") && it.name.split("_").size>2 && (userGuid.toString() == it.name.split("_")[2])){
                        val submitted = it.name.split("_")[0]
                        val paperType = it.name.split("_")[1]
                        pageSubmittedIDs.add(submitted.toInt())
                        pageSubmittedList.add(PageData.Page(submitted.toInt(),paperType.toInt()))
                    }
                }
                if (pageSubmittedIDs.size > 0 && pageSubmittedList.size > 0) {
                    // Ids are sorted ascending and comma-joined, with the trailing comma cut off:
                    // [7, 3, 12] becomes "3,7,12". Ids cached more than once are repeated.
                    val pageIds = pageSubmittedIDs.sorted()
                    val buffer = StringBuffer()
                    for (i in 0 until pageIds.size) {
                        buffer.append(pageIds[i].toString().trim() + ",")
                    }
                    val pageIdsOrdered = buffer.substring(0, buffer.length - 1).toString()
                    scope {
                        val fetchPaperPage = Get<PageData>("v1/homework/a/page/ids") {
                            param("token", appToken)
                            param("page_ids", pageIdsOrdered)
                        }.await()
                        // distinctBy keeps only the first page of each sectionName, in the order
                        // the server returns them.
                        val firstPagePerSection: List<PageData.Page> = fetchPaperPage.pageList.asSequence().distinctBy { it.sectionName }.toList()
                        // A section is shown only if that first page matches a cached (pageId,
                        // paperType) pair. Matching goes through Page equality, so a section whose
                        // first page isn't cached is dropped even if later pages are. Pages with
                        // an empty section name are dropped too.
                        val submittedPages: List<PageData.Page> = firstPagePerSection.filter { pageSubmittedList.contains(PageData.Page(it.pageId, it.paperType)) && it.sectionName.isNotEmpty() }
                        // The content state is shown before the models are assigned. An empty
                        // result still shows content, not the empty state.
                        showContent()
                        mDatabind.mainRvHomeworkSubmitted.models = submittedPages
                    }
                } else {
                    // Both no-match paths wait 300 ms before showing the empty state.
                    lifecycleScope.launch {
                        delay(300)
                        showEmpty()
                    }
                }
            } else {
                lifecycleScope.launch {
                    delay(300)
                    showEmpty()
                }
            }
        }.showLoading()
    }

}
