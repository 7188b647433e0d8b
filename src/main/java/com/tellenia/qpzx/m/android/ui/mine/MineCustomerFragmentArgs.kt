/*
 * Carries the customer-screen arguments: a required imgUrl, a title that must be present but may
 * be null, and a source that defaults to 0. It converts them to and from a Bundle or a
 * SavedStateHandle under the keys "source", "imgUrl" and "title". MineFragmentDirections writes
 * the same keys, so a value sent there is read back here. Renaming a key on only one side makes
 * fromBundle throw.
 */
package com.tellenia.qpzx.m.android.ui.mine

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class MineCustomerFragmentArgs(
    val imgUrl: String,
    val title: String?,
    val source: Int = 0
) : NavArgs {
    /**
     * Writes every field, including a null title, so reading the result back through fromBundle
     * finds all three keys present.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("source", this.source)
        result.putString("imgUrl", this.imgUrl)
        result.putString("title", this.title)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("source", this.source)
        result.set("imgUrl", this.imgUrl)
        result.set("title", this.title)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MineCustomerFragmentArgs {
            bundle.classLoader = MineCustomerFragmentArgs::class.java.classLoader
            val source : Int
            if (bundle.containsKey("source")) {
                source = bundle.getInt("source")
            } else {
                source = 0
            }
            // The title key must exist even though its value may be null. For example, a bundle
            // with imgUrl "a" and no title key throws, while one whose title maps to null gives
            // title = null and source 0.
            if (!bundle.containsKey("imgUrl")) {
                throw IllegalArgumentException("Required argument \"imgUrl\" is missing and does not have an android:defaultValue")
            }
            val imgUrl : String?
            imgUrl = bundle.getString("imgUrl")
            if (imgUrl == null) {
                throw IllegalArgumentException("Argument \"imgUrl\" is marked as non-null but was passed a null value.")
            }
            if (!bundle.containsKey("title")) {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            return MineCustomerFragmentArgs(imgUrl, bundle.getString("title"), source)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MineCustomerFragmentArgs {
            // Unlike fromBundle, the handle stores boxed values, so a "source" key that is present
            // with a null value is rejected instead of being read as 0.
            val source : Int?
            if (savedStateHandle.contains("source")) {
                source = savedStateHandle["source"]
                if (source == null) {
                    throw IllegalArgumentException("Argument \"source\" of type integer does not support null values")
                }
            } else {
                source = 0
            }
            if (!savedStateHandle.contains("imgUrl")) {
                throw IllegalArgumentException("Required argument \"imgUrl\" is missing and does not have an android:defaultValue")
            }
            val imgUrl : String?
            imgUrl = savedStateHandle["imgUrl"]
            if (imgUrl == null) {
                throw IllegalArgumentException("Argument \"imgUrl\" is marked as non-null but was passed a null value")
            }
            if (!savedStateHandle.contains("title")) {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            return MineCustomerFragmentArgs(imgUrl, savedStateHandle["title"], source)
        }
    }
}
