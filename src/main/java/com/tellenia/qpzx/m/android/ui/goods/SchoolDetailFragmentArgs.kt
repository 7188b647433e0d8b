/*
 * Holds the typed arguments for the school detail screen and converts them to and from a Bundle or
 * a SavedStateHandle. model is required and giftId falls back to 0. Both read paths throw
 * IllegalArgumentException when model is missing or null. The SavedStateHandle path also rejects a
 * stored null giftId, while the Bundle path cannot see one.
 */
package com.tellenia.qpzx.m.android.ui.goods

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class SchoolDetailFragmentArgs(
  public val model: String,
  public val giftId: Int = 0
) : NavArgs {
  /**
   * The keys "model" and "giftId" must match the ones the read functions look up, or fromBundle
   * will fail on model.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("model", this.model)
    result.putInt("giftId", this.giftId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("model", this.model)
    result.set("giftId", this.giftId)
    return result
  }

  public companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    public fun fromBundle(bundle: Bundle): SchoolDetailFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(SchoolDetailFragmentArgs::class.java.classLoader)
      val __model : String?
      if (bundle.containsKey("model")) {
        __model = bundle.getString("model")
        if (__model == null) {
          throw IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"model\" is missing and does not have an android:defaultValue")
      }
      val __giftId : Int
      if (bundle.containsKey("giftId")) {
        // A key that exists but holds a value of another type makes getInt return 0, which matches
        // the default.
        __giftId = bundle.getInt("giftId")
      } else {
        // A bundle that holds only model "m" gives SchoolDetailFragmentArgs("m", 0).
        __giftId = 0
      }
      return SchoolDetailFragmentArgs(__model, __giftId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SchoolDetailFragmentArgs {
      val __model : String?
      if (savedStateHandle.contains("model")) {
        __model = savedStateHandle["model"]
        if (__model == null) {
          throw IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"model\" is missing and does not have an android:defaultValue")
      }
      // The type is nullable because a SavedStateHandle can store null; that case throws instead
      // of falling back to 0.
      val __giftId : Int?
      if (savedStateHandle.contains("giftId")) {
        __giftId = savedStateHandle["giftId"]
        if (__giftId == null) {
          throw IllegalArgumentException("Argument \"giftId\" of type integer does not support null values")
        }
      } else {
        // Reached only when the key is absent.
        __giftId = 0
      }
      return SchoolDetailFragmentArgs(__model, __giftId)
    }
  }
}
