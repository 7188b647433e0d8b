/*
 * Declares the data-binding holder for the item_sign_topic_book_catalog layout: five view fields
 * fixed at construction, plus a bindable BookDataModel in mM. setM is abstract, and
 * ItemSignTopicBookCatalogBindingImpl implements it. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and those taking a component are deprecated.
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
import com.tellenia.qpzx.m.android.model.BookDataModel;

public abstract class ItemSignTopicBookCatalogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView catalogIv;

  @NonNull
  public final AppCompatTextView catalogTvNum;

  @NonNull
  public final AppCompatTextView catalogTvTitle;

  @NonNull
  public final ConstraintLayout itemClCatalog;

  /**
   * Holds a plain View from the layout; the Impl shows or hides it according to the model's level.
   */
  @NonNull
  public final View view;

  /**
   * The current model. getM returns it, and it stays null until setM runs.
   */
  @Bindable
  protected BookDataModel mM;

  protected ItemSignTopicBookCatalogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView catalogIv, AppCompatTextView catalogTvNum,
      AppCompatTextView catalogTvTitle, ConstraintLayout itemClCatalog, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogIv = catalogIv;
    this.catalogTvNum = catalogTvNum;
    this.catalogTvTitle = catalogTvTitle;
    this.itemClCatalog = itemClCatalog;
    this.view = view;
  }

  /**
   * The Impl also registers the model for property changes, so later changes reported by the model
   * rebind the row without another call here.
   */
  public abstract void setM(@Nullable BookDataModel m);

  @Nullable
  public BookDataModel getM() {
    return mM;
  }

  @NonNull
  public static ItemSignTopicBookCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSignTopicBookCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument fixes the returned type; root and attachToRoot pass through to the
    // library unchanged.
    return ViewDataBinding.<ItemSignTopicBookCatalogBinding>inflateInternal(inflater, R.layout.item_sign_topic_book_catalog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSignTopicBookCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSignTopicBookCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent; the caller must add the root view itself.
    return ViewDataBinding.<ItemSignTopicBookCatalogBinding>inflateInternal(inflater, R.layout.item_sign_topic_book_catalog, null, false, component);
  }

  public static ItemSignTopicBookCatalogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignTopicBookCatalogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for this view, and the result is cast
    // to this holder type.
    return (ItemSignTopicBookCatalogBinding)bind(component, view, R.layout.item_sign_topic_book_catalog);
  }
}
