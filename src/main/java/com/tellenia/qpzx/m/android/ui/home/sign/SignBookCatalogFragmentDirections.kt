/*
 * Builds the NavDirections for the three navigation actions that leave the book catalog screen.
 * Each one pairs an R.id action with a Bundle of its arguments. Callers reach them only through
 * the companion factories, because the constructor and the concrete data classes are private.
 */
package com.tellenia.qpzx.m.android.ui.home.sign

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.tellenia.qpzx.m.android.R

class SignBookCatalogFragmentDirections private constructor() {
  private data class ActionSignSubmitImgFragment(
    val sectionId: String,
    val sectionName: String,
    val sectionType: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_signSubmitImgFragment

    /**
     * The getter builds a fresh Bundle on every read. Its keys sectionId, sectionName and
     * sectionType are the ones SignSubmitImgFragmentArgs.fromBundle requires.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("sectionId", this.sectionId)
        result.putString("sectionName", this.sectionName)
        result.putInt("sectionType", this.sectionType)
        return result
      }
  }

  private data class ActionDialogSelectBookFragment(
    val bookData: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_dialogSelectBookFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("bookData", this.bookData)
        return result
      }
  }

  companion object {
    /**
     * This action carries no arguments, so ActionOnlyNavDirections supplies an empty Bundle.
     */
    fun actionSignBookListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signBookListFragment)

    fun actionSignSubmitImgFragment(
      sectionId: String,
      sectionName: String,
      sectionType: Int
    ): NavDirections = ActionSignSubmitImgFragment(sectionId, sectionName, sectionType)

    fun actionDialogSelectBookFragment(bookData: String): NavDirections =
        ActionDialogSelectBookFragment(bookData)
  }
}
