/*
 * Builds the single navigation action from the quiz screen to the subject screen, passing a data
 * string and a source integer.
 */
package com.tellenia.qpzx.m.android.ui.square

import android.os.Bundle
import androidx.navigation.NavDirections

import com.tellenia.qpzx.m.android.R

class SquareQuizFragmentDirections private constructor() {
    private data class ActionSquareSubjectFragment(
        val data: String,
        val source: Int = 1
    ) : NavDirections {
        override val actionId: Int = R.id.action_squareSubjectFragment

        override val arguments: Bundle get() = Bundle().also {
            it.putString("data", this.data)
            it.putInt("source", this.source)
        }
    }

    companion object {
        /**
         * Here source defaults to 1, unlike the details action, where it defaults to 0.
         */
        fun actionSquareSubjectFragment(data: String, source: Int = 1): NavDirections = ActionSquareSubjectFragment(data, source)
    }
}
