/*
 * Keeps the chosen pictures in a SavedStateHandle, so the list written by setPictureList survives
 * process recreation and is observed through getPictureList.
 */
package com.tellenia.qpzx.m.android.ui.home.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import cn.dratano.android.ui.BaseViewModel
import com.luck.picture.lib.entity.LocalMedia
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.ArrayList
import javax.inject.Inject

@HiltViewModel
class MarkTopicViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Both accessors share this key, and changing it in only one would disconnect writes from
     * reads.
     */
    private val key = "pictures"

    fun getPictureList(): LiveData<ArrayList<LocalMedia>> = savedStateHandle.getLiveData<ArrayList<LocalMedia>>(
        key
    )

    fun setPictureList(list: ArrayList<LocalMedia>) {
        savedStateHandle[key] = list
    }
}
