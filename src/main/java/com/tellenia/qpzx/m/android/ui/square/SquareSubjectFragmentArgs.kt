/*
 * Carries a fragment's navigation arguments: a required string "data" and an integer "source" that
 * defaults to 1. An instance can be written to a Bundle or a SavedStateHandle under those same two
 * keys. The companion factories rebuild it from either container. A missing or null "data" throws
 * IllegalArgumentException, and an absent "source" falls back to 1.
 */
package com.tellenia.qpzx.m.android.ui.square

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SquareSubjectFragmentArgs(
  val `data`: String,
  val source: Int = 1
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
    fun fromBundle(bundle: Bundle): SquareSubjectFragmentArgs {
      // Points the bundle at this class's loader before any value is read from it.
      bundle.classLoader = SquareSubjectFragmentArgs::class.java.classLoader
      val __data : String?
      if (bundle.containsKey("data")) {
        __data = bundle.getString("data")
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      val __source : Int
      // Only an absent key gives the default, so a bundle from toBundle round-trips source
      // unchanged even when it holds 0.
      if (bundle.containsKey("source")) {
        __source = bundle.getInt("source")
      } else {
        __source = 1
      }
      return SquareSubjectFragmentArgs(__data, __source)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SquareSubjectFragmentArgs {
      // Applies the same rules as fromBundle, except that a "source" key holding null throws
      // instead of being read.
      val __data : String?
      if (savedStateHandle.contains("data")) {
        __data = savedStateHandle["data"]
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      val __source : Int?
      if (savedStateHandle.contains("source")) {
        __source = savedStateHandle["source"]
        if (__source == null) {
          throw IllegalArgumentException("Argument \"source\" of type integer does not support null values")
        }
      } else {
        __source = 1
      }
      return SquareSubjectFragmentArgs(__data, __source)
    }
  }
}
