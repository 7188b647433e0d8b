/*
 * Gives typed access to the views of the t_fragment_task_forgo layout and the ways to obtain a
 * binding for it. Each view field is final and is filled once through the protected constructor by
 * a subclass. Every factory passes the same layout id to ViewDataBinding.inflateInternal or bind,
 * and falls back to DataBindingUtil's default component when none is given.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellenia.qpzx.m.android.R;
import com.tellenia.qpzx.m.android.view.CustomNavigationBarView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public abstract class TFragmentTaskForgoBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout myAppBar;
    @NonNull
    public final CustomNavigationBarView myToolbarView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText taskEtForgo;
    @NonNull
    public final LinearLayout taskLl;
    @NonNull
    public final MaterialButton taskMbConfirm;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView taskTvLength;

    /**
     * The views are passed in a fixed order, which the subclass must follow. _localFieldCount goes
     * straight to ViewDataBinding and gives the number of observed fields.
     */
    protected TFragmentTaskForgoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout myAppBar
        , CustomNavigationBarView myToolbarView
        , androidx.appcompat.widget.AppCompatEditText taskEtForgo
        , LinearLayout taskLl
        , MaterialButton taskMbConfirm
        , androidx.appcompat.widget.AppCompatTextView taskTvLength
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myAppBar = myAppBar;
        this.myToolbarView = myToolbarView;
        this.taskEtForgo = taskEtForgo;
        this.taskLl = taskLl;
        this.taskMbConfirm = taskMbConfirm;
        this.taskTvLength = taskTvLength;
    }

    @NonNull
    public static TFragmentTaskForgoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TFragmentTaskForgoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TFragmentTaskForgoBinding>inflateInternal(inflater, R.layout.t_fragment_task_forgo, root, attachToRoot, component);
    }

    @NonNull
    public static TFragmentTaskForgoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TFragmentTaskForgoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TFragmentTaskForgoBinding>inflateInternal(inflater, R.layout.t_fragment_task_forgo, null, false, component);
    }

    /**
     * Builds a binding for a view already inflated from this layout, using the default component.
     */
    public static TFragmentTaskForgoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TFragmentTaskForgoBinding bind(@NonNull View view, @Nullable Object component) {
        return (TFragmentTaskForgoBinding)bind(component, view, R.layout.t_fragment_task_forgo);
    }
}
