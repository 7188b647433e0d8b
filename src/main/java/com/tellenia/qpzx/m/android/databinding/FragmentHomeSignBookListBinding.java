/*
 * Declares the abstract binding for the sign book list layout. It holds final references to the
 * app bar, toolbar, search box, refresh layout, list and four text views, along with the bindable
 * click proxy mCk and view model mVm. Subclasses supply setCk and setVm and the rebinding logic.
 * The static inflate and bind methods create or attach instances for
 * R.layout.fragment_home_sign_book_list. The overloads without a component pass DataBindingUtil's
 * default component, while the overloads that take one are deprecated.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tellenia.qpzx.m.android.R;

public abstract class FragmentHomeSignBookListBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout myAppBar;
    @NonNull
    public final com.tellenia.qpzx.m.android.view.CustomNavigationBarView myToolbarView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText signEtSearch;
    @NonNull
    public final com.drake.brv.PageRefreshLayout signRefreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView signRv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView signTvGrade;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView signTvSubject;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView signTvTip;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView signTvType;
    @Bindable
    protected com.tellenia.qpzx.m.android.ui.home.sign.SignBookListFragment.ProxyClick mCk;
    @Bindable
    protected com.tellenia.qpzx.m.android.ui.home.vm.SignBookListViewModel mVm;
    /**
     * The view arguments arrive already resolved from the layout, and _localFieldCount tells
     * ViewDataBinding how many observable-field slots the subclass will register.
     */
    protected FragmentHomeSignBookListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout myAppBar
        , com.tellenia.qpzx.m.android.view.CustomNavigationBarView myToolbarView
        , androidx.appcompat.widget.AppCompatEditText signEtSearch
        , com.drake.brv.PageRefreshLayout signRefreshLayout
        , androidx.recyclerview.widget.RecyclerView signRv
        , androidx.appcompat.widget.AppCompatTextView signTvGrade
        , androidx.appcompat.widget.AppCompatTextView signTvSubject
        , androidx.appcompat.widget.AppCompatTextView signTvTip
        , androidx.appcompat.widget.AppCompatTextView signTvType
    ) {
        // Must run before the view fields are assigned, because Java requires the superclass
        // constructor first and it sets up the root and listener slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.myAppBar = myAppBar;
        this.myToolbarView = myToolbarView;
        this.signEtSearch = signEtSearch;
        this.signRefreshLayout = signRefreshLayout;
        this.signRv = signRv;
        this.signTvGrade = signTvGrade;
        this.signTvSubject = signTvSubject;
        this.signTvTip = signTvTip;
        this.signTvType = signTvType;
    }
    /**
     * Implementations store ck and schedule a rebind; getCk returns whatever was last stored, or
     * null before any set.
     */
    public abstract void setCk(@Nullable com.tellenia.qpzx.m.android.ui.home.sign.SignBookListFragment.ProxyClick ck);
    @Nullable
    public com.tellenia.qpzx.m.android.ui.home.sign.SignBookListFragment.ProxyClick getCk() {
        return mCk;
    }
    /**
     * Implementations store vm and schedule a rebind so that the views refresh from the new model.
     */
    public abstract void setVm(@Nullable com.tellenia.qpzx.m.android.ui.home.vm.SignBookListViewModel vm);
    @Nullable
    public com.tellenia.qpzx.m.android.ui.home.vm.SignBookListViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentHomeSignBookListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeSignBookListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding; with attachToRoot true, the inflated view
        // is also added to root.
        return inflateInternal(inflater, R.layout.fragment_home_sign_book_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeSignBookListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeSignBookListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated detached, without layout params
        // from a parent.
        return inflateInternal(inflater, R.layout.fragment_home_sign_book_list, null, false, component);
    }
    public static FragmentHomeSignBookListBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from this layout; uses the default binding component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeSignBookListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_home_sign_book_list, the layout id
        // passed to bind.
        return (FragmentHomeSignBookListBinding)bind(component, view, R.layout.fragment_home_sign_book_list);
    }
}
