/*
 * Builds the navigation actions that leave the login screen. Each private data class pairs an
 * action id with a getter that packs its fields into a Bundle, and the companion functions are the
 * only way to create them. Defaults let callers omit data, signTopic and source. The teacher
 * action is delegated to the member graph's shared directions.
 */
package com.tellenia.qpzx.m.android.ui.member

import android.os.Bundle
import androidx.navigation.NavDirections
import com.tellenia.qpzx.m.android.NavigationMemberDirections
import com.tellenia.qpzx.m.android.R

class MemberLoginFragmentDirections private constructor() {
  private data class ActionWebViewFragment(
    val title: String,
    val url: String,
    val `data`: String = "",
    val signTopic: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_webViewFragment

    /**
     * Builds a new Bundle on every access, so edits to a returned Bundle do not carry over to
     * later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("url", this.url)
        result.putString("data", this.data)
        result.putBoolean("signTopic", this.signTopic)
        return result
      }
  }

  private data class ActionImproveInformationFragment(
    val source: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.action_improveInformationFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("source", this.source)
        return result
      }
  }

  companion object {
    fun actionWebViewFragment(
      title: String,
      url: String,
      `data`: String = "",
      signTopic: Boolean = false
    ): NavDirections = ActionWebViewFragment(title, url, data, signTopic)

    /**
     * Called with no argument, this passes source 0 in the Bundle.
     */
    fun actionImproveInformationFragment(source: Int = 0): NavDirections =
        ActionImproveInformationFragment(source)

    fun actionTeacher(): NavDirections = NavigationMemberDirections.actionTeacher()
  }
}
