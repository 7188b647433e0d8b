/*
 * Builds navigation actions away from the task details screen. Each companion factory wraps its
 * value in a private data class. That class's actionId names the target action, and its arguments
 * getter packs the value into a new Bundle on every read. The "details" key matches the key that
 * HomeTaskDetailsFragmentArgs reads.
 */
package com.tellenia.qpzx.m.android.ui.teacher.home

import android.os.Bundle
import androidx.navigation.NavDirections
import com.tellenia.qpzx.m.android.R

class HomeTaskDetailsFragmentDirections private constructor() {
  private data class ActionHomeTaskForgoFragment(
    val taskId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_homeTaskForgoFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("taskId", this.taskId)
        return result
      }
  }

  private data class ActionHomeTaskAnswerFragment(
    val details: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_homeTaskAnswerFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("details", this.details)
        return result
      }
  }

  companion object {
    fun actionHomeTaskForgoFragment(taskId: Int): NavDirections =
        ActionHomeTaskForgoFragment(taskId)

    fun actionHomeTaskAnswerFragment(details: String): NavDirections =
        ActionHomeTaskAnswerFragment(details)
  }
}
