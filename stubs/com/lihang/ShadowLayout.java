// Stand-in for com.lihang.ShadowLayout (ShadowLayout): a FrameLayout with a light elevation shadow.
package com.lihang;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {
    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (getElevation() == 0f) {
            // A fixed 2dp platform elevation, whereas ShadowLayout draws its own shadow from its
            // XML attributes.
            setElevation(context.getResources().getDisplayMetrics().density * 2);
        }
    }
}
