/*
 * Holds the root of the item_popup_part layout and the PartModuleMsg it shows. Static factories
 * inflate or bind the layout through ViewDataBinding, which supplies the concrete subclass that
 * implements setM.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellenia.qpzx.m.android.R;
import com.tellenia.qpzx.m.android.model.PartModuleMsg;

public abstract class ItemPopupPartBinding extends ViewDataBinding {
  /**
   * The root is the only view exposed; the text view bound to the message is kept by the subclass.
   */
  public final ConstraintLayout itemPart;

  @Bindable
  protected PartModuleMsg mM;

  protected ItemPopupPartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemPart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPart = itemPart;
  }

  public abstract void setM(@Nullable PartModuleMsg m);

  @Nullable
  public PartModuleMsg getM() {
    return mM;
  }

  @NonNull
  public static ItemPopupPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout becomes a child of root.
    return ViewDataBinding.<ItemPopupPartBinding>inflateInternal(inflater, R.layout.item_popup_part, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopupPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ItemPopupPartBinding>inflateInternal(inflater, R.layout.item_popup_part, null, false, component);
  }

  public static ItemPopupPartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopupPartBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_popup_part layout for the cast to hold.
    return (ItemPopupPartBinding)bind(component, view, R.layout.item_popup_part);
  }
}
