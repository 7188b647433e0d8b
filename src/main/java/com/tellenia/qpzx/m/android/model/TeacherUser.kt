/*
 * Mutable teacher record whose fields all have defaults, so it can be built without arguments.
 */
package com.tellenia.qpzx.m.android.model

data class TeacherUser(var userName: String = "",
                       var mobile: String = "",
                       var stageId: Int = 0)
