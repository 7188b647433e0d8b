/*
 * Holds the single integer source argument of the improve-information destination and moves it
 * into and out of a Bundle or SavedStateHandle under the key "source". A missing key means 0. No
 * argument is required, so fromBundle never throws. fromSavedStateHandle throws only when the key
 * is present with a null value.
 */
package com.tellenia.qpzx.m.android.ui.common

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ImproveInformationFragmentArgs(
    val source: Int = 0,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Writes the key that fromBundle reads, so
        // fromBundle(ImproveInformationFragmentArgs(3).toBundle()) yields source 3.
        result.putInt("source", this.source)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("source", this.source)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ImproveInformationFragmentArgs {
            bundle.classLoader = ImproveInformationFragmentArgs::class.java.classLoader
            val __source : Int
            // A missing key gives 0, so an empty Bundle yields ImproveInformationFragmentArgs(0).
            if (bundle.containsKey("source")) {
                __source = bundle.getInt("source")
            } else {
                __source = 0
            }
            return ImproveInformationFragmentArgs(__source)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ImproveInformationFragmentArgs {
            val __source : Int?
            if (savedStateHandle.contains("source")) {
                __source = savedStateHandle["source"]
                // A key stored as null throws instead of taking the default of 0.
                if (__source == null) {
                    throw IllegalArgumentException("Argument \"source\" of type integer does not support null values")
                }
            } else {
                __source = 0
            }
            return ImproveInformationFragmentArgs(__source)
        }
    }
}
