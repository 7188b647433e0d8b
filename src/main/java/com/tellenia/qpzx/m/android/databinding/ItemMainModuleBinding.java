/*
 * Gives typed access to the itemMain container and the itemMainIv image of the item_main_module
 * layout, and to one bindable MainModuleMsg. It creates that binding by inflating the layout or by
 * attaching to a view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, and those hand the layout
 * id to ViewDataBinding. A subclass must implement setM to store the message and refresh the
 * views.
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
import com.tellenia.qpzx.m.android.model.MainModuleMsg;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemMainModuleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemMain;

  @NonNull
  public final ShapeableImageView itemMainIv;

  /**
   * The current module message. getM reads it and setM implementations write it, so it stays null
   * until setM runs.
   */
  @Bindable
  protected MainModuleMsg mM;

  /**
   * The two views arrive already found in the inflated layout; _localFieldCount tells the base
   * class how many observable objects this binding tracks.
   */
  protected ItemMainModuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemMain, ShapeableImageView itemMainIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMain = itemMain;
    this.itemMainIv = itemMainIv;
  }

  /**
   * Implementations must store m in mM and schedule a refresh; null is accepted.
   */
  public abstract void setM(@Nullable MainModuleMsg m);

  @Nullable
  public MainModuleMsg getM() {
    return mM;
  }

  @NonNull
  public static ItemMainModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<ItemMainModuleBinding>inflateInternal(inflater, R.layout.item_main_module, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a root or attaching, the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ItemMainModuleBinding>inflateInternal(inflater, R.layout.item_main_module, null, false, component);
  }

  public static ItemMainModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainModuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_main_module layout.
    return (ItemMainModuleBinding)bind(component, view, R.layout.item_main_module);
  }
}
