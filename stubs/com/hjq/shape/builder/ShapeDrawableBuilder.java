// Stand-in for com.hjq.shape.builder.ShapeDrawableBuilder (ShapeView): builds a view's solid/pressed background.
package com.hjq.shape.builder;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.view.View;

public class ShapeDrawableBuilder {
    private final View view;
    private int solidColor;
    private Integer solidPressedColor;
    private Integer shadowColor;
    private float radius;

    /**
     * Starts from the view's current background colour and radius, while ShapeView's builder
     * starts from the shape attributes set on the view in XML.
     */
    public ShapeDrawableBuilder(View view) {
        this.view = view;
        Drawable background = view.getBackground();
        if (background instanceof ColorDrawable) {
            solidColor = ((ColorDrawable) background).getColor();
        } else if (background instanceof GradientDrawable) {
            GradientDrawable g = (GradientDrawable) background;
            if (g.getColor() != null) {
                solidColor = g.getColor().getDefaultColor();
            }
            radius = g.getCornerRadius();
        }
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        solidColor = color;
        return this;
    }

    public ShapeDrawableBuilder setSolidPressedColor(int color) {
        solidPressedColor = color;
        return this;
    }

    public ShapeDrawableBuilder setShadowColor(int color) {
        shadowColor = color;
        return this;
    }

    public ShapeDrawableBuilder setRadius(float radius) {
        this.radius = radius;
        return this;
    }

    public Drawable buildBackgroundDrawable() {
        GradientDrawable normal = shape(solidColor);
        if (solidPressedColor == null) {
            return normal;
        }
        StateListDrawable states = new StateListDrawable();
        states.addState(new int[]{android.R.attr.state_pressed}, shape(solidPressedColor));
        states.addState(new int[]{}, normal);
        return states;
    }

    public void intoBackground() {
        view.setBackground(buildBackgroundDrawable());
        // Only tints the platform outline shadow from API 28, while ShapeView paints the shadow
        // into the background drawable itself.
        if (shadowColor != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            view.setOutlineSpotShadowColor(shadowColor);
            view.setOutlineAmbientShadowColor(shadowColor);
        }
    }

    private GradientDrawable shape(int color) {
        GradientDrawable g = new GradientDrawable();
        g.setColor(color);
        g.setCornerRadius(radius);
        return g;
    }
}
