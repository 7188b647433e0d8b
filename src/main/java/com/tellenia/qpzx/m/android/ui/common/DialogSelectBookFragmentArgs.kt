/*
 * Carries the one required bookData string into the select-book dialog, converting it to and from
 * a Bundle or a SavedStateHandle under the key "bookData".
 */
package com.tellenia.qpzx.m.android.ui.common

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DialogSelectBookFragmentArgs(
  val bookData: String
) : NavArgs {
  /**
   * Writes the field under the same key that fromBundle reads, so an instance round-trips through
   * a Bundle.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("bookData", this.bookData)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("bookData", this.bookData)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DialogSelectBookFragmentArgs {
      // The class loader is set before any value is read from the bundle.
      bundle.setClassLoader(DialogSelectBookFragmentArgs::class.java.classLoader)
      // A missing key and a key mapped to null both throw IllegalArgumentException, so any
      // returned instance holds a non-null string.
      val __bookData : String?
      if (bundle.containsKey("bookData")) {
        __bookData = bundle.getString("bookData")
        if (__bookData == null) {
          throw IllegalArgumentException("Argument \"bookData\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bookData\" is missing and does not have an android:defaultValue")
      }
      return DialogSelectBookFragmentArgs(__bookData)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DialogSelectBookFragmentArgs {
      // Applies the same missing-key and null checks as fromBundle, to the handle's entries.
      val __bookData : String?
      if (savedStateHandle.contains("bookData")) {
        __bookData = savedStateHandle["bookData"]
        if (__bookData == null) {
          throw IllegalArgumentException("Argument \"bookData\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bookData\" is missing and does not have an android:defaultValue")
      }
      return DialogSelectBookFragmentArgs(__bookData)
    }
  }
}
