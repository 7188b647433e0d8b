/*
 * Builds the navigation actions that leave the main square screen. The rule and quiz actions carry
 * no arguments, while the details action packs details and source into a Bundle.
 */
package com.tellenia.qpzx.m.android.ui.square

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.tellenia.qpzx.m.android.R

class SquareMainFragmentDirections private constructor() {
    private data class ActionSquareDetailsFragment(
        val details: String,
        val source: Int = 0
    ) : NavDirections {
        override val actionId: Int = R.id.action_squareDetailsFragment

        /**
         * Builds a new Bundle on every read, using the same keys and the same default of 0 that
         * SquareDetailsFragmentArgs.fromBundle reads back.
         */
        override val arguments: Bundle get() = Bundle().also {
            it.putString("details", this.details)
            it.putInt("source", this.source)
        }
    }

    companion object {
        fun actionSquareRuleFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_squareRuleFragment)

        fun actionSquareDetailsFragment(
            details: String,
            source: Int = 0
        ): NavDirections = ActionSquareDetailsFragment(details, source)

        fun actionSquareQuizFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_squareQuizFragment)
    }
}
