/*
 * Holds the three arguments of the image submission screen and converts them to and from a Bundle
 * or a SavedStateHandle, under keys equal to the property names. Unlike
 * SignBookCatalogFragmentArgs, no argument has a default. Each from* method throws
 * IllegalArgumentException when any key is absent. It also throws when a String key holds null,
 * and in a SavedStateHandle when any key holds null.
 * SignBookCatalogFragmentDirections.actionSignSubmitImgFragment writes the same three keys.
 */
package com.tellenia.qpzx.m.android.ui.home.sign

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SignSubmitImgFragmentArgs(
  val sectionId: String,
  val sectionName: String,
  val sectionType: Int
) : NavArgs {
  /**
   * Reading this Bundle back through fromBundle gives an instance equal to this one, since data
   * class equality compares all three fields.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("sectionId", this.sectionId)
    result.putString("sectionName", this.sectionName)
    result.putInt("sectionType", this.sectionType)
    return result
  }

  /**
   * Writes the same keys as toBundle, so fromSavedStateHandle accepts the result.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("sectionId", this.sectionId)
    result.set("sectionName", this.sectionName)
    result.set("sectionType", this.sectionType)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SignSubmitImgFragmentArgs {
      // Sets this class's loader on the bundle before reading, so any unparcelling uses it.
      bundle.classLoader = SignSubmitImgFragmentArgs::class.java.classLoader
      val __sectionId : String?
      if (bundle.containsKey("sectionId")) {
        __sectionId = bundle.getString("sectionId")
        if (__sectionId == null) {
          throw IllegalArgumentException("Argument \"sectionId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sectionId\" is missing and does not have an android:defaultValue")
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
      val __sectionType : Int
      // getInt returns 0 for a missing key, so containsKey is needed: a real sectionType of 0 is
      // accepted, while an absent one throws.
      if (bundle.containsKey("sectionType")) {
        __sectionType = bundle.getInt("sectionType")
      } else {
        throw IllegalArgumentException("Required argument \"sectionType\" is missing and does not have an android:defaultValue")
      }
      return SignSubmitImgFragmentArgs(__sectionId, __sectionName, __sectionType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SignSubmitImgFragmentArgs {
      val __sectionId : String?
      if (savedStateHandle.contains("sectionId")) {
        __sectionId = savedStateHandle.get<String>("sectionId")
        if (__sectionId == null) {
          throw IllegalArgumentException("Argument \"sectionId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sectionId\" is missing and does not have an android:defaultValue")
      }
      val __sectionName : String?
      if (savedStateHandle.contains("sectionName")) {
        __sectionName = savedStateHandle.get<String>("sectionName")
        if (__sectionName == null) {
          throw IllegalArgumentException("Argument \"sectionName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sectionName\" is missing and does not have an android:defaultValue")
      }
      val __sectionType : Int?
      if (savedStateHandle.contains("sectionType")) {
        // A stored null passes contains but yields null here. It is rejected because sectionType
        // is a non-null Int.
        __sectionType = savedStateHandle.get<Int>("sectionType")
        if (__sectionType == null) {
          throw IllegalArgumentException("Argument \"sectionType\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sectionType\" is missing and does not have an android:defaultValue")
      }
      // Every branch that leaves a local null has thrown, so at this point all three are
      // smart-cast to non-null and passed to the constructor.
      return SignSubmitImgFragmentArgs(__sectionId, __sectionName, __sectionType)
    }
  }
}
