/*
 * Carries one required integer argument, taskId, between navigation destinations, converting it to
 * and from a Bundle or a SavedStateHandle under the same "taskId" key. Both factory methods throw
 * IllegalArgumentException when the key is absent, so the sending side must always put taskId.
 */
package com.tellenia.qpzx.m.android.ui.teacher.home

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class HomeTaskForgoFragmentArgs(val taskId:Int) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putInt("taskId", this@HomeTaskForgoFragmentArgs.taskId)
    }
    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        set("taskId", this@HomeTaskForgoFragmentArgs.taskId)
    }
    companion object {
        @JvmStatic
        fun fromBundle(bundle:Bundle):HomeTaskForgoFragmentArgs {
            // The bundle's class loader is set before it is read.
            bundle.classLoader = HomeTaskForgoFragmentArgs::class.java.classLoader
            val __taskId : Int
            // The key check comes first because getInt returns 0 for an absent key, which could
            // not be told apart from a real task id of 0.
            if(bundle.containsKey("taskId")){
                __taskId = bundle.getInt("taskId")
            }else {
                throw IllegalArgumentException("Required argument \"taskId\" is missing and does not have an android:defaultValue")
            }
            return HomeTaskForgoFragmentArgs(__taskId)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle:SavedStateHandle):HomeTaskForgoFragmentArgs{
            val __taskId : Int?
            if(savedStateHandle.contains("taskId")){
                __taskId = savedStateHandle["taskId"]
                // A SavedStateHandle can hold null under a present key, so a stored null is
                // rejected here rather than passed to the non-null Int constructor.
                if(__taskId == null) {
                    throw IllegalArgumentException("Argument \"taskId\" of type integer does not support null values")
                }
            }else {
                throw IllegalArgumentException("Required argument \"taskId\" is missing and does not have an android:defaultValue")
            }
            return HomeTaskForgoFragmentArgs(__taskId)
        }
    }
}
