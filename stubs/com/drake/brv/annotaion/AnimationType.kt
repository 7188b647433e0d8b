// Stand-in for com.drake.brv (BRV): animation BindingAdapter runs when an item first shows.
package com.drake.brv.annotaion

enum class AnimationType {
    ALPHA, SCALE
}
