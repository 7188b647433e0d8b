/*
 * Builds navigation directions for a single action: the companion factory wraps a model string, a
 * source and a gift id in a NavDirections whose Bundle carries them under fixed keys.
 */
package com.tellenia.qpzx.m.android.ui.goods

import android.os.Bundle
import androidx.navigation.NavDirections
import com.tellenia.qpzx.m.android.R

class SchoolFragmentDirections private constructor() {

    private data class ActionSchoolDetailFragment(
        val model: String,
        val source: Int = 1,
        val giftId: Int = 0
    ) : NavDirections {
        override val actionId: Int = R.id.action_schoolDetailFragment

        /**
         * Recomputed on every read, so each access returns a new Bundle.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("model", this@ActionSchoolDetailFragment.model)
                putInt("source", this@ActionSchoolDetailFragment.source)
                putInt("giftId", this@ActionSchoolDetailFragment.giftId)
            }
    }

    companion object {

        /**
         * When a caller passes only model, source defaults to 1 and giftId to 0, matching the data
         * class.
         */
        fun actionSchoolDetailFragment(
            model: String,
            source: Int = 1,
            giftId: Int = 0
        ): NavDirections = ActionSchoolDetailFragment(model, source, giftId)
    }
}
