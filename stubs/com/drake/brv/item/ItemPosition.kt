// Stand-in for com.drake.brv (BRV): a model told its position in the model list on every bind.
package com.drake.brv.item

interface ItemPosition {
    var itemPosition: Int
}
