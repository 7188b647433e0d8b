/*
 * Converts the report job detail screen's three arguments between a typed value and either a
 * Bundle or a SavedStateHandle. The arguments are an Int subjectId and the non-null strings
 * sectionId and sectionName. toBundle and toSavedStateHandle write each field under its property
 * name, and fromBundle and fromSavedStateHandle read those same keys back, so the key strings in
 * writers and readers must stay identical. Both readers check the keys in the order subjectId,
 * sectionId, sectionName and throw IllegalArgumentException at the first one that is missing or
 * null.
 */
package com.tellenia.qpzx.m.android.ui.home.report

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ReportJobDetailFragmentArgs(
    val subjectId: Int,
    val sectionId: String,
    val sectionName: String
) : NavArgs {
    /**
     * Uses the same keys fromBundle reads, so fromBundle(toBundle()) gives back an equal data
     * class value.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("subjectId", this.subjectId)
        result.putString("sectionId", this.sectionId)
        result.putString("sectionName", this.sectionName)
        return result
    }

    /**
     * The Int is stored boxed, and fromSavedStateHandle reads it back as Int? and rejects null.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("subjectId", this.subjectId)
        result.set("sectionId", this.sectionId)
        result.set("sectionName", this.sectionName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReportJobDetailFragmentArgs {
            // Sets the loader the Bundle uses when unparcelling its values, before any read.
            bundle.classLoader = ReportJobDetailFragmentArgs::class.java.classLoader
            val __subjectId : Int
            if (bundle.containsKey("subjectId")) {
                // getInt would quietly return 0 for an absent key, so it is the containsKey check
                // that makes subjectId required; an empty Bundle throws here instead of giving
                // subjectId 0.
                __subjectId = bundle.getInt("subjectId")
            } else {
                throw IllegalArgumentException("Required argument \"subjectId\" is missing and does not have an android:defaultValue")
            }
            val __sectionId : String
            if (bundle.containsKey("sectionId")) {
                // A key that is present but mapped to null still passes containsKey, so this elvis
                // throw is what keeps sectionId non-null.
                __sectionId = bundle.getString("sectionId") ?:
                        throw IllegalArgumentException("Argument \"sectionId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"sectionId\" is missing and does not have an android:defaultValue")
            }
            val __sectionName : String
            if (bundle.containsKey("sectionName")) {
                __sectionName = bundle.getString("sectionName") ?:
                        throw IllegalArgumentException("Argument \"sectionName\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"sectionName\" is missing and does not have an android:defaultValue")
            }
            // Reached only when all three reads succeeded.
            return ReportJobDetailFragmentArgs(__subjectId, __sectionId, __sectionName)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ReportJobDetailFragmentArgs {
            val __subjectId : Int?
            if (savedStateHandle.contains("subjectId")) {
                // contains separates an absent key from one stored with a null value; both throw,
                // but with different messages.
                __subjectId = savedStateHandle["subjectId"]
                if (__subjectId == null) {
                    throw IllegalArgumentException("Argument \"subjectId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"subjectId\" is missing and does not have an android:defaultValue")
            }
            val __sectionId : String?
            if (savedStateHandle.contains("sectionId")) {
                __sectionId = savedStateHandle["sectionId"]
                if (__sectionId == null) {
                    throw IllegalArgumentException("Argument \"sectionId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sectionId\" is missing and does not have an android:defaultValue")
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
            // The null checks above smart-cast the nullable locals, so they can be passed as Int
            // and String here.
            return ReportJobDetailFragmentArgs(__subjectId, __sectionId, __sectionName)
        }
    }
}
