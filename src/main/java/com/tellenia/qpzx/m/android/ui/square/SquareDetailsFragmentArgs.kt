/*
 * Holds the arguments for the square details screen: a required details string and a source
 * integer that defaults to 0. toBundle and toSavedStateHandle write both values under the keys
 * "details" and "source". fromBundle and fromSavedStateHandle read them back under the same keys,
 * so all four must use matching key strings. Both readers throw IllegalArgumentException when
 * details is missing or null, and both fall back to source 0 when that key is absent.
 */
package com.tellenia.qpzx.m.android.ui.square

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SquareDetailsFragmentArgs(
    val details: String,
    val source: Int = 0
) : NavArgs {
    fun toBundle(): Bundle = Bundle().also {
        it.putString("details", this.details)
        it.putInt("source", this.source)
    }

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().also {
        it["details"] = this.details
        it["source"] = this.source
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SquareDetailsFragmentArgs {
            // Sets the class loader before any read, so the Bundle's contents are unparcelled with
            // this class's loader.
            bundle.classLoader = SquareDetailsFragmentArgs::class.java.classLoader
            val __details : String?
            if (bundle.containsKey("details")) {
                __details = bundle.getString("details")
                if (__details == null) {
                    throw IllegalArgumentException("Argument \"details\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"details\" is missing and does not have an android:defaultValue")
            }
            val __source : Int
            if (bundle.containsKey("source")) {
                // getInt cannot give null, so this path has no null check for source.
                __source = bundle.getInt("source")
            } else {
                // An absent key gives 0, the same value as the constructor default.
                __source = 0
            }
            return SquareDetailsFragmentArgs(
                    details = __details,
                    source = __source
                    )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SquareDetailsFragmentArgs {
            val __details : String?
            if (savedStateHandle.contains("details")) {
                __details = savedStateHandle["details"]
                if (__details == null) {
                    throw IllegalArgumentException("Argument \"details\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"details\" is missing and does not have an android:defaultValue")
            }
            // Unlike the Bundle path, source is read as a nullable Int, because a SavedStateHandle
            // can hold null under a key. For example, "source" mapped to null throws here instead
            // of falling back to 0.
            val __source : Int?
            if (savedStateHandle.contains("source")) {
                __source = savedStateHandle["source"]
                if (__source == null) {
                    throw IllegalArgumentException("Argument \"source\" of type integer does not support null values")
                }
            } else {
                __source = 0
            }
            return SquareDetailsFragmentArgs(
                    details = __details,
                    source = __source
                    )
        }
    }
}
