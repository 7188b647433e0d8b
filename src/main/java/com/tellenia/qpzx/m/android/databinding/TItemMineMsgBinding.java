/*
 * Declares the typed view holder for the t_item_mine_msg list row. It exposes four row views as
 * final fields, holds the bound message item in mM, and offers static inflate and bind entry
 * points. Each inflate overload ends in ViewDataBinding.inflateInternal with the same layout, and
 * each bind overload ends in the inherited bind lookup. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). setM is abstract, so a concrete subclass stores the
 * item and triggers re-binding.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dratano.android.view.roundview.RoundTextView;

import com.tellenia.qpzx.m.android.R;
import com.tellenia.qpzx.m.android.model.MineMsgModel;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;

public abstract class TItemMineMsgBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView itemImg;

  @NonNull
  public final ShapeConstraintLayout itemMsg;

  @NonNull
  public final RoundTextView itemTime;

  @NonNull
  public final AppCompatTextView itemTvContent;

  @Bindable
  protected MineMsgModel.Item mM;

  /**
   * Receives views already resolved from the inflated layout. The subclass decides which layout
   * slot feeds which field and how many observed fields (_localFieldCount) the base class tracks.
   */
  protected TItemMineMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView itemImg, ShapeConstraintLayout itemMsg, RoundTextView itemTime,
      AppCompatTextView itemTvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.itemMsg = itemMsg;
    this.itemTime = itemTime;
    this.itemTvContent = itemTvContent;
  }

  /**
   * Accepts null. getM returns whatever the implementation last stored in mM.
   */
  public abstract void setM(@Nullable MineMsgModel.Item m);

  @Nullable
  public MineMsgModel.Item getM() {
    return mM;
  }

  @NonNull
  public static TItemMineMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TItemMineMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TItemMineMsgBinding>inflateInternal(inflater, R.layout.t_item_mine_msg, root, attachToRoot, component);
  }

  @NonNull
  public static TItemMineMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TItemMineMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row's layout params are not resolved against a container
    // and the view comes back unattached.
    return ViewDataBinding.<TItemMineMsgBinding>inflateInternal(inflater, R.layout.t_item_mine_msg, null, false, component);
  }

  public static TItemMineMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TItemMineMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from t_item_mine_msg. The layout id lets the
    // lookup match the view to this binding class.
    return (TItemMineMsgBinding)bind(component, view, R.layout.t_item_mine_msg);
  }
}
