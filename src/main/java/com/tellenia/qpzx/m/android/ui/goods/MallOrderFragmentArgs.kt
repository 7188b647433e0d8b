/*
 * Holds the typed arguments for the mall order screen and converts them to and from a Bundle or a
 * SavedStateHandle. goods is required and source falls back to 1. Both read paths throw
 * IllegalArgumentException when goods is missing or null, so a toBundle/fromBundle round trip
 * returns an equal instance.
 */
package com.tellenia.qpzx.m.android.ui.goods

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class MallOrderFragmentArgs(
  public val goods: String,
  public val source: Int = 1
) : NavArgs {
  /**
   * The keys must match the ones read in fromBundle and the ones written by
   * MallFragmentDirections.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("goods", this.goods)
    result.putInt("source", this.source)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("goods", this.goods)
    result.set("source", this.source)
    return result
  }

  public companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    public fun fromBundle(bundle: Bundle): MallOrderFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(MallOrderFragmentArgs::class.java.classLoader)
      val __goods : String?
      if (bundle.containsKey("goods")) {
        __goods = bundle.getString("goods")
        if (__goods == null) {
          throw IllegalArgumentException("Argument \"goods\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"goods\" is missing and does not have an android:defaultValue")
      }
      val __source : Int
      if (bundle.containsKey("source")) {
        // A key that exists but holds a value of another type makes getInt return 0, not 1.
        __source = bundle.getInt("source")
      } else {
        __source = 1
      }
      return MallOrderFragmentArgs(__goods, __source)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MallOrderFragmentArgs {
      val __goods : String?
      if (savedStateHandle.contains("goods")) {
        __goods = savedStateHandle["goods"]
        if (__goods == null) {
          throw IllegalArgumentException("Argument \"goods\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"goods\" is missing and does not have an android:defaultValue")
      }
      // The type is nullable because a SavedStateHandle can store null under a key; the explicit
      // check below rejects that case.
      val __source : Int?
      if (savedStateHandle.contains("source")) {
        __source = savedStateHandle["source"]
        if (__source == null) {
          throw IllegalArgumentException("Argument \"source\" of type integer does not support null values")
        }
      } else {
        // Reached only when the key is absent, which gives the same default as the Bundle path.
        __source = 1
      }
      return MallOrderFragmentArgs(__goods, __source)
    }
  }
}
