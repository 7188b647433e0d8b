package cn.dratano.android.ui.action;

import cn.dratano.android.R;

/**
 * Window animation styles a dialog can take.
 */
public interface AnimAction {

    /** The theme's own animation. */
    int ANIM_DEFAULT = -1;

    /** No animation. */
    int ANIM_EMPTY = 0;

    int ANIM_SCALE = R.style.ScaleAnimStyle;

    int ANIM_IOS = R.style.IOSAnimStyle;

    int ANIM_TOP = R.style.TopAnimStyle;

    int ANIM_BOTTOM = R.style.BottomAnimStyle;

    int ANIM_LEFT = R.style.LeftAnimStyle;

    int ANIM_RIGHT = R.style.RightAnimStyle;
}
