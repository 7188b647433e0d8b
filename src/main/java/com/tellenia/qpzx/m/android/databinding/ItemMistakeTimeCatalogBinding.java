package com.tellenia.qpzx.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellenia.qpzx.m.android.R;
import com.tellenia.qpzx.m.android.model.MistakesTimeModel;

/**
 * Abstract binding for the item_mistake_time_catalog row; ItemMistakeTimeCatalogBindingImpl
 * supplies the views and implements setM.
 */
public abstract class ItemMistakeTimeCatalogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout llTimeItem;

  @NonNull
  public final AppCompatTextView tvMistakeNum;

  /**
   * The bound item, read on every rebind; it may be null, in which case the row shows no name and
   * a count of 0.
   */
  @Bindable
  protected MistakesTimeModel.Item mM;

  protected ItemMistakeTimeCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout llTimeItem, AppCompatTextView tvMistakeNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTimeItem = llTimeItem;
    this.tvMistakeNum = tvMistakeNum;
  }

  /**
   * Implementations store the item in mM and schedule a rebind rather than updating views right
   * away.
   */
  public abstract void setM(@Nullable MistakesTimeModel.Item m);

  @Nullable
  public MistakesTimeModel.Item getM() {
    return mM;
  }

  @NonNull
  public static ItemMistakeTimeCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so custom binding adapters resolve the same way as through
    // DataBindingUtil.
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
  public static ItemMistakeTimeCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the row is not added to it.
    return ViewDataBinding.<ItemMistakeTimeCatalogBinding>inflateInternal(inflater, R.layout.item_mistake_time_catalog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMistakeTimeCatalogBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemMistakeTimeCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row's root gets no layout params from a container.
    return ViewDataBinding.<ItemMistakeTimeCatalogBinding>inflateInternal(inflater, R.layout.item_mistake_time_catalog, null, false, component);
  }

  @NonNull
  public static ItemMistakeTimeCatalogBinding bind(@NonNull View view) {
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
  public static ItemMistakeTimeCatalogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an item_mistake_time_catalog layout.
    return (ItemMistakeTimeCatalogBinding)bind(component, view, R.layout.item_mistake_time_catalog);
  }
}
