/*
 * Provides the navigation action that opens the select-book dialog, carrying a bookData string in
 * the arguments Bundle under the key "bookData".
 */
package com.tellenia.qpzx.m.android.ui.home.report

import android.os.Bundle
import androidx.navigation.NavDirections
import com.tellenia.qpzx.m.android.R

class ReportMainFragmentDirections private constructor() {
  private data class ActionDialogSelectBookFragment(
    val bookData: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_dialogSelectBookFragment

    /**
     * A new Bundle is built each time arguments is read.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("bookData", this.bookData)
        return result
      }
  }

  companion object {
    fun actionDialogSelectBookFragment(bookData: String): NavDirections =
        ActionDialogSelectBookFragment(bookData)
  }
}
