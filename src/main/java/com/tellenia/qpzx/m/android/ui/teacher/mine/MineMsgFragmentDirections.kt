/*
 * Builds navigation directions from the message screen: one action carries a details string,
 * stored under the key "details", and the other navigates by its action ID alone with no
 * arguments.
 */
package com.tellenia.qpzx.m.android.ui.teacher.mine

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.tellenia.qpzx.m.android.R

class MineMsgFragmentDirections private constructor() {
  companion object {
    fun actionHomeTaskDetailsFragment(details: String): NavDirections =
        ActionHomeTaskDetailsFragment(details)

    fun actionMineWalletFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_mineWalletFragment)
  }

  private data class ActionHomeTaskDetailsFragment(
    val details: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_homeTaskDetailsFragment

    /**
     * Built anew on each read, so every access returns a fresh Bundle holding the current details
     * value.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("details", this.details)
        return result
      }
  }
}
