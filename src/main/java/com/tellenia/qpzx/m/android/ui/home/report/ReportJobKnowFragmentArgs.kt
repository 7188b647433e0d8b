/*
 * Holds the two required string arguments of ReportJobKnowFragment, chapter and data, and moves
 * them to and from a Bundle or a SavedStateHandle under those same keys. Both from-methods check
 * chapter before data and throw IllegalArgumentException when a key is absent or holds null, so
 * any instance they return has both values. A to-method followed by the matching from-method gives
 * back an equal instance.
 */
package com.tellenia.qpzx.m.android.ui.home.report

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ReportJobKnowFragmentArgs(
    val chapter: String,
    val data: String,
) : NavArgs {
    /**
     * Always writes both keys, and these are the keys fromBundle requires.
     */
    fun toBundle(): Bundle =
        Bundle().also {
            it.putString("chapter", this.chapter)
            it.putString("data", this.data)
        }

    /**
     * Mirrors toBundle for a SavedStateHandle, which fromSavedStateHandle reads back.
     */
    fun toSavedStateHandle(): SavedStateHandle  =
        SavedStateHandle().also {
            it["chapter"] = this.chapter
            it["data"] = this.data
        }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReportJobKnowFragmentArgs {
            // The bundle uses this class loader when it unparcels its contents during the reads
            // below.
            bundle.classLoader = ReportJobKnowFragmentArgs::class.java.classLoader
            val __chapter : String?
            if (bundle.containsKey("chapter")) {
                __chapter = bundle.getString("chapter")
                if (__chapter == null) {
                    throw IllegalArgumentException("Argument \"chapter\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"chapter\" is missing and does not have an android:defaultValue")
            }
            // data is checked only after chapter has passed, so a bundle missing both keys reports
            // chapter.
            val __data : String?
            if (bundle.containsKey("data")) {
                __data = bundle.getString("data")
                if (__data == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            return ReportJobKnowFragmentArgs(__chapter, __data)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ReportJobKnowFragmentArgs {
            // Follows the same order and null rules as fromBundle, but reads through the handle's
            // get operator and has no class loader step.
            val __chapter : String?
            if (savedStateHandle.contains("chapter")) {
                __chapter = savedStateHandle["chapter"]
                if (__chapter == null) {
                    throw IllegalArgumentException("Argument \"chapter\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"chapter\" is missing and does not have an android:defaultValue")
            }
            val __data : String?
            if (savedStateHandle.contains("data")) {
                __data = savedStateHandle["data"]
                if (__data == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            return ReportJobKnowFragmentArgs(__chapter, __data)
        }
    }
}
