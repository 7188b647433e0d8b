/*
 * Exposes a single argument-free navigation action, action_teacher, as NavDirections; the class
 * cannot be instantiated.
 */
package com.tellenia.qpzx.m.android

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavigationMemberDirections private constructor() {
    companion object {
        fun actionTeacher(): NavDirections = ActionOnlyNavDirections(R.id.action_teacher)
    }
}
