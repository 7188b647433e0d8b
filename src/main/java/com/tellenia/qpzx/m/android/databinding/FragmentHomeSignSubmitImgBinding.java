/*
 * Declares the abstract binding for the sign submit image layout. It holds final references to the
 * app bar, toolbar, image container, list, submit button and tip and title texts, plus one
 * bindable click proxy mCk and no view model variable. Subclasses implement setCk. The static
 * inflate and bind methods create or attach instances for R.layout.fragment_home_sign_submit_img,
 * and the overloads without a component use DataBindingUtil's default component.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tellenia.qpzx.m.android.R;

public abstract class FragmentHomeSignSubmitImgBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout myAppBar;
    @NonNull
    public final com.tellenia.qpzx.m.android.view.CustomNavigationBarView myToolbarView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topicClImg;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView topicRv;
    @NonNull
    public final cn.dratano.android.view.roundview.RoundTextView topicTvSubmit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView topicTvTip;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView topicTvTitle;
    @Bindable
    protected com.tellenia.qpzx.m.android.ui.home.sign.SignSubmitImgFragment.ProxyClick mCk;
    /**
     * The views arrive already resolved from the layout, and _localFieldCount sizes the
     * observable-field slots in ViewDataBinding.
     */
    protected FragmentHomeSignSubmitImgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout myAppBar
        , com.tellenia.qpzx.m.android.view.CustomNavigationBarView myToolbarView
        , androidx.constraintlayout.widget.ConstraintLayout topicClImg
        , androidx.recyclerview.widget.RecyclerView topicRv
        , cn.dratano.android.view.roundview.RoundTextView topicTvSubmit
        , androidx.appcompat.widget.AppCompatTextView topicTvTip
        , androidx.appcompat.widget.AppCompatTextView topicTvTitle
    ) {
        // Runs first, as Java requires, so that the root and listener slots exist before the view
        // fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.myAppBar = myAppBar;
        this.myToolbarView = myToolbarView;
        this.topicClImg = topicClImg;
        this.topicRv = topicRv;
        this.topicTvSubmit = topicTvSubmit;
        this.topicTvTip = topicTvTip;
        this.topicTvTitle = topicTvTitle;
    }
    /**
     * Implementations store ck for later click handling; getCk returns the last value stored, or
     * null before any set.
     */
    public abstract void setCk(@Nullable com.tellenia.qpzx.m.android.ui.home.sign.SignSubmitImgFragment.ProxyClick ck);
    @Nullable
    public com.tellenia.qpzx.m.android.ui.home.sign.SignSubmitImgFragment.ProxyClick getCk() {
        return mCk;
    }
    @NonNull
    public static FragmentHomeSignSubmitImgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeSignSubmitImgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding; with attachToRoot true, the view is also
        // added to root.
        return inflateInternal(inflater, R.layout.fragment_home_sign_submit_img, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeSignSubmitImgBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeSignSubmitImgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent to supply layout params.
        return inflateInternal(inflater, R.layout.fragment_home_sign_submit_img, null, false, component);
    }
    public static FragmentHomeSignSubmitImgBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeSignSubmitImgBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_home_sign_submit_img.
        return (FragmentHomeSignSubmitImgBinding)bind(component, view, R.layout.fragment_home_sign_submit_img);
    }
}
