/*
 * Declares the typed view handle for item_study_card, exposing a buy button and two text views for
 * price and title plus the bindable StudyCardModel.Item m. Static inflate methods create it by
 * inflating the layout, and bind methods wrap a root that is already inflated; overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent(). Setting m through setM is what
 * makes the subclass fill the views.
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
import com.tellenia.qpzx.m.android.model.StudyCardModel;

@SuppressWarnings("unchecked")
public abstract class ItemStudyCardBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView goodsTvBuy;

  @NonNull
  public final AppCompatTextView goodsTvPrice;

  @NonNull
  public final AppCompatTextView goodsTvTitle;

  /**
   * Last item passed to setM; null until the first call.
   */
  @Bindable
  protected StudyCardModel.Item mM;

  /**
   * Stores the three views the subclass resolved from the inflated layout.
   */
  protected ItemStudyCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView goodsTvBuy, AppCompatTextView goodsTvPrice, AppCompatTextView goodsTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsTvBuy = goodsTvBuy;
    this.goodsTvPrice = goodsTvPrice;
    this.goodsTvTitle = goodsTvTitle;
  }

  public abstract void setM(@Nullable StudyCardModel.Item m);

  @Nullable
  public StudyCardModel.Item getM() {
    // Returns the stored item; the views reflect it only after the pending rebind runs.
    return mM;
  }

  @NonNull
  public static ItemStudyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemStudyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_study_card and returns the binding registered for it.
    return ViewDataBinding.<ItemStudyCardBinding>inflateInternal(inflater, R.layout.item_study_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemStudyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemStudyCardBinding>inflateInternal(inflater, R.layout.item_study_card, null, false, component);
  }

  public static ItemStudyCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemStudyCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing root of item_study_card; the cast holds only for a view from that layout.
    return (ItemStudyCardBinding)bind(component, view, R.layout.item_study_card);
  }
}
