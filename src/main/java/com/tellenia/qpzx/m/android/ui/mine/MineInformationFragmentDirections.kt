/*
 * Builds the NavDirections used to leave the information screen. Only the change-name action
 * carries an argument; the verify-mobile, logout and log-off actions are bare action ids.
 */
package com.tellenia.qpzx.m.android.ui.mine

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.tellenia.qpzx.m.android.R

class MineInformationFragmentDirections private constructor() {
    private data class ActionMineFragmentChangeName(
        val name: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_mineFragmentChangeName

        /**
         * A new Bundle is built on each read with name under the key "name", and the change-name
         * destination must read that same key.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("name", this.name)
                return result
            }
    }

    companion object {
        fun actionMineFragmentChangeName(name: String): NavDirections =
            ActionMineFragmentChangeName(name)

        fun actionMineFragmentVerifyMobile(): NavDirections =
            ActionOnlyNavDirections(R.id.action_mineFragmentVerifyMobile)

        fun actionMineLoginOutFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_mineLoginOutFragment)

        fun actionMineLogOffFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_mineLogOffFragment)
    }
}
