/*
 * Hosts a tabbed two-page pager of MistakesForBookFragment and MistakesForTimeFragment. It is
 * created through newInstance, which stores a subject id in its arguments, and the id is read back
 * lazily from those arguments on first access.
 */
package com.tellenia.qpzx.m.android.ui.home.mistakes

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.tellenia.qpzx.m.android.R
import cn.dratano.android.ext.ViewPagerAdapter
import com.tellenia.qpzx.m.android.databinding.FragmentHomeMistakesRecordBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MistakesRecordFragment:
        Hilt_MistakesRecordFragment<FragmentHomeMistakesRecordBinding>(){
    companion object {
        const val SUBJECT_ID = "subject_id"

        fun newInstance(subjectId: Int): Fragment =
                MistakesRecordFragment()
                        .apply { arguments = bundleOf(SUBJECT_ID to subjectId) }
    }
    /**
     * Reads the raw value as Any?, which is null when the fragment has no arguments; NONE skips
     * locking, so read it only from the main thread.
     */
    val subjectId: Any? by lazy(LazyThreadSafetyMode.NONE) { arguments?.get(SUBJECT_ID) }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.topicTabLayout.apply {
            ViewPager2Delegate(mDatabind.topicVp, this)
        }
        mDatabind.topicVp.apply {
            adapter = ViewPagerAdapter(childFragmentManager,viewLifecycleOwner.lifecycle).apply {
                add { MistakesForBookFragment()}
                add { MistakesForTimeFragment()}
            }
        }
    }

    override fun layoutId(): Int = R.layout.fragment_home_mistakes_record
}
