/*
 * Holds the one required string argument "name" for a navigation destination and moves it to and
 * from a Bundle or a SavedStateHandle. The to-methods write it under the key "name". The
 * from-methods read that same key back and throw IllegalArgumentException when it is missing or
 * null, so both sides must agree on the key.
 */
package com.tellenia.qpzx.m.android.ui.mine

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MineChangeNameFragmentArgs(
  val name: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("name", this.name)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("name", this.name)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MineChangeNameFragmentArgs {
      // The class loader is set before any read, so values unparcelled from the bundle resolve
      // against this app's classes.
      bundle.setClassLoader(MineChangeNameFragmentArgs::class.java.classLoader)
      val __name : String?
      if (bundle.containsKey("name")) {
        __name = bundle.getString("name")
        // A key that is present but holds null is rejected apart from a missing key, so each case
        // gets its own error message.
        if (__name == null) {
          throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
      }
      return MineChangeNameFragmentArgs(__name)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MineChangeNameFragmentArgs {
      val __name : String?
      if (savedStateHandle.contains("name")) {
        __name = savedStateHandle["name"]
        if (__name == null) {
          throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
      }
      return MineChangeNameFragmentArgs(__name)
    }
  }
}
