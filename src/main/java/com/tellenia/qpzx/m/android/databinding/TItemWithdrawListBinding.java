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
import com.tellenia.qpzx.m.android.model.WithdrawListModel;

/**
 * Base class for layout t_item_withdraw_list.xml
 */
public abstract class TItemWithdrawListBinding extends ViewDataBinding {

	/**
	 * The subclass reads this field in executeBindings. It stays null until setM is called.
	 */
	@Bindable
	protected WithdrawListModel.Item mM;

	/**
	 * _localFieldCount is how many observable fields the binding tracks. The generated subclass
	 * passes 0.
	 */
	protected TItemWithdrawListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);
	}

	/**
	 * This is the getter of mM variable for binding <code>M</code>
	 * <p>Binding Expression: <code>@{M}</code>
	 *
	 * @return mM
	 */
	public @Nullable com.tellenia.qpzx.m.android.model.WithdrawListModel.Item getM() {
		return mM;
	}

	/**
	 * This is the inflate method
	 *
	 * @param inflater The LayoutInflater used to inflate the view
	 * @param root If not null, it is used as a parent for the inflated view
	 * @param attachToRoot Controls whether the view returned by this binding is the
	 * inflated view or the root passed to this method. This value is
	 * treated as false if the root parameter is null.
	 * @param component the bind component to set to the {@link ViewDataBinding}
	 *
	 * @return The inflated view
	 */
	@Deprecated
	public static @NonNull TItemWithdrawListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// Inflates t_item_withdraw_list and casts the result. The component is handed to the
		// binding for its adapters.
		return (TItemWithdrawListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.t_item_withdraw_list, root, attachToRoot, component);
	}

	/**
	 * This is the inflate method
	 *
	 * @param inflater The LayoutInflater used to inflate the view
	 * @param root If not null, it is used as a parent for the inflated view
	 * @param attachToRoot Controls whether the view returned by this binding is the
	 * inflated view or the root passed to this method. This value is
	 * treated as false if the root parameter is null.
	 *
	 * @return The inflated view
	 */
	public static @NonNull TItemWithdrawListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Same as the four-argument form, using the process-wide default component.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * This is the inflate method
	 *
	 * @param inflater The LayoutInflater used to inflate the view
	 * @return The inflated view
	 */
	public static @NonNull TItemWithdrawListBinding inflate(@NonNull LayoutInflater inflater) {
		// Creates no parent and does not attach. The caller must add the root view to a hierarchy.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * This is the inflate method
	 *
	 * @param inflater The LayoutInflater used to inflate the view
	 * @param component the bind component to set to the {@link ViewDataBinding}
	 *
	 * @return The inflated view
	 */
	@Deprecated
	public static @NonNull TItemWithdrawListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// The null root forces attachToRoot to false whatever the caller wants.
		return (TItemWithdrawListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.t_item_withdraw_list, null, false, component);
	}

	/**
	 * This is the bind method
	 * <p>Binds the root {@link View} of {@code view} hierarchy to this binding</p>
	 *
	 * @param view The root view of the t_item_withdraw_list layout
	 * @return the binding for the view
	 */
	public static @Nullable TItemWithdrawListBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * This is the bind method
	 * <p>Binds the root {@link View} of {@code view} hierarchy to this binding</p>
	 *
	 * @param view The root view of the t_item_withdraw_list layout
	 * @param component the bind component to set to the {@link ViewDataBinding}
	 *
	 * @return the binding for the view
	 */
	@Deprecated
	public static @Nullable TItemWithdrawListBinding bind(@NonNull View view, @Nullable Object component) {
		// The layout id ties the view to this binding type before the cast.
		return (TItemWithdrawListBinding)bind(component, view, R.layout.t_item_withdraw_list);
	}

	/**
	 * Implementations must store M, mark it dirty and request a rebind so the texts follow the new
	 * value.
	 */
	public abstract void setM(@Nullable com.tellenia.qpzx.m.android.model.WithdrawListModel.Item M);
}
