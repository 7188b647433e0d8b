package com.tellenia.qpzx.m.android.model

/*
* 列表数据
* */
data class ListDataUiState<T>(
    val isSuccess: Boolean,
    val errMessage: String = "",
    val isRefresh: Boolean = false,
    val isEmpty: Boolean = false,
    val hasMore: Boolean = false,
    val isFirstEmpty: Boolean = false,//第一次进入即为空
    val recoverData: Boolean = false,
    val listData: List<T>? = arrayListOf()
)
