/*
 * Wraps the empty-state layout, a ConstraintLayout root with two text views, tvEmptyMsg and tvMsg.
 * bind looks them up by id, first tv_empty_msg and then tv_msg. It returns a binding only when
 * both exist, and otherwise throws a NullPointerException naming the first missing id. The inflate
 * overloads only inflate the layout and then call bind.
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

public final class LayoutEmptyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView tvEmptyMsg;

    @NonNull
    public final AppCompatTextView tvMsg;

    private LayoutEmptyBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView tvEmptyMsg, @NonNull AppCompatTextView tvMsg) {
        this.rootView = rootView;
        this.tvEmptyMsg = tvEmptyMsg;
        this.tvMsg = tvMsg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent provides layout parameters only; attaching happens on the next lines. When
        // attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.layout_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutEmptyBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup stores its id and breaks out of the block to the throw. If both views
        // are missing, tv_empty_msg is the one reported, because it is checked first.
        missingId: {
            AppCompatTextView tvEmptyMsg = ViewBindings.findChildViewById(rootView, R.id.tv_empty_msg);
            if (tvEmptyMsg == null) {
                id = R.id.tv_empty_msg;
                break missingId;
            }

            AppCompatTextView tvMsg = ViewBindings.findChildViewById(rootView, R.id.tv_msg);
            if (tvMsg == null) {
                id = R.id.tv_msg;
                break missingId;
            }

            // The root is cast to ConstraintLayout, so binding a tree with a different root type
            // throws ClassCastException.
            return new LayoutEmptyBinding((ConstraintLayout) rootView, tvEmptyMsg, tvMsg);
        }
        // The resource name of the missing id becomes part of the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
