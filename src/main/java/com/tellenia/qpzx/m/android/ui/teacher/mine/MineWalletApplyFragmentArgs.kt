/*
 * Carries the required float amount for the wallet apply screen and converts it to and from a
 * Bundle or a SavedStateHandle under the key "amount". Both readers throw IllegalArgumentException
 * when the key is missing, so callers must supply it.
 */
package com.tellenia.qpzx.m.android.ui.teacher.mine

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MineWalletApplyFragmentArgs(
  val amount: Float
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putFloat("amount", this.amount)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("amount", this.amount)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MineWalletApplyFragmentArgs {
      bundle.setClassLoader(MineWalletApplyFragmentArgs::class.java.classLoader)
      val __amount : Float
      if (bundle.containsKey("amount")) {
        __amount = bundle.getFloat("amount")
      } else {
        throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
      }
      return MineWalletApplyFragmentArgs(__amount)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MineWalletApplyFragmentArgs {
      // Nullable because a SavedStateHandle can hold null under an existing key. That case is
      // rejected rather than given a default: an amount stored as null throws, while 12.5f returns
      // args holding 12.5.
      val __amount : Float?
      if (savedStateHandle.contains("amount")) {
        __amount = savedStateHandle["amount"]
        if (__amount == null) {
          throw IllegalArgumentException("Argument \"amount\" of type float does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
      }
      return MineWalletApplyFragmentArgs(__amount)
    }
  }
}
