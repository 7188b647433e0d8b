/*
 * Builds navigation directions from the my-pen screen. One action carries no arguments. The other
 * packs an image URL, an optional title and a source code into a Bundle under string keys, and the
 * receiving destination must read them back under those keys.
 */
package com.tellenia.qpzx.m.android.ui.pen

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.tellenia.qpzx.m.android.R

class MyPenFragmentDirections private constructor() {
  private data class ActionMineCustomerFragment(
    val imgUrl: String,
    val title: String?,
    val source: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.action_mineCustomerFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("source", this.source)
        result.putString("imgUrl", this.imgUrl)
        result.putString("title", this.title)
        return result
      }
  }

  companion object {
    /**
     * ActionOnlyNavDirections fits here because this action passes no arguments, so its Bundle
     * stays empty.
     */
    public fun actionAddPenFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addPenFragment)

    public
        fun actionMineCustomerFragment(
        imgUrl: String,
        title: String?,
        source: Int = 0
    ): NavDirections = ActionMineCustomerFragment(imgUrl, title, source)
  }
}
