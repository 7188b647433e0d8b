/*
 * Wraps the loading layout, a ConstraintLayout root holding a circular progress indicator and a
 * text view. bind looks them up by id, cp_loading first and then tv_loading, and constructs the
 * binding only when both are present. Otherwise it throws a NullPointerException naming the first
 * missing id. Both inflate overloads inflate the layout and then defer to bind.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellenia.qpzx.m.android.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class LayoutLoadingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CircularProgressIndicator cpLoading;

    @NonNull
    public final AppCompatTextView tvLoading;

    private LayoutLoadingBinding(@NonNull ConstraintLayout rootView,
            @NonNull CircularProgressIndicator cpLoading, @NonNull AppCompatTextView tvLoading) {
        this.rootView = rootView;
        this.cpLoading = cpLoading;
        this.tvLoading = tvLoading;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout parameters; the view is added by hand afterwards. When
        // attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.layout_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLoadingBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup saves its id and breaks to the shared throw after the block. For
        // example, if the indicator is missing, tv_loading is never looked up and cp_loading is
        // the id reported.
        missingId: {
            CircularProgressIndicator cpLoading = ViewBindings.findChildViewById(rootView, R.id.cp_loading);
            if (cpLoading == null) {
                id = R.id.cp_loading;
                break missingId;
            }

            AppCompatTextView tvLoading = ViewBindings.findChildViewById(rootView, R.id.tv_loading);
            if (tvLoading == null) {
                id = R.id.tv_loading;
                break missingId;
            }

            // Reached only when both views are found. The cast throws ClassCastException for a
            // root that is not a ConstraintLayout.
            return new LayoutLoadingBinding((ConstraintLayout) rootView, cpLoading, tvLoading);
        }
        // The missing id is converted to its resource name so the message identifies the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
