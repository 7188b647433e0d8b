/*
 * Holds the visibility and validity flags that the login form observes; by default the clear
 * button is shown and every check is false.
 */
package com.tellenia.qpzx.m.android.ui.member.vm

data class MemberFormState (
        val isShowClearButton:Boolean = true,
        val isCodeDataValid: Boolean = false,
        val isPswDataValid: Boolean = false,
        val isDataValid: Boolean = false
)
