/*
 * Supplies navigation actions from the mine data screen to the change-password, log-out and
 * log-off destinations, each as a NavDirections carrying only an action id with no arguments.
 */
package com.tellenia.qpzx.m.android.ui.teacher.mine

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.tellenia.qpzx.m.android.R

class MineDataFragmentDirections private constructor() {
  companion object {
    public fun actionMineChangePswFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mineChangePswFragment)

    public fun actionMineLoginOutFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mineLoginOutFragment)

    public fun actionMineLogOffFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mineLogOffFragment)
  }
}
