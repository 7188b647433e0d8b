/*
 * Declares the typed view fields, the three bindable variables and the inflate and bind factories
 * for the fragment_goods_school_detail layout, built on the Android data binding base class.
 * Subclasses supply the setters, which store a variable and arrange the rebind, while the getters
 * here only return the stored field. Every factory ends in a base class call with this layout id
 * and casts the result to this type.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.tellenia.qpzx.m.android.R;

public abstract class FragmentGoodsSchoolDetailBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final cn.dratano.android.view.roundview.RoundTextView itemTvFree;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemTvNum;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemTvTitle;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout myAppBar;
    @NonNull
    public final com.tellenia.qpzx.m.android.view.CustomNavigationBarView myToolbarView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout schoolRefreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView schoolRv;
    @NonNull
    public final com.drake.statelayout.StateLayout schoolStateLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView schoolTvOpen;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView schoolTvTip;
    /**
     * The three bindable variables start as null and change only through the abstract setters, so
     * the getters return null until a setter runs.
     */
    @Nullable
    @Bindable
    protected androidx.databinding.ObservableInt mGiftId;
    @Nullable
    @Bindable
    protected com.tellenia.qpzx.m.android.model.SchoolListModel.Item mM;
    @Nullable
    @Bindable
    protected com.tellenia.qpzx.m.android.main.MainActivityViewModel mMvm;

    /**
     * Receives views the subclass has already located and keeps them in public final fields.
     * _localFieldCount is passed up so the base class can size its observer slots.
     */
    protected FragmentGoodsSchoolDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.dratano.android.view.roundview.RoundTextView itemTvFree
        , androidx.appcompat.widget.AppCompatTextView itemTvNum
        , androidx.appcompat.widget.AppCompatTextView itemTvTitle
        , com.google.android.material.appbar.AppBarLayout myAppBar
        , com.tellenia.qpzx.m.android.view.CustomNavigationBarView myToolbarView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout schoolRefreshLayout
        , androidx.recyclerview.widget.RecyclerView schoolRv
        , com.drake.statelayout.StateLayout schoolStateLayout
        , androidx.appcompat.widget.AppCompatTextView schoolTvOpen
        , androidx.appcompat.widget.AppCompatTextView schoolTvTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemTvFree = itemTvFree;
        this.itemTvNum = itemTvNum;
        this.itemTvTitle = itemTvTitle;
        this.myAppBar = myAppBar;
        this.myToolbarView = myToolbarView;
        this.schoolRefreshLayout = schoolRefreshLayout;
        this.schoolRv = schoolRv;
        this.schoolStateLayout = schoolStateLayout;
        this.schoolTvOpen = schoolTvOpen;
        this.schoolTvTip = schoolTvTip;
    }
    /**
     * The setters are abstract, so the concrete binding decides which dirty bits and rebinds a new
     * value causes.
     */
    public abstract void setGiftId(@Nullable androidx.databinding.ObservableInt GiftId);
    @Nullable
    public androidx.databinding.ObservableInt getGiftId() {
        return mGiftId;
    }
    public abstract void setM(@Nullable com.tellenia.qpzx.m.android.model.SchoolListModel.Item M);
    @Nullable
    public com.tellenia.qpzx.m.android.model.SchoolListModel.Item getM() {
        return mM;
    }
    public abstract void setMvm(@Nullable com.tellenia.qpzx.m.android.main.MainActivityViewModel Mvm);
    @Nullable
    public com.tellenia.qpzx.m.android.main.MainActivityViewModel getMvm() {
        return mMvm;
    }
    /**
     * Uses the default binding component held by DataBindingUtil. When attachToRoot is true the
     * inflated layout is added to root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static FragmentGoodsSchoolDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit binding component. This form and the two-argument one below differ only in
     * whether a parent is given.
     */
    @NonNull
    @Deprecated
    public static FragmentGoodsSchoolDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentGoodsSchoolDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_goods_school_detail, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * somewhere itself.
     */
    @NonNull
    public static FragmentGoodsSchoolDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGoodsSchoolDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentGoodsSchoolDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_goods_school_detail, null, false, bindingComponent);
    }
    /**
     * Builds the binding for a view that is already inflated, passing this layout's id. The cast
     * assumes the view came from this same layout.
     */
    public static FragmentGoodsSchoolDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGoodsSchoolDetailBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentGoodsSchoolDetailBinding)bind(bindingComponent, view, R.layout.fragment_goods_school_detail);
    }
}
