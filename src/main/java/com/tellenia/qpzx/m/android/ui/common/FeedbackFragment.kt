/*
 * Lets the user pick one of six report categories, type a description and submit a report, then
 * returns to the previous screen. The ProxyClick handlers write the chosen category into the
 * binding's num. submit reads that value back and picks an endpoint by the navigation argument
 * source: source 2 posts to the teacher endpoint with tAppToken, and anything else posts to the
 * content report endpoint with appToken. initView must run first, because it seeds num with 1 and
 * binds the handlers as ck.
 */
package com.tellenia.qpzx.m.android.ui.common

import android.content.res.ColorStateList
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableInt
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.tellenia.qpzx.m.android.R
import com.tellenia.qpzx.m.android.base.BaseDBFragment
import com.tellenia.qpzx.m.android.conventer.AppResponse
import com.tellenia.qpzx.m.android.conventer.GsonConverter
import com.tellenia.qpzx.m.android.databinding.FragmentMainFeedbackBinding
import com.tellenia.qpzx.m.android.ext.appToken
import com.tellenia.qpzx.m.android.ext.tAppToken
import com.tellenia.qpzx.m.android.ui.teacher.TeacherApi
import com.tellenia.qpzx.m.android.view.LoadingDialog
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.hjq.toast.ToastUtils

class FeedbackFragment : BaseDBFragment<FragmentMainFeedbackBinding>() {
    /**
     * One instance is shared with the layout through the ck binding variable set in initView.
     */
    private val pc = ProxyClick()
    private val args: FeedbackFragmentArgs by navArgs()
    inner class ProxyClick{
        fun tv1() {
            // Each tvN handler swaps in a new ObservableInt rather than changing the current one;
            // tapping tv4, for example, makes submit send report_type 4.
            mDatabind.num = ObservableInt(1)
        }

        fun tv2() {
            mDatabind.num = ObservableInt(2)
        }

        fun tv3() {
            mDatabind.num = ObservableInt(3)
        }

        fun tv4() {
            mDatabind.num = ObservableInt(4)
        }

        fun tv5() {
            mDatabind.num = ObservableInt(5)
        }

        fun tv6() {
            mDatabind.num = ObservableInt(6)
        }

        fun submit() {
            // If num is null, submit sends nothing.
            mDatabind.num?.let {
                if(args.source == 2){
                    tReport(it.get(), mDatabind.editText.text.toString())
                }else{
                    report(it.get(), mDatabind.editText.text.toString())
                }
            }

        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.myToolbarView.registerListener {
            onLeftClick {
                findNavController().popBackStack()
            }
        }
        mDatabind.num = ObservableInt(1)
        mDatabind.ck = pc
        if(args.source == 2){
            // Source 2 also tints the submit button with the teacher colour, matching the endpoint
            // submit will choose.
            mDatabind.mbSubmit.backgroundTintList =  ColorStateList.valueOf(ContextCompat.getColor(requireActivity(), R.color.app_t_primary_color))
        }
    }

    fun report(reportType: Int, content: String) {
        // The toast and popBackStack are reached only after await returns.
        scopeDialog(LoadingDialog(requireActivity(),viewLifecycleOwner.lifecycle), false) {
            Post<AppResponse<Any>>("v1/qa/a/content/report") {
                converter = GsonConverter()
                param("operate_id", args.operateId)
                param("operate_type", args.operateType)
                param("report_type", reportType)
                param("report_describe", content)
                param("token", appToken)
            }.await()
            ToastUtils.show("提交成功")
            findNavController().popBackStack()
        }
    }

    /**
     * Unlike report, this sends operateId as ques_id and sends no operate_type.
     */
    fun tReport(reportType: Int, content: String) {
        scopeDialog(LoadingDialog(requireActivity(),viewLifecycleOwner.lifecycle), false) {
            Post<AppResponse<Any>>(TeacherApi.reportUrl) {
                converter = GsonConverter()
                param("ques_id", args.operateId)
                param("report_type", reportType)
                param("report_describe", content)
                param("token", tAppToken)
            }.await()
            ToastUtils.show("提交成功")
            findNavController().popBackStack()
        }
    }


    override fun layoutId(): Int = R.layout.fragment_main_feedback
}
