/*
 * Builds the direction to the quiz-details destination. The factory wraps details and source in a
 * private data class whose bundle carries them under the keys "details" and "source", which the
 * destination must read by those names.
 */
package com.tellenia.qpzx.m.android.ui.mine

import android.os.Bundle
import androidx.navigation.NavDirections
import com.tellenia.qpzx.m.android.R

class MineQuizFragmentDirections private constructor() {
  private data class ActionQuizDetailsFragment(
    val details: String,
    val source: Int,
  ) : NavDirections {
    override val actionId: Int = R.id.action_quizDetailsFragment

    /**
     * A new Bundle is built on each access. For example, details "x" with the default source gives
     * details="x" and source=0.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("details", this.details)
        result.putInt("source", this.source)
        return result
      }
  }

  companion object {
    fun actionQuizDetailsFragment(details: String, source: Int = 0): NavDirections =
        ActionQuizDetailsFragment(details, source)
  }
}
