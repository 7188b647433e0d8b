/*
 * Carries the three integer arguments of the feedback destination and moves them into and out of a
 * Bundle or a SavedStateHandle under the keys "source", "operateType" and "operateId". The
 * to-methods write all three keys. The from-methods read them back, use 1 for a missing source or
 * operateType, and throw IllegalArgumentException when operateId is missing. For example,
 * FeedbackFragmentArgs(5).toBundle() passed to fromBundle gives back operateId 5, source 1 and
 * operateType 1.
 */
package com.tellenia.qpzx.m.android.ui.common

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * operateId has no default, so callers must supply it and every reader requires its key. The
 * defaults of 1 for source and operateType match the fallbacks used in both companion readers.
 */
data class FeedbackFragmentArgs(
    val operateId: Int,
    val source: Int = 1,
    val operateType: Int = 1,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        // Each call builds a fresh Bundle. The key strings must match those read in fromBundle, or
        // the value would come back as a default or cause an exception.
        val result = Bundle()
        result.putInt("source", this.source)
        result.putInt("operateType", this.operateType)
        result.putInt("operateId", this.operateId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // Stores the same three keys as toBundle, boxed as Int, so that fromSavedStateHandle can
        // read them back.
        val result = SavedStateHandle()
        result.set("source", this.source)
        result.set("operateType", this.operateType)
        result.set("operateId", this.operateId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FeedbackFragmentArgs {
            // Sets the class loader the Bundle uses to unparcel its contents, before any key is
            // read.
            bundle.classLoader = FeedbackFragmentArgs::class.java.classLoader
            val __source : Int
            // The key is checked first because getInt returns 0 for a missing key, which would
            // silently differ from the declared default of 1.
            if (bundle.containsKey("source")) {
                __source = bundle.getInt("source")
            } else {
                __source = 1
            }
            val __operateType : Int
            if (bundle.containsKey("operateType")) {
                __operateType = bundle.getInt("operateType")
            } else {
                __operateType = 1
            }
            // operateId is the only required key. A bundle that holds source=2 but no operateId
            // throws instead of building args.
            if (bundle.containsKey("operateId")) {
                val operateId : Int
                operateId = bundle.getInt("operateId")
                return FeedbackFragmentArgs(operateId, __source, __operateType)
            } else {
                throw IllegalArgumentException("Required argument \"operateId\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FeedbackFragmentArgs {
            val __source : Int?
            if (savedStateHandle.contains("source")) {
                __source = savedStateHandle["source"]
                // A SavedStateHandle can hold null under a present key. Such a value throws; it
                // does not fall back to the default of 1.
                if (__source == null) {
                    throw IllegalArgumentException("Argument \"source\" of type integer does not support null values")
                }
            } else {
                __source = 1
            }
            val __operateType : Int?
            if (savedStateHandle.contains("operateType")) {
                __operateType = savedStateHandle["operateType"]
                if (__operateType == null) {
                    throw IllegalArgumentException("Argument \"operateType\" of type integer does not support null values")
                }
            } else {
                __operateType = 1
            }
            // A missing operateId and a present but null operateId both end in
            // IllegalArgumentException.
            if (savedStateHandle.contains("operateId")) {
                val operateId : Int?
                operateId = savedStateHandle["operateId"]
                if (operateId == null) {
                    throw IllegalArgumentException("Argument \"operateId\" of type integer does not support null values")
                }
                return FeedbackFragmentArgs(operateId, __source, __operateType)
            } else {
                throw IllegalArgumentException("Required argument \"operateId\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
