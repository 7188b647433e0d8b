/*
 * Carries the one required string argument "details" for a navigation destination and moves it to
 * and from a Bundle or a SavedStateHandle under that key. The from- methods reverse the to-
 * methods. They throw IllegalArgumentException on a missing key and on a null value, so every
 * instance they return holds a non-null string.
 */
package com.tellenia.qpzx.m.android.ui.teacher.home

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class HomeTaskDetailsFragmentArgs(
    val details: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("details", this.details)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("details", this.details)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): HomeTaskDetailsFragmentArgs {
      // Sets the class loader before reading, so the values are unparcelled with this class's
      // loader.
      bundle.classLoader = HomeTaskDetailsFragmentArgs::class.java.classLoader
      val __details : String?
      if (bundle.containsKey("details")) {
        __details = bundle.getString("details")
        if (__details == null) {
          throw IllegalArgumentException("Argument \"details\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"details\" is missing and does not have an android:defaultValue")
      }
      return HomeTaskDetailsFragmentArgs(__details)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        HomeTaskDetailsFragmentArgs {
      val __details : String?
      if (savedStateHandle.contains("details")) {
        __details = savedStateHandle["details"]
        if (__details == null) {
          throw IllegalArgumentException("Argument \"details\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"details\" is missing and does not have an android:defaultValue")
      }
      return HomeTaskDetailsFragmentArgs(__details)
    }
  }
}
