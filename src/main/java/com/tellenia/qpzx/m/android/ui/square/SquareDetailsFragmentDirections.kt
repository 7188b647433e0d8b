/*
 * Gives the details screen a single navigation action, to the quiz screen, and it carries no
 * arguments.
 */
package com.tellenia.qpzx.m.android.ui.square

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.tellenia.qpzx.m.android.R

class SquareDetailsFragmentDirections private constructor() {
    companion object {
        fun actionSquareQuizFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_squareQuizFragment)
    }
}
