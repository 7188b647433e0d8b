/*
 * Carries the four navigation arguments for the book catalog screen and converts them to and from
 * a Bundle or a SavedStateHandle. The two to* methods write every property under a key equal to
 * its name. The companion's from* methods read those same keys back, so the key strings must stay
 * identical on both sides. subjectId, bookId and bookName are required, and a missing one raises
 * IllegalArgumentException. type falls back to 0 when absent.
 */
package com.tellenia.qpzx.m.android.ui.home.sign

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * type defaults to 0, the same value both readers substitute when the "type" key is missing, so
 * omitting it on either side gives the same result.
 */
data class SignBookCatalogFragmentArgs(
  val subjectId: Int,
  val bookId: Int,
  val bookName: String,
  val type: Int = 0
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("subjectId", this.subjectId)
    result.putInt("bookId", this.bookId)
    result.putString("bookName", this.bookName)
    result.putInt("type", this.type)
    return result
  }

  /**
   * Uses the same keys as toBundle, so fromSavedStateHandle can read the result back into an equal
   * instance.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("subjectId", this.subjectId)
    result.set("bookId", this.bookId)
    result.set("bookName", this.bookName)
    result.set("type", this.type)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SignBookCatalogFragmentArgs {
      // Sets this class's loader on the bundle before any read, so values unparcelled from it are
      // resolved with that loader.
      bundle.classLoader = SignBookCatalogFragmentArgs::class.java.classLoader
      val __subjectId : Int
      // getInt returns 0 for a missing key, so containsKey is what separates an absent required
      // value, which throws, from a real 0.
      if (bundle.containsKey("subjectId")) {
        __subjectId = bundle.getInt("subjectId")
      } else {
        throw IllegalArgumentException("Required argument \"subjectId\" is missing and does not have an android:defaultValue")
      }
      val __bookId : Int
      if (bundle.containsKey("bookId")) {
        __bookId = bundle.getInt("bookId")
      } else {
        throw IllegalArgumentException("Required argument \"bookId\" is missing and does not have an android:defaultValue")
      }
      val __bookName : String?
      if (bundle.containsKey("bookName")) {
        __bookName = bundle.getString("bookName")
        // The key can be present yet hold null; that is rejected because bookName is a non-null
        // String.
        if (__bookName == null) {
          throw IllegalArgumentException("Argument \"bookName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bookName\" is missing and does not have an android:defaultValue")
      }
      val __type : Int
      if (bundle.containsKey("type")) {
        __type = bundle.getInt("type")
      } else {
        // An absent type becomes 0; for example, a bundle holding only subjectId 3, bookId 7 and
        // bookName "A" yields type 0.
        __type = 0
      }
      return SignBookCatalogFragmentArgs(__subjectId, __bookId, __bookName, __type)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SignBookCatalogFragmentArgs {
      val __subjectId : Int?
      if (savedStateHandle.contains("subjectId")) {
        // A stored null passes the contains check but comes back null here, and it is rejected
        // because subjectId is a non-null Int.
        __subjectId = savedStateHandle.get<Int>("subjectId")
        if (__subjectId == null) {
          throw IllegalArgumentException("Argument \"subjectId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"subjectId\" is missing and does not have an android:defaultValue")
      }
      val __bookId : Int?
      if (savedStateHandle.contains("bookId")) {
        __bookId = savedStateHandle.get<Int>("bookId")
        if (__bookId == null) {
          throw IllegalArgumentException("Argument \"bookId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bookId\" is missing and does not have an android:defaultValue")
      }
      val __bookName : String?
      if (savedStateHandle.contains("bookName")) {
        __bookName = savedStateHandle.get<String>("bookName")
        if (__bookName == null) {
          throw IllegalArgumentException("Argument \"bookName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bookName\" is missing and does not have an android:defaultValue")
      }
      val __type : Int?
      if (savedStateHandle.contains("type")) {
        __type = savedStateHandle.get<Int>("type")
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" of type integer does not support null values")
        }
      } else {
        // Only type may be missing without an error; a present but null type still throws above.
        __type = 0
      }
      return SignBookCatalogFragmentArgs(__subjectId, __bookId, __bookName, __type)
    }
  }
}
