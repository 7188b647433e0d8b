/*
 * Holds the one required string argument, data, for the update dialog, and moves it to or from a
 * Bundle or a SavedStateHandle under the key "data". Both factory functions throw
 * IllegalArgumentException when the key is missing or maps to null. So every instance holds a
 * non-null string, which DialogAppUpdateFragment then decodes.
 */
package com.tellenia.qpzx.m.android.ui.common

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DialogAppUpdateFragmentArgs(
  val `data`: String,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("data", this.`data`)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["data"] = this.`data`
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DialogAppUpdateFragmentArgs {
      bundle.setClassLoader(DialogAppUpdateFragmentArgs::class.java.classLoader)
      val __result: DialogAppUpdateFragmentArgs
      if (bundle.containsKey("data")) {
        val `data` : String?
        `data` = bundle.getString("data")
        // A key that is present but stored as null is rejected separately from a missing key, each
        // with its own message.
        if (`data` == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
        } else {
          __result = DialogAppUpdateFragmentArgs(`data`)
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return __result
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DialogAppUpdateFragmentArgs {
      val __result: DialogAppUpdateFragmentArgs
      // Applies the same checks as fromBundle to a SavedStateHandle, such as one built by
      // toSavedStateHandle.
      if (savedStateHandle.contains("data")) {
        val `data` : String?
        `data` = savedStateHandle["data"]
        if (`data` == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
        } else {
          __result = DialogAppUpdateFragmentArgs(`data`)
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return __result
    }
  }
}
