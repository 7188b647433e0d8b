/*
 * Declares the abstract binding for the personal-information layout: seven views are exposed as
 * final fields, together with two bindable variables, a MineViewModel and a
 * MineInformationFragment.ProxyClick. Subclasses implement setVm and setCk so that storing a
 * variable also schedules a rebind, while the getters only return the protected fields. The static
 * inflate and bind overloads all resolve to fragment_mine_information, and the short forms supply
 * DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellenia.qpzx.m.android.R;
import com.tellenia.qpzx.m.android.ui.mine.MineInformationFragment;
import com.tellenia.qpzx.m.android.ui.mine.vm.MineViewModel;
import com.tellenia.qpzx.m.android.view.CustomNavigationBarView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class FragmentMineInformationBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView mineIvAvatar;
    @NonNull
    public final LinearLayout mineLlMsg;
    @NonNull
    public final AppCompatTextView mineTvArea;
    @NonNull
    public final AppCompatImageView mineTvAvatarTip;
    @NonNull
    public final MaterialButton mineTvLoginOut;
    @NonNull
    public final AppBarLayout myAppBar;
    @NonNull
    public final CustomNavigationBarView myToolbarView;
    /**
     * The subclass's setVm writes this field, and it may be null; in that case the user-derived
     * views are bound with null values.
     */
    @Bindable
    protected MineViewModel mVm;
    /**
     * The handler for taps on the profile rows is read when a tap happens, so a null value makes
     * taps do nothing.
     */
    @Bindable
    protected MineInformationFragment.ProxyClick mCk;

    protected FragmentMineInformationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ShapeableImageView mineIvAvatar, LinearLayout mineLlMsg,
        AppCompatTextView mineTvArea, AppCompatImageView mineTvAvatarTip,
        MaterialButton mineTvLoginOut, AppBarLayout myAppBar, CustomNavigationBarView myToolbarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mineIvAvatar = mineIvAvatar;
        this.mineLlMsg = mineLlMsg;
        this.mineTvArea = mineTvArea;
        this.mineTvAvatarTip = mineTvAvatarTip;
        this.mineTvLoginOut = mineTvLoginOut;
        this.myAppBar = myAppBar;
        this.myToolbarView = myToolbarView;
    }

    /**
     * Implementations store the new view model, flag it dirty and request a rebind; its values are
     * read on the next binding pass, not at once.
     */
    public abstract void setVm(@Nullable MineViewModel vm);

    @Nullable
    public MineViewModel getVm() {
        return mVm;
    }

    /**
     * A new handler takes effect on the next tap, with no need to reattach listeners.
     */
    public abstract void setCk(@Nullable MineInformationFragment.ProxyClick ck);

    @Nullable
    public MineInformationFragment.ProxyClick getCk() {
        return mCk;
    }

    @NonNull
    public static FragmentMineInformationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMineInformationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. With attachToRoot false it only supplies layout parameters, and with
        // true the inflated view is added to it.
        return ViewDataBinding.<FragmentMineInformationBinding>inflateInternal(inflater, R.layout.fragment_mine_information, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMineInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMineInformationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The view is inflated with no parent, so the result is not attached to anything.
        return ViewDataBinding.<FragmentMineInformationBinding>inflateInternal(inflater, R.layout.fragment_mine_information, null, false, component);
    }

    public static FragmentMineInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineInformationBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The general bind result is cast to this binding type.
        return (FragmentMineInformationBinding)bind(component, view, R.layout.fragment_mine_information);
    }
}
