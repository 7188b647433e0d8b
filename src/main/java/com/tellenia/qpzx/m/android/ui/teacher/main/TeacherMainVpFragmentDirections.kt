/*
 * Supplies NavDirections for the teacher main pager. Four factories return actions with no
 * arguments. The fifth wraps a details string in a private NavDirections whose Bundle carries it
 * under the key "details". Instances come only from the companion factories, because the
 * constructor is private.
 */
package com.tellenia.qpzx.m.android.ui.teacher.main

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.tellenia.qpzx.m.android.R

class TeacherMainVpFragmentDirections private constructor() {
  private data class ActionHomeTaskDetailsFragment(
    val details: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_homeTaskDetailsFragment

    /**
     * A new Bundle is built on each read, so changing one returned Bundle does not affect later
     * reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("details", this.details)
        return result
      }
  }

  companion object {
    fun actionMineDataFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mineDataFragment)

    fun actionMineMsgFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mineMsgFragment)

    fun actionMineWalletFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mineWalletFragment)

    fun actionMineTaskFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mineTaskFragment)

    fun actionHomeTaskDetailsFragment(details: String): NavDirections =
        ActionHomeTaskDetailsFragment(details)
  }
}
