/*
 * Provides the one navigation direction from this page to the mobile-number change screen,
 * carrying only the action ID and no arguments.
 */
package com.tellenia.qpzx.m.android.ui.mine

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.tellenia.qpzx.m.android.R

class MineVerifyMobileFragmentDirections private constructor() {
  companion object {
    fun actionMineChangeMobileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mineChangeMobileFragment)
  }
}
