/*
 * Moves the integer argument "giftId" between a typed holder and a Bundle or a SavedStateHandle.
 * Reading requires the key to be present, because no default value is applied, and a missing key
 * throws IllegalArgumentException.
 */
package com.tellenia.qpzx.m.android.ui.mine

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MineCourseFragmentArgs(
  val giftId: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("giftId", this.giftId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("giftId", this.giftId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MineCourseFragmentArgs {
      bundle.setClassLoader(MineCourseFragmentArgs::class.java.classLoader)
      val __giftId : Int
      if (bundle.containsKey("giftId")) {
        // getInt returns 0 when the stored value is not an Int, so this path checks only that the
        // key is present.
        __giftId = bundle.getInt("giftId")
      } else {
        throw IllegalArgumentException("Required argument \"giftId\" is missing and does not have an android:defaultValue")
      }
      return MineCourseFragmentArgs(__giftId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MineCourseFragmentArgs {
      val __giftId : Int?
      if (savedStateHandle.contains("giftId")) {
        __giftId = savedStateHandle["giftId"]
        // A SavedStateHandle can hold null under the key, but the Int property cannot, so null is
        // rejected here.
        if (__giftId == null) {
          throw IllegalArgumentException("Argument \"giftId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"giftId\" is missing and does not have an android:defaultValue")
      }
      return MineCourseFragmentArgs(__giftId)
    }
  }
}
