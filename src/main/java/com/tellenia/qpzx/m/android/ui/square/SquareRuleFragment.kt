/*
 * Shows the rules screen as a dialog fragment, and its one button closes the dialog by popping the
 * navigation back stack.
 */
package com.tellenia.qpzx.m.android.ui.square

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController

import cn.dratano.android.ext.clickWithTrigger
import cn.dratano.android.ui.fragment.BaseDialogFragment

import com.tellenia.qpzx.m.android.databinding.FragmentSquareRuleBinding

class SquareRuleFragment : BaseDialogFragment<FragmentSquareRuleBinding>() {

    override fun initView() {
        binding.run {
            ruleSlKnow.clickWithTrigger {
                findNavController().popBackStack()
            }
        }
    }

    /**
     * Supplies the view binding and passes false, so inflate does not attach the view to viewGroup
     * itself.
     */
    override fun initBinding(inflater: LayoutInflater, viewGroup: ViewGroup?) = FragmentSquareRuleBinding.inflate(inflater, viewGroup, false)
}
