package cn.dratano.android.ext

/**
 * The side of a TextView that a compound drawable goes to.
 */
enum class DrawableState {
    Start, Top, End, Bottom
}
