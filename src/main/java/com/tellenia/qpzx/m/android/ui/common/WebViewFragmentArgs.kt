/*
 * Holds the four navigation arguments of a web view screen and converts them to and from a Bundle
 * or a SavedStateHandle under the keys "title", "url", "data" and "signTopic". Both writers put
 * all four keys. Both readers check each key: a missing title or url throws
 * IllegalArgumentException, a missing data or signTopic takes its default, and a key present with
 * a null value throws. Either round trip therefore gives back an equal object.
 */
package com.tellenia.qpzx.m.android.ui.common

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * title and url are required; data defaults to "" and signTopic to false when their keys are
 * absent.
 */
data class WebViewFragmentArgs(
  val title: String,
  val url: String,
  val `data`: String = "",
  val signTopic: Boolean = false
) : NavArgs {
  /**
   * Defaults are written too, so reading this bundle back never falls to the missing-key branches.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("title", this.title)
    result.putString("url", this.url)
    result.putString("data", this.`data`)
    result.putBoolean("signTopic", this.signTopic)
    return result
  }

  /**
   * Uses the same keys as toBundle; signTopic goes in as a boxed Boolean, which is why
   * fromSavedStateHandle has to handle a null for it.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("title", this.title)
    result.set("url", this.url)
    result.set("data", this.`data`)
    result.set("signTopic", this.signTopic)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WebViewFragmentArgs {
      // Set before the first read, since the first get on a parcelled bundle unparcels it with
      // this loader.
      bundle.classLoader = WebViewFragmentArgs::class.java.classLoader
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        // containsKey is true for a key stored with a null value, so the value needs its own test;
        // putString("title", null) ends here with an exception.
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __url : String?
      if (bundle.containsKey("url")) {
        __url = bundle.getString("url")
        if (__url == null) {
          throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
      }
      val __data : String?
      if (bundle.containsKey("data")) {
        __data = bundle.getString("data")
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
        }
      } else {
        // Only an absent key takes the default; a present key holding null was already rejected
        // above.
        __data = ""
      }
      val __signTopic : Boolean
      if (bundle.containsKey("signTopic")) {
        // getBoolean returns a primitive, so no null check is possible; a value of another type
        // under this key also reads as false.
        __signTopic = bundle.getBoolean("signTopic")
      } else {
        __signTopic = false
      }
      return WebViewFragmentArgs(__title, __url, __data, __signTopic)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WebViewFragmentArgs {
      val __title : String?
      if (savedStateHandle.contains("title")) {
        // An unchecked generic read; the null test that follows mirrors fromBundle.
        __title = savedStateHandle["title"]
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __url : String?
      if (savedStateHandle.contains("url")) {
        __url = savedStateHandle["url"]
        if (__url == null) {
          throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
      }
      val __data : String?
      if (savedStateHandle.contains("data")) {
        __data = savedStateHandle["data"]
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
        }
      } else {
        __data = ""
      }
      val __signTopic : Boolean?
      if (savedStateHandle.contains("signTopic")) {
        // Here the value is a boxed Boolean, so a key present with null can occur and is rejected,
        // a case fromBundle cannot see.
        __signTopic = savedStateHandle["signTopic"]
        if (__signTopic == null) {
          throw IllegalArgumentException("Argument \"signTopic\" of type boolean does not support null values")
        }
      } else {
        __signTopic = false
      }
      // Every path above either assigns a non-null value or throws, so the nullable locals
      // smart-cast to the non-null constructor parameters.
      return WebViewFragmentArgs(__title, __url, __data, __signTopic)
    }
  }
}
