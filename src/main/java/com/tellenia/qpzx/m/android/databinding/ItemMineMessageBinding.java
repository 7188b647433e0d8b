/*
 * Declares typed handles for the views of the item_mine_message layout and a bindable M slot
 * holding a MineMessageModel.Item. It also offers static factories that either inflate that layout
 * or bind an existing view of it. Each overload without a component argument passes
 * DataBindingUtil's default component to its deprecated counterpart, which gives the layout id to
 * inflateInternal or bind. Writing M and scheduling the rebind are left to the subclass's setM.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellenia.qpzx.m.android.R;
import com.tellenia.qpzx.m.android.model.MineMessageModel;

public abstract class ItemMineMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemMsg;

  @NonNull
  public final AppCompatImageView itemTvBg;

  @NonNull
  public final AppCompatTextView itemTvContent;

  @NonNull
  public final AppCompatTextView itemTvTime;

  @NonNull
  public final AppCompatTextView itemTvTitle;

  @Bindable
  protected MineMessageModel.Item mM;

  /**
   * The views arrive already looked up from the inflated tree, and the fields are final, so each
   * handle points at the same view for the binding's life.
   */
  protected ItemMineMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemMsg, AppCompatImageView itemTvBg, AppCompatTextView itemTvContent,
      AppCompatTextView itemTvTime, AppCompatTextView itemTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMsg = itemMsg;
    this.itemTvBg = itemTvBg;
    this.itemTvContent = itemTvContent;
    this.itemTvTime = itemTvTime;
    this.itemTvTitle = itemTvTitle;
  }

  public abstract void setM(@Nullable MineMessageModel.Item M);

  @Nullable
  public MineMessageModel.Item getM() {
    return mM;
  }

  /**
   * With attachToRoot true the inflated row is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemMineMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineMessageBinding>inflateInternal(inflater, R.layout.item_mine_message, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is neither attached nor given parent layout parameters.
   */
  @NonNull
  public static ItemMineMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMineMessageBinding>inflateInternal(inflater, R.layout.item_mine_message, null, false, component);
  }

  /**
   * The result is cast to this type, so view should be the root of an inflated item_mine_message
   * layout.
   */
  public static ItemMineMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMineMessageBinding)bind(component, view, R.layout.item_mine_message);
  }
}
