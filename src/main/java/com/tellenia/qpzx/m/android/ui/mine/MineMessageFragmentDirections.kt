/*
 * Builds the navigation directions used from the message page. Each factory wraps one action ID in
 * an ActionOnlyNavDirections, so none of these four destinations receives arguments.
 */
package com.tellenia.qpzx.m.android.ui.mine

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.tellenia.qpzx.m.android.R

/**
 * Not instantiable; only the companion factories are used.
 */
class MineMessageFragmentDirections private constructor() {
  companion object {
    fun actionMineGiftPacksFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mineGiftPacksFragment)

    fun actionReportMainFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_reportMainFragment)

    fun actionMistakesMainFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mistakesMainFragment)

    fun actionMineQuizFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mineQuizFragment)
  }
}
