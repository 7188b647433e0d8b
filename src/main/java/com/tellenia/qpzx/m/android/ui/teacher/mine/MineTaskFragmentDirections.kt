/*
 * Offers a single navigation action from the task screen to task details. Each time arguments is
 * read, it packs the details string into a new Bundle under the key "details".
 */
package com.tellenia.qpzx.m.android.ui.teacher.mine

import android.os.Bundle
import androidx.navigation.NavDirections
import com.tellenia.qpzx.m.android.R

class MineTaskFragmentDirections private constructor() {
  companion object {
    fun actionHomeTaskDetailsFragment(details: String): NavDirections =
        ActionHomeTaskDetailsFragment(details)
  }

  private data class ActionHomeTaskDetailsFragment(
    val details: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_homeTaskDetailsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("details", this.details)
        return result
      }
  }
}
