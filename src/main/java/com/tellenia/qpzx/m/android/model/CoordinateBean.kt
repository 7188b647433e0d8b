/*
 * Plain mutable x/y point in floats, defaulting to origin.
 */
package com.tellenia.qpzx.m.android.model

data class CoordinateBean(
    var x: Float = 0f,
    var y: Float = 0f,
)
