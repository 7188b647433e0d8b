/*
 * Declares the typed binding for the item_choose_book layout: a ConstraintLayout root named item,
 * an icon view and a text view, plus a bindable BookListModel.Item held in mM. getM returns
 * whatever was last passed to setM, which ItemChooseBookBindingImpl implements to store the item
 * and schedule a redraw. Static inflate and bind methods build or attach the binding, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.tellenia.qpzx.m.android.model.BookListModel;

public abstract class ItemChooseBookBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final AppCompatImageView selectIvBook;

  @NonNull
  public final AppCompatTextView selectTvBook;

  /**
   * Written only through setM and null until setM is first called.
   */
  @Bindable
  protected BookListModel.Item mM;

  protected ItemChooseBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout item, AppCompatImageView selectIvBook, AppCompatTextView selectTvBook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.selectIvBook = selectIvBook;
    this.selectTvBook = selectTvBook;
  }

  /**
   * Left abstract so the concrete binding decides how the item is observed and when the views
   * refresh.
   */
  public abstract void setM(@Nullable BookListModel.Item M);

  @Nullable
  public BookListModel.Item getM() {
    return mM;
  }

  @NonNull
  public static ItemChooseBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseBookBinding>inflateInternal(inflater, R.layout.item_choose_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseBookBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root is not attached and gets no container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChooseBookBinding>inflateInternal(inflater, R.layout.item_choose_book, null, false, component);
  }

  @NonNull
  public static ItemChooseBookBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_choose_book layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChooseBookBinding)bind(component, view, R.layout.item_choose_book);
  }
}
