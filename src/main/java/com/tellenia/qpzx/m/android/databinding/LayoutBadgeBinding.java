/*
 * Wraps the badge layout, a FrameLayout root holding a RoundTextView, and exposes that view as a
 * field. Both inflate overloads end in bind, which finds the badge view by id. bind throws if the
 * view is absent, so a returned binding always holds both views.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dratano.android.view.roundview.RoundTextView;

import com.tellenia.qpzx.m.android.R;

public final class LayoutBadgeBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RoundTextView tvBadge;

    private LayoutBadgeBinding(@NonNull FrameLayout rootView, @NonNull RoundTextView tvBadge) {
        this.rootView = rootView;
        this.tvBadge = tvBadge;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBadgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBadgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so that inflation can use its layout parameters; the view is
        // attached by hand below. When attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.layout_badge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBadgeBinding bind(@NonNull View rootView) {
        RoundTextView tvBadge = ViewBindings.findChildViewById(rootView, R.id.tv_badge);
        // If tv_badge is absent, bind throws a NullPointerException whose message ends with the
        // full resource name of the missing id.
        if (tvBadge == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_badge);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast throws ClassCastException if the root of the bound tree is not a FrameLayout.
        return new LayoutBadgeBinding((FrameLayout) rootView, tvBadge);
    }
}
