/*
 * Builds the navigation action from the wallet screen to the withdraw-apply screen, putting the
 * amount into a Bundle under the "amount" key for the destination to read.
 */
package com.tellenia.qpzx.m.android.ui.teacher.mine

import android.os.Bundle
import androidx.navigation.NavDirections
import com.tellenia.qpzx.m.android.R

class MineWalletFragmentDirections private constructor() {
    private data class ActionMineWalletApplyFragment(
        val amount: Float
    ) : NavDirections {
        override val actionId: Int = R.id.action_mineWalletApplyFragment

        /**
         * A new Bundle is built each time this is read.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putFloat("amount", this.amount)
                return result
            }
    }

    companion object {
        fun actionMineWalletApplyFragment(amount: Float): NavDirections =
            ActionMineWalletApplyFragment(amount)
    }
}
