/*
 * Shows a square screen with two SquareListFragment pages in a ViewPager2 tied to a tab layout,
 * plus a toolbar and a subject filter. The layout's click variable is the ProxyClick instance,
 * whose subject action loads the current stage's subjects, puts an all-subjects entry first and
 * shows them in a shadow popup anchored to the subject label. Picking an entry updates the label
 * and subjectId, passes the name to SquareListViewModel and posts a refresh event. The view
 * model's subject LiveData also writes back to the label.
 */
package com.tellenia.qpzx.m.android.ui.square

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.tellenia.qpzx.m.android.R
import cn.dratano.android.ext.ViewPagerAdapter
import com.tellenia.qpzx.m.android.databinding.FragmentSquareMainBinding
import com.tellenia.qpzx.m.android.ext.OnSelectListener
import com.tellenia.qpzx.m.android.ext.needLogin
import com.tellenia.qpzx.m.android.ext.stageId
import com.tellenia.qpzx.m.android.main.eventViewModel
import com.tellenia.qpzx.m.android.model.PartModuleMsg
import com.tellenia.qpzx.m.android.model.SubjectModel
import com.tellenia.qpzx.m.android.ui.square.vm.SquareListViewModel
import com.tellenia.qpzx.m.android.view.LoadingDialog
import com.tellenia.qpzx.m.android.view.popup.CustomPartShadowPopupView
import com.drake.net.Get
import com.drake.net.utils.scopeDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SquareMainFragment : Hilt_SquareMainFragment<FragmentSquareMainBinding>() {
    private val mViewModel by viewModels<SquareListViewModel>()
    /**
     * Rebuilt on every getSubject call; index 0 is always the all-subjects entry with a null id.
     */
    private var subjectModels: MutableList<PartModuleMsg> = mutableListOf()
    override fun layoutId(): Int = R.layout.fragment_square_main
    var subjectId: String? = null
    override fun initView(savedInstanceState: Bundle?) {
        // pc is set when the fragment is constructed, so it is non-null here even though it is
        // declared at the end of the class.
        mDatabind.ck = pc
        mDatabind.myToolbarView.registerListener {
            onLeftClick { findNavController().popBackStack() }
            onRightClick {
                findNavController().apply {
                    // Navigating only while still on this destination prevents a second tap from
                    // firing an action the new destination doesn't have, which the Navigation
                    // library rejects with an exception.
                    currentDestination?.let { nd ->
                        if (nd.id == R.id.squareMainFragment)
                            navigate(SquareMainFragmentDirections.actionSquareRuleFragment())
                    }
                }
            }
        }
        val tl = mDatabind.squareMainTabLayout
        val vp = mDatabind.squareVp
        // Links pager and tab layout so selecting either one moves the other.
        ViewPager2Delegate(vp, tl)
        val adapter = ViewPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        // Tab order follows add order, so page 0 holds list type 1 and page 1 holds type 2.
        adapter.add { SquareListFragment.newInstance(1) }
        adapter.add { SquareListFragment.newInstance(2) }
        vp.adapter = adapter
    }

    override fun initViewModel() {
        // Any value containing the all-subjects text, such as the popup's first entry, shows the
        // generic label instead.
        mViewModel.subject.observe(viewLifecycleOwner) { t ->
            if (t.contains("全部学科")) mDatabind.squareTvSubject.text = "学科" else mDatabind.squareTvSubject.text = t
        }
    }

    inner class ProxyClick {
        fun subject() {
            getSubject()
        }

        fun quiz() {
            // Navigation to the quiz screen happens only inside the needLogin block.
            needLogin {
                findNavController().apply {
                    currentDestination?.let { nd ->
                        if (nd.id == R.id.squareMainFragment)
                            navigate(SquareMainFragmentDirections.actionSquareQuizFragment())
                    }
                }
            }
        }
    }

    fun getSubject() {
        // Shows a LoadingDialog bound to the view lifecycle while the request runs.
        scopeDialog(LoadingDialog(requireContext(), viewLifecycleOwner.lifecycle), false) {
            val model =
                Get<SubjectModel>("v1/personal/a/stage/subject/list") {
                    param("stage_id", stageId)
                }.await()
            // A fresh list keeps repeated taps from appending the subjects twice.
            subjectModels = mutableListOf()
            subjectModels.add(PartModuleMsg("全部学科", null))
            model.items.forEachIndexed { _, subItem ->
                kotlin.run {
                    // The numeric subjectId becomes a string so it fits the same field as the null
                    // id of the all-subjects entry.
                    subjectModels.add(PartModuleMsg(subItem.subjectName, subItem.subjectId.toString()))
                }
            }
            // The request may return after the activity starts finishing, so the popup is skipped
            // then.
            if (!mActivity.isFinishing) {
                val popupView = CustomPartShadowPopupView(mActivity)
                val callback: OnSelectListener = object : OnSelectListener {
                    override fun onSelect(position: Int, text: String, id: String?) {
                        mDatabind.squareTvSubject.text = text
                        subjectId = id
                        mViewModel.setSubject(text)
                        // Signals the list pages to reload with the newly chosen subject.
                        eventViewModel.toRefreshEvent.postValue(true)
                    }
                }
                popupView.setData(subjectModels)
                popupView.setSelectListener(callback)
                XPopup.Builder(mActivity)
                    .atView(mDatabind.squareTvSubject)
                    .isLightStatusBar(true)
                    .setPopupCallback(object : SimpleCallback() {
                        // The label takes the page background colour while the popup is open, then
                        // goes back to white on dismiss.
                        override fun onCreated(popupView: BasePopupView?) {
                            mDatabind.squareTvSubject.setBackgroundColor(
                                ContextCompat.getColor(
                                    requireActivity(), R.color.color_page_bg
                                )
                            )
                        }

                        override fun onDismiss(popupView: BasePopupView?) {
                            mDatabind.squareTvSubject.setBackgroundColor(
                                ContextCompat.getColor(
                                    requireActivity(), R.color.white
                                )
                            )
                        }
                    }).asCustom(popupView)
                    .show()
            }
        }
    }

    private val pc = ProxyClick()
}
