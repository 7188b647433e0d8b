/*
 * Carries the two navigation arguments of a report screen: a required string "data" and an integer
 * "source" that defaults to 0. Both are stored under the same keys whether they travel in a Bundle
 * or a SavedStateHandle. toBundle and toSavedStateHandle write both keys. fromBundle and
 * fromSavedStateHandle read them back, throwing IllegalArgumentException when "data" is absent or
 * null and using 0 when "source" is absent, so a round trip through either form gives an equal
 * instance.
 */
package com.tellenia.qpzx.m.android.ui.home.report

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ReportJobKnowProportionFragmentArgs(
  val `data`: String,
  val source: Int = 0
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("data", this.`data`)
    result.putInt("source", this.source)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("data", this.`data`)
    result.set("source", this.source)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ReportJobKnowProportionFragmentArgs {
      // The bundle's class loader is set to this class's loader before any value is read, so that
      // unparceling its contents uses the app's classes.
      bundle.classLoader = ReportJobKnowProportionFragmentArgs::class.java.classLoader
      val __data : String?
      if (bundle.containsKey("data")) {
        // A key that is present but maps to null is rejected separately from a missing key, with a
        // different message.
        __data = bundle.getString("data")
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      val source : Int
      if (bundle.containsKey("source")) {
        // getInt gives a primitive, so no null check is needed here, unlike the SavedStateHandle
        // path below.
        source = bundle.getInt("source")
      } else {
        // The fallback of 0 matches the constructor default, so a bundle without "source" rebuilds
        // the same value as calling the constructor without it.
        source = 0
      }
      return ReportJobKnowProportionFragmentArgs(__data, source)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ReportJobKnowProportionFragmentArgs {
      val __data : String?
      if (savedStateHandle.contains("data")) {
        __data = savedStateHandle["data"]
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      val source : Int?
      if (savedStateHandle.contains("source")) {
        // SavedStateHandle stores boxed values, so "source" can be present yet null, and that case
        // is rejected rather than defaulted.
        source = savedStateHandle["source"]
        if (source == null) {
          throw IllegalArgumentException("Argument \"source\" of type integer does not support null values")
        }
      } else {
        source = 0
      }
      return ReportJobKnowProportionFragmentArgs(__data, source)
    }
  }
}
