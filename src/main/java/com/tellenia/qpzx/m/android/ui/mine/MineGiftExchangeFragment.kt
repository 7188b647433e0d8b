/*
 * Shows a dialog that cannot be cancelled, where the user types or scans a gift card code and
 * redeems it. On open, the code field gets focus and the soft keyboard after a short delay; the
 * cancel and "got it" buttons pop the navigation back stack. The scan button asks for camera
 * permission and starts the scanner with the activity's request code. Values emitted by the shared
 * activity view model's cardDataState fill the field. Confirm posts the trimmed code: success
 * fills the content text, shows the success panel and posts an event, while any failure shows the
 * fail label.
 */
package com.tellenia.qpzx.m.android.ui.mine

import android.Manifest
import android.content.Context.INPUT_METHOD_SERVICE
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import cn.dratano.android.ext.clickWithTrigger
import cn.dratano.android.ui.fragment.BaseDialogFragment
import com.tellenia.qpzx.m.android.R
import com.tellenia.qpzx.m.android.databinding.FragmentMineGiftExchangeBinding
import com.tellenia.qpzx.m.android.ext.appToken
import com.tellenia.qpzx.m.android.main.MainActivity
import com.tellenia.qpzx.m.android.main.MainActivityViewModel
import com.tellenia.qpzx.m.android.main.eventViewModel
import com.tellenia.qpzx.m.android.model.CardStatusModel
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 我的 - 兑换礼品
 */
class MineGiftExchangeFragment : BaseDialogFragment<FragmentMineGiftExchangeBinding>() {

    /**
     * Scoped to the hosting activity, so this dialog reads the same cardDataState instance the
     * activity holds.
     */
    private val activityViewModel: MainActivityViewModel by activityViewModels()

    override fun initBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentMineGiftExchangeBinding {
        return FragmentMineGiftExchangeBinding.inflate(inflater, viewGroup, false)
    }

    override fun cancelable(): Boolean {
        return false
    }

    override fun initView() {
        // Focus and keyboard are requested 300 ms after initView, inside lifecycleScope, so the
        // coroutine is cancelled if the fragment is destroyed before the delay ends.
        lifecycleScope.launch {
            delay(300)
            binding.goodsEtCard.isFocusable = true
            binding.goodsEtCard.isFocusableInTouchMode = true
            binding.goodsEtCard.requestFocus()
            val imm = binding.goodsEtCard.context
                .getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            // SHOW_IMPLICIT is only a hint, and the system may decline to show the keyboard.
            imm.showSoftInput(binding.goodsEtCard, InputMethodManager.SHOW_IMPLICIT)
        }
        //取消
        binding.goodsTvCancel.clickWithTrigger {
            findNavController().popBackStack()
        }
        //知道啦
        binding.goodsTvKnow.clickWithTrigger {
            findNavController().popBackStack()
        }
        //扫一扫
        binding.goodsIvScan.clickWithTrigger {
            XXPermissions.with(this)
                .permission(Manifest.permission.CAMERA)
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                        // The scanner starts only when every requested permission is granted; with
                        // just CAMERA requested, that means camera access.
                        if (all) {
                            //这里传入的第二个参数，必须保证这个值不与其他result冲突
                            ScanUtil.startScan(
                                requireActivity(),
                                (requireActivity() as MainActivity).REQUEST_CODE_SCAN_TWO,
                                HmsScanAnalyzerOptions.Creator().create()
                            )
                        }
                    }

                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {

                    }
                })
        }
        //确定
        binding.goodsTvConfirm.clickWithTrigger {
            val imm = binding.goodsEtCard.context
                .getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            // The keyboard is hidden before the request starts; flag 0 adds no extra conditions to
            // hiding.
            imm.hideSoftInputFromWindow(binding.goodsEtCard.windowToken, 0)
            // Only outer whitespace is trimmed, so an empty field still sends an empty code.
            useCard(binding.goodsEtCard.text.toString().trim())
        }
        binding.goodsEtCard.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // The fail label is cleared only when the field becomes blank; editing to other
                // text leaves an earlier failure visible.
                if (s.isNullOrBlank()) {
                    binding.goodsTvFail.isVisible = false
                }
            }
        })

        // Each emission replaces the field text and clears the fail label; observing with
        // viewLifecycleOwner stops updates once the dialog view is destroyed.
        activityViewModel.cardDataState.observe(viewLifecycleOwner) {
            binding.goodsEtCard.setText(it.code)
            binding.goodsTvFail.isVisible = false
        }
    }

    override fun dialogWidth(): Int {
        // Converts 280 dp to pixels, and the +0.5 rounds to nearest. For example, at density 2.75,
        // 770 + 0.5 = 770.5, which truncates to 770 px.
        return (280 * resources.displayMetrics.density + 0.5f).toInt()
    }

    /**
     * await throws on a failed request, so the lines after it run only on success; catch handles
     * any exception thrown in the block, including one from formatting the text.
     */
    fun useCard(code: String) {
        scopeNetLife {
            val model = Post<CardStatusModel>("v1/goods/a/cx/card/exchange") {
                //兑换码
                param("code", code)
                //兑换码类型
                param("code_type", "course_gift_v2")
                //登录token
                param("token", appToken)
            }.await()
            //兑换成功
            binding.goodsTvContent.text =
                String.format(
                    resources.getString(R.string.card_expiration_time_tip),
                    model.name,
                    model.expireDate
                )
            // Success does not clear the fail label, so a label left over from an earlier failure
            // can stay shown.
            binding.goodsClSuccess.isVisible = true
            // postValue delivers true to observers asynchronously on the main thread.
            eventViewModel.toGiftExchangeSuccessEvent.postValue(true)
        }.catch {
            //兑换失败
            binding.goodsTvFail.isVisible = true
        }
    }

}
