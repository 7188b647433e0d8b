/*
 * Holds the login screen's single required integer argument, source, and converts it to and from a
 * Bundle or a SavedStateHandle under the key "source". Both factory methods throw
 * IllegalArgumentException when the key is absent, because the argument has no default value.
 */
package com.tellenia.qpzx.m.android.ui.member

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MemberLoginFragmentArgs(
  val source: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("source", this.source)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("source", this.source)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MemberLoginFragmentArgs {
      // Sets the class loader before any read so the bundle can unparcel its contents.
      bundle.setClassLoader(MemberLoginFragmentArgs::class.java.classLoader)
      val __source : Int
      if (bundle.containsKey("source")) {
        __source = bundle.getInt("source")
      } else {
        throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
      }
      return MemberLoginFragmentArgs(__source)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MemberLoginFragmentArgs {
      // Nullable because the handle may store null under the key, and that case gets its own
      // error.
      val __source : Int?
      if (savedStateHandle.contains("source")) {
        __source = savedStateHandle["source"]
        if (__source == null) {
          throw IllegalArgumentException("Argument \"source\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
      }
      return MemberLoginFragmentArgs(__source)
    }
  }
}
