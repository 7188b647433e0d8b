/*
 * Abstract binding for the item_mine_bean layout that holds the MineBeanListModel.Item shown in a
 * row. It offers static factories that inflate that layout or attach to an existing view of it.
 * Each overload without a component argument forwards DataBindingUtil's default component to its
 * deprecated twin, which calls the ViewDataBinding internals with R.layout.item_mine_bean. A
 * subclass implements setM and the view updates, and getM returns the stored item.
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
import com.tellenia.qpzx.m.android.model.MineBeanListModel;

public abstract class ItemMineBeanBinding extends ViewDataBinding {
  @NonNull
  public static ItemMineBeanBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineBeanBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    return ViewDataBinding.<ItemMineBeanBinding>inflateInternal(inflater, R.layout.item_mine_bean, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineBeanBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineBeanBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // With no parent and attachToRoot false, the root comes back detached and without parent
    // layout params.
    return ViewDataBinding.<ItemMineBeanBinding>inflateInternal(inflater, R.layout.item_mine_bean, null, false, component);
  }

  public static ItemMineBeanBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineBeanBinding bind(@NonNull final View view, @Nullable final Object component) {
    // The cast assumes the view was inflated from item_mine_bean.
    return (ItemMineBeanBinding)bind(component, view, R.layout.item_mine_bean);
  }

  @Bindable
  protected MineBeanListModel.Item mM;

  protected ItemMineBeanBinding(@Nullable final Object _bindingComponent, @NonNull final View _root,
      final int _localFieldCount) {
    // No view handles are passed up, so the row's views are reachable only inside the subclass.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setM(@Nullable MineBeanListModel.Item m);

  @Nullable
  public MineBeanListModel.Item getM() {
    return mM;
  }
}
