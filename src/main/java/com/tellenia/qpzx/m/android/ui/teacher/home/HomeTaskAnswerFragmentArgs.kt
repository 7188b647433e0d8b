/*
 * Holds the single required string argument "details" for a navigation destination. It writes that
 * argument to, and reads it from, either a Bundle or a SavedStateHandle under the same key. Both
 * readers throw IllegalArgumentException when the key is missing or maps to null, so every
 * instance they return has a non-null value.
 */
package com.tellenia.qpzx.m.android.ui.teacher.home

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class HomeTaskAnswerFragmentArgs(
    val details: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("details", this.details)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("details", this.details)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HomeTaskAnswerFragmentArgs {
            // The class loader is set before anything is read from the bundle.
            bundle.setClassLoader(HomeTaskAnswerFragmentArgs::class.java.classLoader)
            val __details : String
            if (bundle.containsKey("details")) {
                // The key can be present yet map to null, and the elvis operator turns that case
                // into its own error.
                __details = bundle.getString("details")
                    ?: throw IllegalArgumentException("Argument \"details\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"details\" is missing and does not have an android:defaultValue")
            }
            return HomeTaskAnswerFragmentArgs(__details)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            HomeTaskAnswerFragmentArgs {
            val __details : String?
            if (savedStateHandle.contains("details")) {
                // The key is read as a nullable String and checked for null by hand, which mirrors
                // the bundle path.
                __details = savedStateHandle["details"]
                if (__details == null) {
                    throw IllegalArgumentException("Argument \"details\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"details\" is missing and does not have an android:defaultValue")
            }
            return HomeTaskAnswerFragmentArgs(__details)
        }
    }
}
