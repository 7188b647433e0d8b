/*
 * Builds the navigation requests that the home screen hands to the Navigation component. Most
 * actions carry no data and wrap only an action id in ActionOnlyNavDirections. The catalog action
 * also packs a subject id, book id, book name and type into a Bundle. Callers reach every action
 * through the companion's factory functions.
 */
package com.tellenia.qpzx.m.android.ui.home

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.tellenia.qpzx.m.android.R

/**
 * The private constructor blocks instances, so the companion functions are the only entry point.
 */
class HomeFragmentDirections private constructor() {
    private data class ActionSignBookCatalogFragment(
        val subjectId: Int,
        val bookId: Int,
        val bookName: String,
        val type: Int = 0
    ) : NavDirections {
        override val actionId: Int = R.id.action_signBookCatalogFragment

        /**
         * Each read builds a fresh Bundle, so edits to a returned Bundle are not kept; receivers
         * must read the same key strings.
         */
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
        fun actionMyPenFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_myPenFragment)

        fun actionReportMainFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_reportMainFragment)

        fun actionMistakesMainFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_mistakesMainFragment)

        fun actionSchoolFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_schoolFragment)

        fun actionSignBookListFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_signBookListFragment)

        /**
         * The type defaults to 0, so actionSignBookCatalogFragment(3, 7, "Math") puts subjectId=3,
         * bookId=7, bookName="Math" and type=0 in the Bundle.
         */
        fun actionSignBookCatalogFragment(
            subjectId: Int,
            bookId: Int,
            bookName: String,
            type: Int = 0
        ): NavDirections = ActionSignBookCatalogFragment(subjectId, bookId, bookName, type)

        fun actionSquareMainFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_squareMainFragment)
    }
}
