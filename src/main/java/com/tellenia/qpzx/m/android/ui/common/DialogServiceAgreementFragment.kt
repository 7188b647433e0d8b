/*
 * Shows an agreement dialog whose body text embeds two tappable titles that open the user
 * agreement and the privacy policy in the web view screen. initBinding supplies the view binding
 * that initView then fills. initView builds the styled text, enables link handling so the
 * clickable spans respond to taps, and wires the two buttons. Agreeing stores consent, asks the
 * activity's view model to load the user model and pops this dialog. Leaving finishes the whole
 * activity.
 */
package com.tellenia.qpzx.m.android.ui.common

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController

import cn.dratano.android.ext.clickWithTrigger
import cn.dratano.android.ui.fragment.BaseDialogFragment

import com.tellenia.qpzx.m.android.R
import com.tellenia.qpzx.m.android.databinding.DialogFragmentServiceAgreementBinding
import com.tellenia.qpzx.m.android.ext.PRIVACY_AGREEMENT_URL
import com.tellenia.qpzx.m.android.ext.USER_AGREEMENT_URL
import com.tellenia.qpzx.m.android.ext.setAgreement
import com.tellenia.qpzx.m.android.main.MainActivityViewModel
import com.dylanc.longan.appendClickable
import com.dylanc.longan.transparentHighlightColor

class DialogServiceAgreementFragment : BaseDialogFragment<DialogFragmentServiceAgreementBinding>() {

    /**
     * This view model is scoped to the host activity, so it stays alive after this dialog is
     * popped and is shared with other fragments of that activity.
     */
    private val activityViewModel by activityViewModels<MainActivityViewModel>()

    /**
     * The dialog reports itself as not cancelable to the base class, so the two buttons are the
     * exits wired here.
     */
    override fun cancelable(): Boolean = false

    override fun initView() {
        binding.run {
            // Gray plain fragments surround the two links. Each link nests bold, then the primary
            // color, then a clickable span without underline.
            saTvContent.text = buildSpannedString {
                color(ContextCompat.getColor(requireActivity(), R.color.text_color_999999)) { append("如已阅读并同意") }
                bold {
                    color(ContextCompat.getColor(requireActivity(), R.color.app_primary_color)) {
                        appendClickable("《用户服务协议》", isUnderlineText = false) {
                            // Opens the web view with a title read from resources and a fixed URL;
                            // data and signTopic keep their defaults of empty string and false.
                            findNavController().navigate(DialogServiceAgreementFragmentDirections.actionWebViewFragment(
                                resources.getString(R.string.user_agreement),
                                USER_AGREEMENT_URL
                            ))
                        }
                    }
                }

                color(ContextCompat.getColor(requireActivity(), R.color.text_color_999999)) { append("和") }
                bold {
                    color(ContextCompat.getColor(requireActivity(), R.color.app_primary_color)) {
                        // This second link follows the same pattern as the first, with the privacy
                        // policy title and URL.
                        appendClickable("《隐私政策》", isUnderlineText = false) {
                            findNavController().navigate(DialogServiceAgreementFragmentDirections.actionWebViewFragment(
                                resources.getString(R.string.privacy_policy),
                                PRIVACY_AGREEMENT_URL
                            ))
                        }
                    }
                }
                color(ContextCompat.getColor(requireActivity(), R.color.text_color_999999)) {
                    append("的内容，请点击“同意”开始接受我们的服务。")
                }
            }

            // 设置点击事件
            saTvContent.movementMethod = LinkMovementMethod.getInstance()
            // 设置点击时区域背景色为透明
            saTvContent.transparentHighlightColor()

            // The order here is to save consent, then request the user model with true, then pop
            // the dialog.
            saMbAgree.clickWithTrigger {
                setAgreement(true)
                activityViewModel.getUserModel(true)
                findNavController().popBackStack()
            }
            // This closes the activity itself rather than only the dialog, and no consent is
            // recorded on this path.
            saMbOut.clickWithTrigger { requireActivity().finish() }
        }
    }

    override fun initBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): DialogFragmentServiceAgreementBinding {
        // Passing false inflates without attaching to viewGroup, so viewGroup only provides layout
        // parameters.
        return DialogFragmentServiceAgreementBinding.inflate(inflater, viewGroup, false)
    }
}
