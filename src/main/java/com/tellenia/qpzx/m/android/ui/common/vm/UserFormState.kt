package com.tellenia.qpzx.m.android.ui.common.vm

/**
 * @desc 完善个人信息表单状态
 */
data class UserFormState(
    val isShowClearButton: Boolean = false,
    val isAreaDataValid: Boolean = false,
    val isFinishDataValid: Boolean = false
)
