/*
 * Hosts the member-binding screen: it returns its layout to the base data-binding fragment, turns
 * the base class's transition flag off, and in initView attaches a click listener to the
 * pmMbPublish view.
 */
package com.tellenia.qpzx.m.android.ui.member

import android.os.Bundle
import cn.dratano.android.ext.click
import com.tellenia.qpzx.m.android.R
import com.tellenia.qpzx.m.android.base.BaseDBFragment
import com.tellenia.qpzx.m.android.databinding.FragmentMemberBindBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MemberBindFragment : Hilt_MemberBindFragment<FragmentMemberBindBinding>() {
    override fun layoutId(): Int {
        return R.layout.fragment_member_bind
    }

    override fun needTransition(): Boolean =
        false

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.pmMbPublish.click{

        }
    }


}
