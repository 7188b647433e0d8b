/*
 * Declares the base binding for the gift-packs-type layout: a PageRefreshLayout holding a
 * RecyclerView, exposed as final fields that are set once in the constructor. Every inflate
 * overload ends in inflateInternal with fragment_mine_gift_packs_type, and both bind overloads
 * bind an existing view against that same layout and cast the result. The overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellenia.qpzx.m.android.R;

public abstract class FragmentMineGiftPacksTypeBinding extends ViewDataBinding {
    @NonNull
    public final com.drake.brv.PageRefreshLayout giftRl;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView giftRv;

    protected FragmentMineGiftPacksTypeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, com.drake.brv.PageRefreshLayout giftRl,
        androidx.recyclerview.widget.RecyclerView giftRv) {
        // _localFieldCount is the number of observable fields the subclass tracks; the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.giftRl = giftRl;
        this.giftRv = giftRv;
    }

    @NonNull
    public static FragmentMineGiftPacksTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater's rules: when it is true the inflated view is added
        // to root, and when it is false root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMineGiftPacksTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMineGiftPacksTypeBinding>inflateInternal(inflater, R.layout.fragment_mine_gift_packs_type, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMineGiftPacksTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMineGiftPacksTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the inflated root is left detached and gets no layout parameters
        // from a parent.
        return ViewDataBinding.<FragmentMineGiftPacksTypeBinding>inflateInternal(inflater, R.layout.fragment_mine_gift_packs_type, null, false, component);
    }

    public static FragmentMineGiftPacksTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineGiftPacksTypeBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The component is passed through as an Object, and the cast narrows the general binding
        // result to this type.
        return (FragmentMineGiftPacksTypeBinding)bind(component, view, R.layout.fragment_mine_gift_packs_type);
    }
}
