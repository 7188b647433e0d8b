/*
 * Holds the two integer navigation arguments for the homework screen and converts them to and from
 * a Bundle or a SavedStateHandle under the keys "pageId" and "paperType". Reading back from either
 * form gives -1 for any key that is absent. toBundle pairs with fromBundle, and toSavedStateHandle
 * with fromSavedStateHandle, so the key strings must stay the same on both sides.
 */
package com.tellenia.qpzx.m.android.ui.common

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DoHomeworkFragmentArgs(
  val pageId: Int = -1,
  val paperType: Int = -1
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("pageId", this.pageId)
    result.putInt("paperType", this.paperType)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("pageId", this.pageId)
    result.set("paperType", this.paperType)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DoHomeworkFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read.
      bundle.classLoader = DoHomeworkFragmentArgs::class.java.classLoader
      val __pageId : Int
      // A key that is present is used as stored, so a saved 0 stays 0. Only a key that is missing
      // falls back to -1.
      if (bundle.containsKey("pageId")) {
        __pageId = bundle.getInt("pageId")
      } else {
        __pageId = -1
      }
      val __paperType : Int
      if (bundle.containsKey("paperType")) {
        __paperType = bundle.getInt("paperType")
      } else {
        __paperType = -1
      }
      return DoHomeworkFragmentArgs(__pageId, __paperType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DoHomeworkFragmentArgs {
      val __pageId : Int?
      if (savedStateHandle.contains("pageId")) {
        __pageId = savedStateHandle["pageId"]
        // A key that is present but holds null is rejected. A missing key gives -1 instead.
        if (__pageId == null) {
          throw IllegalArgumentException("Argument \"pageId\" of type integer does not support null values")
        }
      } else {
        __pageId = -1
      }
      val __paperType : Int?
      if (savedStateHandle.contains("paperType")) {
        __paperType = savedStateHandle["paperType"]
        if (__paperType == null) {
          throw IllegalArgumentException("Argument \"paperType\" of type integer does not support null values")
        }
      } else {
        __paperType = -1
      }
      return DoHomeworkFragmentArgs(__pageId, __paperType)
    }
  }
}
