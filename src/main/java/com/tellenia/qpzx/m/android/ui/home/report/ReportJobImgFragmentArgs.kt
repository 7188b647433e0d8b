/*
 * Holds two required string arguments, img and sectionName, for a navigation destination, and
 * converts them to and from a Bundle or a SavedStateHandle under those two keys. Reading back
 * checks img first, then sectionName, and throws IllegalArgumentException when a key is absent or
 * maps to null. So every instance built here holds two non-null strings, and writing never fails.
 */
package com.tellenia.qpzx.m.android.ui.home.report

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ReportJobImgFragmentArgs(
  val img: String,
  val sectionName: String
) : NavArgs {
  /**
   * The keys written here must match the ones read in fromBundle, or a round trip through the
   * bundle fails.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("img", this.img)
    result.putString("sectionName", this.sectionName)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("img", this.img)
    result.set("sectionName", this.sectionName)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ReportJobImgFragmentArgs {
      // The class loader is set before any read, so the bundle resolves its contents with the
      // loader that loaded this class.
      bundle.classLoader = ReportJobImgFragmentArgs::class.java.classLoader
      val __img : String?
      if (bundle.containsKey("img")) {
        __img = bundle.getString("img")
        // A key that is present but holds null counts as an error, kept apart from the missing-key
        // case by its message.
        if (__img == null) {
          throw IllegalArgumentException("Argument \"img\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"img\" is missing and does not have an android:defaultValue")
      }
      val __sectionName : String?
      if (bundle.containsKey("sectionName")) {
        __sectionName = bundle.getString("sectionName")
        if (__sectionName == null) {
          throw IllegalArgumentException("Argument \"sectionName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sectionName\" is missing and does not have an android:defaultValue")
      }
      return ReportJobImgFragmentArgs(__img, __sectionName)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ReportJobImgFragmentArgs {
      val __img : String?
      if (savedStateHandle.contains("img")) {
        __img = savedStateHandle["img"]
        if (__img == null) {
          throw IllegalArgumentException("Argument \"img\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"img\" is missing and does not have an android:defaultValue")
      }
      val __sectionName : String?
      if (savedStateHandle.contains("sectionName")) {
        __sectionName = savedStateHandle["sectionName"]
        if (__sectionName == null) {
          throw IllegalArgumentException("Argument \"sectionName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sectionName\" is missing and does not have an android:defaultValue")
      }
      return ReportJobImgFragmentArgs(__img, __sectionName)
    }
  }
}
