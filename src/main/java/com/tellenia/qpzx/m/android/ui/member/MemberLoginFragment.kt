/*
 * Hosts the member login screen: it reads the source argument, creates one student and one teacher
 * login child fragment, and shows one of them in fragment_container. The two switch methods swap
 * between those same instances with 3D flip animations, so initView must run before either is
 * called or the lateinit fields throw. The web methods open the user agreement or the privacy
 * policy in the web view destination, and navigate only while this fragment is the current
 * destination.
 */
package com.tellenia.qpzx.m.android.ui.member

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.blankj.utilcode.util.FragmentUtils
import com.tellenia.qpzx.m.android.R
import com.tellenia.qpzx.m.android.base.BaseDBFragment
import com.tellenia.qpzx.m.android.databinding.FragmentMemberLoginBinding
import com.tellenia.qpzx.m.android.ext.PRIVACY_AGREEMENT_URL
import com.tellenia.qpzx.m.android.ext.USER_AGREEMENT_URL
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MemberLoginFragment : Hilt_MemberLoginFragment<FragmentMemberLoginBinding>() {

    override fun layoutId(): Int = R.layout.fragment_member_login

    /**
     * Read from the fragment's arguments through MemberLoginFragmentArgs.fromBundle on first
     * access, so a missing source key throws at that point.
     */
    val args: MemberLoginFragmentArgs by navArgs()
    private lateinit var memberStudentLoginFragment: MemberStudentLoginFragment
    private lateinit var memberTeacherLoginFragment: MemberTeacherLoginFragment

    override fun initView(savedInstanceState: Bundle?) {
        //传参 0为学生登录 1为教师登录
        memberStudentLoginFragment = MemberStudentLoginFragment();
        memberTeacherLoginFragment = MemberTeacherLoginFragment();
        // commitAllowingStateLoss lets the replace run even after state has been saved, but the
        // transaction can be lost if that state is later restored.
        childFragmentManager.beginTransaction()
            .replace(
                R.id.fragment_container,
                when (args.source) {
                    // Any source other than 0, for example 1 or 5, shows the teacher form.
                    0 -> memberStudentLoginFragment
                    else -> memberTeacherLoginFragment
                }
            )
            .commitAllowingStateLoss()
    }

    /**
     * Replaces the teacher fragment with the student one, so the teacher fragment is expected to
     * be the one shown; the four animations are the enter, exit, pop-enter and pop-exit
     * animations.
     */
    fun toMemberStudentFragment(){
        FragmentUtils.replace(
            memberTeacherLoginFragment,
            memberStudentLoginFragment,
            cn.dratano.android.R.anim.fragment_3d_reversal_enter,
            cn.dratano.android.R.anim.fragment_3d_reversal_exit,
            cn.dratano.android.R.anim.fragment_second_3d_reversal_enter,
            cn.dratano.android.R.anim.fragment_second_3d_reversal_exit
        )
    }

    fun toMemberTeacherFragment(){
        FragmentUtils.replace(
            memberStudentLoginFragment,
            memberTeacherLoginFragment,
            cn.dratano.android.R.anim.fragment_3d_reversal_enter,
            cn.dratano.android.R.anim.fragment_3d_reversal_exit,
            cn.dratano.android.R.anim.fragment_second_3d_reversal_enter,
            cn.dratano.android.R.anim.fragment_second_3d_reversal_exit
        )
    }

    fun toWebUserProtocol() {
        // The empty data and false signTopic match the action's defaults.
        val direction = MemberLoginFragmentDirections.actionWebViewFragment(
            getString(R.string.user_agreement),
            USER_AGREEMENT_URL,
            "",
            false
        )
        val controller = findNavController()
        // Skips navigate once this screen is no longer the current destination, for example when a
        // repeated tap arrives after the first navigation.
        if (controller.currentDestination?.id == R.id.memberLoginFragment) {
            controller.navigate(direction)
        }
    }

    fun toWebPrivacyPolicy() {
        val direction = MemberLoginFragmentDirections.actionWebViewFragment(
            getString(R.string.privacy_policy),
            PRIVACY_AGREEMENT_URL,
            "",
            false
        )
        val controller = findNavController()
        if (controller.currentDestination?.id == R.id.memberLoginFragment) {
            controller.navigate(direction)
        }
    }

}
