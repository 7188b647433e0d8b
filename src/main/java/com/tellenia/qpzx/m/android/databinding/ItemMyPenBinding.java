/*
 * Holds typed references to the views of the item_my_pen layout and the SmartPenModel variable m,
 * and provides static factories that inflate that layout or bind a view already inflated from it.
 * Each no-component overload passes DataBindingUtil's default component to its Object-component
 * counterpart, which hands the item_my_pen layout id to ViewDataBinding's inflateInternal or bind.
 * The view fields are final and set once in the constructor, while m changes only through the
 * abstract setM and is read back through getM.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dratano.android.view.roundview.RoundConstraintLayout;

import com.tellenia.qpzx.m.android.R;
import com.tellenia.qpzx.m.android.model.SmartPenModel;
import com.google.android.material.button.MaterialButton;

public abstract class ItemMyPenBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group applies its visibility and elevation to every view it references, so
   * changing devicesGroup changes that whole set of views together.
   */
  @NonNull
  public final Group devicesGroup;

  /**
   * devicesTvConnect is a MaterialButton, unlike the other devicesTv fields, which are text views.
   */
  @NonNull
  public final MaterialButton devicesTvConnect;

  @NonNull
  public final AppCompatTextView devicesTvEnergy;

  @NonNull
  public final AppCompatTextView devicesTvEnergyTip;

  @NonNull
  public final AppCompatTextView devicesTvMac;

  @NonNull
  public final AppCompatTextView devicesTvModel;

  @NonNull
  public final AppCompatTextView devicesTvName;

  @NonNull
  public final AppCompatTextView devicesTvState;

  @NonNull
  public final AppCompatTextView devicesTvVersion;

  @NonNull
  public final AppCompatTextView devicesTvVersionTip;

  @NonNull
  public final RoundConstraintLayout itemContent;

  @Bindable
  protected SmartPenModel mM;

  /**
   * Views arrive in a fixed order: group, button, eight text views in the order of the fields
   * above, then itemContent. Several parameters share the AppCompatTextView type, so a swapped
   * argument still compiles and silently mislabels a view.
   */
  protected ItemMyPenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group devicesGroup, MaterialButton devicesTvConnect, AppCompatTextView devicesTvEnergy,
      AppCompatTextView devicesTvEnergyTip, AppCompatTextView devicesTvMac,
      AppCompatTextView devicesTvModel, AppCompatTextView devicesTvName,
      AppCompatTextView devicesTvState, AppCompatTextView devicesTvVersion,
      AppCompatTextView devicesTvVersionTip, RoundConstraintLayout itemContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.devicesGroup = devicesGroup;
    this.devicesTvConnect = devicesTvConnect;
    this.devicesTvEnergy = devicesTvEnergy;
    this.devicesTvEnergyTip = devicesTvEnergyTip;
    this.devicesTvMac = devicesTvMac;
    this.devicesTvModel = devicesTvModel;
    this.devicesTvName = devicesTvName;
    this.devicesTvState = devicesTvState;
    this.devicesTvVersion = devicesTvVersion;
    this.devicesTvVersionTip = devicesTvVersionTip;
    this.itemContent = itemContent;
  }

  /**
   * Abstract, so the implementing class decides how a new model is stored and how it triggers a
   * rebind.
   */
  public abstract void setM(@Nullable SmartPenModel m);

  @Nullable
  public SmartPenModel getM() {
    // Returns the stored reference and causes no rebind or refresh.
    return mM;
  }

  @NonNull
  public static ItemMyPenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent) for this method instead.
   */
  @NonNull
  @Deprecated
  public static ItemMyPenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyPenBinding>inflateInternal(inflater, R.layout.item_my_pen, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyPenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no layout parameters from a container until it is added
    // to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent, boolean) for
   * this method instead.
   */
  @NonNull
  @Deprecated
  public static ItemMyPenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyPenBinding>inflateInternal(inflater, R.layout.item_my_pen, null, false, component);
  }

  @NonNull
  public static ItemMyPenBinding bind(@NonNull View view) {
    // Meant for a view inflated from item_my_pen.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(Object, View, DataBindingComponent) for this method
   * instead.
   */
  @Deprecated
  public static ItemMyPenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that bind returns for the item_my_pen layout id.
    return (ItemMyPenBinding)bind(component, view, R.layout.item_my_pen);
  }
}
