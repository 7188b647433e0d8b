/*
 * Lets the user pick one of two stage values, 11 or 12, in a data-bound dialog. On confirm, a
 * changed choice is saved under STAGE_ID and posted to toStageEvent.
 */
package com.tellenia.qpzx.m.android.ui.common

import androidx.databinding.ObservableInt
import androidx.navigation.fragment.findNavController
import cn.dratano.android.ext.DataStoreUtils
import cn.dratano.android.ui.fragment.BaseDBDialogFragment
import com.tellenia.qpzx.m.android.R
import com.tellenia.qpzx.m.android.databinding.FragmentMainStageBinding
import com.tellenia.qpzx.m.android.ext.stageId
import com.tellenia.qpzx.m.android.main.eventViewModel

class DialogSelectStageFragment :
    BaseDBDialogFragment<FragmentMainStageBinding>() {

    override fun layoutId() = R.layout.fragment_main_stage

    private var pc = ProxyClick()

    /**
     * Bound to the layout as ck; senior and pupil assign a new ObservableInt rather than changing
     * the value of the existing one.
     */
    inner class ProxyClick {
        fun senior() {
            binding.stage = ObservableInt(12)
        }

        fun pupil() {
            binding.stage = ObservableInt(11)
        }

        fun cancel() {
            findNavController().popBackStack()
        }

        fun confirm() {
            binding.stage?.get()?.let {
                // Saves and posts only when the choice differs from the stored value, which reads
                // as 0 if unset; the dialog is popped either way.
                if (DataStoreUtils.getSyncData("STAGE_ID", 0) != it) {
                    DataStoreUtils.putSyncData("STAGE_ID", it)
                    eventViewModel.toStageEvent.postValue(it)
                }
            }
            findNavController().popBackStack()
        }
    }


    override fun initView() {
        binding.ck = pc
        // When stageId is 0, the choice starts at 11.
        binding.stage = ObservableInt(if (stageId == 0) 11 else stageId)
    }
}
