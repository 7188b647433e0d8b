/*
 * Wraps the error layout, a ConstraintLayout root with one text view exposed as tvMsg. The inflate
 * overloads create the view tree and then call bind. bind finds tv_msg by id and throws when it is
 * missing, so a returned binding never holds a null tvMsg.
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

public final class LayoutErrorBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView tvMsg;

    private LayoutErrorBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView tvMsg) {
        this.rootView = rootView;
        this.tvMsg = tvMsg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation uses the parent only for layout parameters; attaching is done by hand below.
        // When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.layout_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutErrorBinding bind(@NonNull View rootView) {
        AppCompatTextView tvMsg = ViewBindings.findChildViewById(rootView, R.id.tv_msg);
        // An absent tv_msg ends binding with a NullPointerException that names the full resource
        // id.
        if (tvMsg == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_msg);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // This cast throws ClassCastException unless the root is a ConstraintLayout.
        return new LayoutErrorBinding((ConstraintLayout) rootView, tvMsg);
    }
}
