/*
 * Builds navigation directions from the add-pen screen to the mine-customer destination. The
 * companion factory wraps the three values in a private data class, and its arguments getter packs
 * them into a new Bundle each time it is read.
 */
package com.tellenia.qpzx.m.android.ui.pen

import android.os.Bundle
import androidx.navigation.NavDirections
import com.tellenia.qpzx.m.android.R

class AddPenFragmentDirections private constructor() {
  private data class ActionMineCustomerFragment(
    val imgUrl: String,
    val title: String?,
    val source: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.action_mineCustomerFragment

    override val arguments: Bundle
      get() {
        // A null title is still put under its key, as a null string entry.
        val result = Bundle()
        result.putInt("source", this.source)
        result.putString("imgUrl", this.imgUrl)
        result.putString("title", this.title)
        return result
      }
  }

  companion object {
    public
        fun actionMineCustomerFragment(
        imgUrl: String,
        title: String?,
        source: Int = 0
    ): NavDirections = ActionMineCustomerFragment(imgUrl, title, source)
  }
}
