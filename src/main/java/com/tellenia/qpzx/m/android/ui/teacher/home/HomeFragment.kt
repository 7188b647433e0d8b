/*
 * Hosts a two-page pager of HomeListFragment instances linked to a tab layout, plus a subject
 * label that opens a filter popup. Tapping the label calls ProxyClick.subject, which asks the view
 * model for the teacher's subjects inside needLoginT's block. Each subjectState delivery rebuilds
 * the option list and shows a new popup anchored to the label. Choosing an option updates the
 * label, subjectId and the view model's subject, then posts toRefreshEvent on the shared event
 * view model. While the popup is open the label uses the page background colour, and it goes back
 * to white when the popup is dismissed.
 */
package com.tellenia.qpzx.m.android.ui.teacher.home

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.tellenia.qpzx.m.android.R
import cn.dratano.android.ext.ViewPagerAdapter
import com.tellenia.qpzx.m.android.databinding.TFragmentHomeBinding
import com.tellenia.qpzx.m.android.ext.OnSelectListener
import com.tellenia.qpzx.m.android.ext.needLoginT
import com.tellenia.qpzx.m.android.main.getEventViewModel
import com.tellenia.qpzx.m.android.model.PartModuleMsg
import com.tellenia.qpzx.m.android.ui.teacher.home.vm.HomeListViewModel
import com.tellenia.qpzx.m.android.view.popup.CustomPartShadowPopupView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<TFragmentHomeBinding>() {
    override fun layoutId(): Int = R.layout.t_fragment_home

    internal val mViewModel: HomeListViewModel by viewModels()

    /**
     * Set only in the popup's select callback, so it stays null until a choice is made, and it
     * becomes null again when the leading entry is chosen because that entry has a null id.
     */
    var subjectId: String? = null
    /**
     * Replaced with a fresh list on each delivery, so entries never pile up across repeated
     * openings.
     */
    private var subjectModels = mutableListOf<PartModuleMsg>()
    private val pc = ProxyClick()
    /**
     * Bound to the layout through the ck variable in initView, which is how a tap on the label
     * reaches subject().
     */
    inner class ProxyClick {
        fun subject() {
            needLoginT {
                mViewModel.getTeacherUserModel()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.ck = pc
        // Keeps the tab selection and the pager page in step; no reference to the delegate is
        // kept.
        ViewPager2Delegate(mDatabind.homeVp, mDatabind.homeMainTabLayout)
        // Pages belong to the child fragment manager and follow the view lifecycle, so they are
        // torn down with this fragment's view.
        mDatabind.homeVp.adapter = ViewPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle).apply {
            // Position 0 is built with argument 1 and position 1 with argument 2, in the order of
            // the add calls.
            add { HomeListFragment.newInstance(1) }
            add { HomeListFragment.newInstance(2) }
        }
    }

    override fun initViewModel() {
        // onSelect writes the label directly and then calls setSubject, so this observer sets it
        // again. Because the check uses contains, any name that includes the literal also gets the
        // short label.
        mViewModel.subject.observe(viewLifecycleOwner) {
            // "All subjects" is shown as the generic "Subject" label
            if (it.contains("全部学科")) {
                mDatabind.squareTvSubject.text = "学科"
            } else {
                mDatabind.squareTvSubject.text = it
            }
        }
        mViewModel.subjectState.observe(viewLifecycleOwner) { state ->
            state.successListData?.apply {
                // The leading entry carries a null id, which lets a selection clear subjectId.
                subjectModels = mutableListOf<PartModuleMsg>().apply {
                    add(PartModuleMsg("全部学科", null))
                }
                forEach {
                    // The id is stored as text because PartModuleMsg and subjectId hold strings.
                    subjectModels.add(PartModuleMsg(it.subjectName, it.subjectId.toString()))
                }
                mActivity.apply {
                    // Skips building and showing the popup when the activity is already finishing.
                    if (!isFinishing) {
                        val popupView = CustomPartShadowPopupView(this)
                        popupView.setData(subjectModels)
                        popupView.setSelectListener(object : OnSelectListener {
                            override fun onSelect(position: Int, text: String, id: String?) {
                                mDatabind.squareTvSubject.text = text
                                subjectId = id
                                mViewModel.setSubject(text)
                                // postValue also works off the main thread; any observers of this
                                // shared event react to it.
                                getEventViewModel().toRefreshEvent.postValue(true)
                            }
                        })
                        XPopup.Builder(this)
                            .atView(mDatabind.squareTvSubject)
                            .isLightStatusBar(true)
                            .setPopupCallback(object : SimpleCallback() {
                                override fun onCreated(popupView: BasePopupView?) {
                                    mDatabind.squareTvSubject.setBackgroundColor(
                                        ContextCompat.getColor(requireActivity(), R.color.color_page_bg)
                                    )
                                }

                                override fun onDismiss(popupView: BasePopupView?) {
                                    mDatabind.squareTvSubject.setBackgroundColor(
                                        ContextCompat.getColor(requireActivity(), R.color.white)
                                    )
                                }
                            })
                            .asCustom(popupView)
                            .show()
                    }
                }
            }
        }
    }

}
