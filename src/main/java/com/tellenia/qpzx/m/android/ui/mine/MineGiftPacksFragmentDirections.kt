/*
 * Builds the NavDirections used to leave the gift-packs screen. Gift exchange takes no arguments,
 * while the course action carries giftId in its Bundle.
 */
package com.tellenia.qpzx.m.android.ui.mine

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.tellenia.qpzx.m.android.R

class MineGiftPacksFragmentDirections private constructor() {
    private data class ActionMineCourseFragment(
        val giftId: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_mineCourseFragment

        /**
         * A new Bundle is built on each read with giftId under the key "giftId", so the
         * destination must read that same key.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("giftId", this.giftId)
                return result
            }
    }

    companion object {
        fun actionMineGiftExchangeFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_mineGiftExchangeFragment)

        fun actionMineCourseFragment(giftId: Int): NavDirections =
                ActionMineCourseFragment(giftId)
    }
}
