/*
 * Builds the R.id.action_dialogSelectBookFragment navigation action carrying one string; only the
 * companion factory creates it, since the outer constructor is private.
 */
package com.tellenia.qpzx.m.android.ui.home.mistakes

import android.os.Bundle
import androidx.navigation.NavDirections
import com.tellenia.qpzx.m.android.R

class MistakesMainFragmentDirections private constructor() {
  private data class ActionDialogSelectBookFragment(
    val bookData: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_dialogSelectBookFragment

    override val arguments: Bundle
      get() {
        // A new Bundle is built on each read, holding bookData under the "bookData" key.
        val result = Bundle()
        result.putString("bookData", this.bookData)
        return result
      }
  }

  companion object {
    public fun actionDialogSelectBookFragment(bookData: String): NavDirections =
        ActionDialogSelectBookFragment(bookData)
  }
}
