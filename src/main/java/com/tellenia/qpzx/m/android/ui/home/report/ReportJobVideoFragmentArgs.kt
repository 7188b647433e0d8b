/*
 * Carries the single navigation argument of the video screen, a required string "sectionId". It is
 * written under that key into a Bundle or a SavedStateHandle, and the two factories read it back.
 * Both factories throw IllegalArgumentException when the key is missing or maps to null, so every
 * instance they return holds a non-null sectionId.
 */
package com.tellenia.qpzx.m.android.ui.home.report

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ReportJobVideoFragmentArgs(
  val sectionId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("sectionId", this.sectionId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("sectionId", this.sectionId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ReportJobVideoFragmentArgs {
      // The class loader is set before reading so that the bundle unparcels with this class's
      // loader.
      bundle.classLoader = ReportJobVideoFragmentArgs::class.java.classLoader
      val __sectionId : String?
      if (bundle.containsKey("sectionId")) {
        __sectionId = bundle.getString("sectionId")
        // A present key holding null is reported separately from a missing key, with its own
        // message.
        if (__sectionId == null) {
          throw IllegalArgumentException("Argument \"sectionId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sectionId\" is missing and does not have an android:defaultValue")
      }
      return ReportJobVideoFragmentArgs(__sectionId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ReportJobVideoFragmentArgs {
      val __sectionId : String?
      if (savedStateHandle.contains("sectionId")) {
        // The value is read untyped from the handle, so a non-null value of another type is not
        // checked here.
        __sectionId = savedStateHandle["sectionId"]
        if (__sectionId == null) {
          throw IllegalArgumentException("Argument \"sectionId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sectionId\" is missing and does not have an android:defaultValue")
      }
      return ReportJobVideoFragmentArgs(__sectionId)
    }
  }
}
