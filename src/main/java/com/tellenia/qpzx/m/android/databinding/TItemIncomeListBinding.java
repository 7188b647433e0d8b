/*
 * Declares the binding contract for the t_item_income_list layout. It holds one bindable variable,
 * mM, an income item. A subclass implements setM to store the item and schedule a rebind, and getM
 * returns whatever was last stored. The static inflate and bind methods all resolve to this layout
 * id and use DataBindingUtil's default component when none is given.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellenia.qpzx.m.android.R;
import com.tellenia.qpzx.m.android.model.IncomeListModel;

public abstract class TItemIncomeListBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected IncomeListModel.Item mM;

    /**
     * The constructor passes zero or more observed-field slots through unchanged. No views are
     * exposed as fields, so it takes no view arguments.
     */
    protected TItemIncomeListBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * An implementation is expected to store M in mM and mark the binding for a rebind; null is
     * accepted.
     */
    public abstract void setM(@Nullable IncomeListModel.Item M);
    @Nullable
    public IncomeListModel.Item getM() {
        return mM;
    }

    @NonNull
    public static TItemIncomeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TItemIncomeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TItemIncomeListBinding>inflateInternal(inflater, R.layout.t_item_income_list, root, attachToRoot, component);
    }

    @NonNull
    public static TItemIncomeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TItemIncomeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TItemIncomeListBinding>inflateInternal(inflater, R.layout.t_item_income_list, null, false, component);
    }

    /**
     * Binds an existing row view from t_item_income_list, using the default component.
     */
    public static TItemIncomeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TItemIncomeListBinding bind(@NonNull View view, @Nullable Object component) {
        return (TItemIncomeListBinding)bind(component, view, R.layout.t_item_income_list);
    }
}
