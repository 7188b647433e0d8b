/*
 * Wraps the banner layout, a ConstraintLayout root holding one ShapeableImageView, and exposes
 * that image as ivBannerBg. Inflation and binding both go through bind, which looks up the image
 * by id. bind refuses to build a binding when the image is missing, so callers never receive a
 * null ivBannerBg.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellenia.qpzx.m.android.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class LayoutBannerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView ivBannerBg;

    private LayoutBannerBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeableImageView ivBannerBg) {
        this.rootView = rootView;
        this.ivBannerBg = ivBannerBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout parameters; the view is added by hand just after.
        // When attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.layout_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBannerBinding bind(@NonNull View rootView) {
        ShapeableImageView ivBannerBg = ViewBindings.findChildViewById(rootView, R.id.iv_banner_bg);
        // A missing iv_banner_bg turns into a NullPointerException whose message ends with the
        // full resource name of the id.
        if (ivBannerBg == null) {
            String missingId = rootView.getResources().getResourceName(R.id.iv_banner_bg);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
        return new LayoutBannerBinding((ConstraintLayout) rootView, ivBannerBg);
    }
}
