/*
 * Wraps a layout whose root is a single AppCompatTextView, exposed both as the root and as
 * subjectTvTitle. Both inflate overloads call bind, which does no child lookup. bind only checks
 * the root for null and casts it.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.tellenia.qpzx.m.android.R;

public final class LayoutSubjectTabBinding implements ViewBinding {
    @NonNull
    private final AppCompatTextView rootView;

    @NonNull
    public final AppCompatTextView subjectTvTitle;

    private LayoutSubjectTabBinding(@NonNull AppCompatTextView rootView,
            @NonNull AppCompatTextView subjectTvTitle) {
        this.rootView = rootView;
        this.subjectTvTitle = subjectTvTitle;
    }

    @Override
    @NonNull
    public AppCompatTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSubjectTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSubjectTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters only, and the view is attached by hand next. When
        // attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.layout_subject_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSubjectTabBinding bind(@NonNull View rootView) {
        // With no children to look up, a null root is the only failure bind checks for. It is
        // reported as a NullPointerException with the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The title is the root view itself, so subjectTvTitle and rootView refer to the same
        // object. The cast throws ClassCastException if the root is not an AppCompatTextView.
        AppCompatTextView subjectTvTitle = (AppCompatTextView) rootView;

        return new LayoutSubjectTabBinding((AppCompatTextView) rootView, subjectTvTitle);
    }
}
