/*
 * Wraps a navigation bar layout whose LinearLayout root holds a back arrow, a title, left and
 * right text views, a right image and a bottom line view. bind looks up each child by id in a
 * fixed order and builds the binding only when all six are found. On the first miss it records
 * that id and throws a NullPointerException naming it. Both inflate overloads delegate to bind, so
 * every path shares the same checks.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellenia.qpzx.m.android.R;

public final class LayoutCustomNavigationbarViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View bottomLine;

    @NonNull
    public final AppCompatImageView ivArrowBack;

    @NonNull
    public final LinearLayout llTopView;

    @NonNull
    public final AppCompatImageView toolbarIvRight;

    @NonNull
    public final AppCompatTextView toolbarTitle;

    @NonNull
    public final AppCompatTextView toolbarTvLeft;

    @NonNull
    public final AppCompatTextView toolbarTvRight;

    /**
     * The constructor takes the root twice, once as rootView and once as llTopView. Both fields
     * refer to the same LinearLayout.
     */
    private LayoutCustomNavigationbarViewBinding(@NonNull LinearLayout rootView,
            @NonNull View bottomLine, @NonNull AppCompatImageView ivArrowBack,
            @NonNull LinearLayout llTopView, @NonNull AppCompatImageView toolbarIvRight,
            @NonNull AppCompatTextView toolbarTitle, @NonNull AppCompatTextView toolbarTvLeft,
            @NonNull AppCompatTextView toolbarTvRight) {
        this.rootView = rootView;
        this.bottomLine = bottomLine;
        this.ivArrowBack = ivArrowBack;
        this.llTopView = llTopView;
        this.toolbarIvRight = toolbarIvRight;
        this.toolbarTitle = toolbarTitle;
        this.toolbarTvLeft = toolbarTvLeft;
        this.toolbarTvRight = toolbarTvRight;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCustomNavigationbarViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCustomNavigationbarViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout parameters during inflation and is attached by hand
        // afterwards. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.layout_custom_navigationbar_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCustomNavigationbarViewBinding bind(@NonNull View rootView) {
        // id receives the resource id of the first view that could not be found. It is read only
        // after the labelled block is left through a break.
        int id;
        // Each failed lookup breaks out of this block. Execution then skips the return and reaches
        // the single throw below. With several views missing, only the first in check order is
        // reported; for example, if both bottom_line and toolbar_title are absent, the message
        // names bottom_line.
        missingId: {
            View bottomLine = ViewBindings.findChildViewById(rootView, R.id.bottom_line);
            if (bottomLine == null) {
                id = R.id.bottom_line;
                break missingId;
            }

            AppCompatImageView ivArrowBack = ViewBindings.findChildViewById(rootView, R.id.iv_arrow_back);
            if (ivArrowBack == null) {
                id = R.id.iv_arrow_back;
                break missingId;
            }

            // The root view itself is the top view.
            LinearLayout llTopView = (LinearLayout) rootView;

            // llTopView needs no lookup, so the checks go straight from the back arrow to the
            // right image.
            AppCompatImageView toolbarIvRight = ViewBindings.findChildViewById(rootView, R.id.toolbar_iv_right);
            if (toolbarIvRight == null) {
                id = R.id.toolbar_iv_right;
                break missingId;
            }

            AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, R.id.toolbar_title);
            if (toolbarTitle == null) {
                id = R.id.toolbar_title;
                break missingId;
            }

            AppCompatTextView toolbarTvLeft = ViewBindings.findChildViewById(rootView, R.id.toolbar_tv_left);
            if (toolbarTvLeft == null) {
                id = R.id.toolbar_tv_left;
                break missingId;
            }

            AppCompatTextView toolbarTvRight = ViewBindings.findChildViewById(rootView, R.id.toolbar_tv_right);
            if (toolbarTvRight == null) {
                id = R.id.toolbar_tv_right;
                break missingId;
            }

            // Reached only when all six lookups succeed. The cast throws ClassCastException if the
            // root is not a LinearLayout.
            return new LayoutCustomNavigationbarViewBinding((LinearLayout) rootView, bottomLine,
                    ivArrowBack, llTopView, toolbarIvRight, toolbarTitle, toolbarTvLeft,
                    toolbarTvRight);
        }
        // The id is turned into its full resource name so that the exception message identifies
        // the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
