// Stand-in for com.drake.brv (BRV): direction of the space DefaultDecoration puts between items.
package com.drake.brv.annotaion

enum class DividerOrientation {
    VERTICAL, HORIZONTAL, GRID
}
