/*
 * Exposes the quiz bean item layout as one typed handle, itemSubject, plus a bindable
 * BeanSelectModel.Item. Its factories either inflate R.layout.item_quiz_bean or bind a view that
 * already exists, and every path reaches the library with this layout id. The overloads that take
 * no component use the library default component.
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

import cn.dratano.android.view.roundview.RoundTextView;

import com.tellenia.qpzx.m.android.R;
import com.tellenia.qpzx.m.android.model.BeanSelectModel;

public abstract class ItemQuizBeanBinding extends ViewDataBinding {
  /**
   * Final and set only by the constructor; apart from the root, it is the only view this binding
   * exposes.
   */
  @NonNull
  public final RoundTextView itemSubject;

  /**
   * The current item, possibly null; a subclass's setM writes it and getM reads it.
   */
  @Bindable
  protected BeanSelectModel.Item mM;

  protected ItemQuizBeanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView itemSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSubject = itemSubject;
  }

  /**
   * Implementations store the item and schedule a rebind; null is accepted.
   */
  public abstract void setM(@Nullable BeanSelectModel.Item M);

  @Nullable
  public BeanSelectModel.Item getM() {
    return mM;
  }

  /**
   * With attachToRoot false, the parent still supplies layout parameters while the list adapter
   * adds the row itself.
   */
  @NonNull
  public static ItemQuizBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuizBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuizBeanBinding>inflateInternal(inflater, R.layout.item_quiz_bean, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied to the root.
   */
  @NonNull
  public static ItemQuizBeanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuizBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQuizBeanBinding>inflateInternal(inflater, R.layout.item_quiz_bean, null, false, component);
  }

  /**
   * The view must come from item_quiz_bean, because this layout id decides which binding is built.
   */
  public static ItemQuizBeanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuizBeanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQuizBeanBinding)bind(component, view, R.layout.item_quiz_bean);
  }
}
