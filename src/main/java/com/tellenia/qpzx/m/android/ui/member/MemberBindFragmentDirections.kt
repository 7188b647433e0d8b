/*
 * Gives the bind screen its teacher navigation action by delegating to the member graph's shared
 * directions.
 */
package com.tellenia.qpzx.m.android.ui.member

import androidx.navigation.NavDirections
import com.tellenia.qpzx.m.android.NavigationMemberDirections

class MemberBindFragmentDirections private constructor() {
  companion object {
    fun actionTeacher(): NavDirections = NavigationMemberDirections.actionTeacher()
  }
}
