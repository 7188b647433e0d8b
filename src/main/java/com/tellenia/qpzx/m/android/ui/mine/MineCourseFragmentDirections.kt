/*
 * Builds the NavDirections for action_schoolDetailFragment, which carry a model string and a
 * giftId that defaults to 0. The private constructor leaves the companion factory as the only way
 * to create them.
 */
package com.tellenia.qpzx.m.android.ui.mine

import android.os.Bundle
import androidx.navigation.NavDirections
import com.tellenia.qpzx.m.android.R

class MineCourseFragmentDirections private constructor() {
  private data class ActionSchoolDetailFragment(
    val model: String,
    val giftId: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.action_schoolDetailFragment

    /**
     * A new Bundle is built on each read and always holds both keys, including giftId when it was
     * left at 0.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("model", this.model)
        result.putInt("giftId", this.giftId)
        return result
      }
  }

  companion object {
    fun actionSchoolDetailFragment(model: String, giftId: Int = 0): NavDirections =
        ActionSchoolDetailFragment(model, giftId)
  }
}
