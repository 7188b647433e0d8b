/*
 * Supplies the single navigation action from the book list screen to the book catalog screen. It
 * packs subjectId, bookId, bookName and type into a Bundle whose keys match those read by
 * SignBookCatalogFragmentArgs.fromBundle.
 */
package com.tellenia.qpzx.m.android.ui.home.sign

import android.os.Bundle
import androidx.navigation.NavDirections
import com.tellenia.qpzx.m.android.R

class SignBookListFragmentDirections private constructor() {
  private data class ActionSignBookCatalogFragment(
    val subjectId: Int,
    val bookId: Int,
    val bookName: String,
    val type: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.action_signBookCatalogFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("subjectId", this.subjectId)
        result.putInt("bookId", this.bookId)
        result.putString("bookName", this.bookName)
        result.putInt("type", this.type)
        return result
      }
  }

  companion object {
    /**
     * Omitting type sends 0, which is also the default the receiving SignBookCatalogFragmentArgs
     * assumes.
     */
    fun actionSignBookCatalogFragment(
      subjectId: Int,
      bookId: Int,
      bookName: String,
      type: Int = 0
    ): NavDirections = ActionSignBookCatalogFragment(subjectId, bookId, bookName, type)
  }
}
