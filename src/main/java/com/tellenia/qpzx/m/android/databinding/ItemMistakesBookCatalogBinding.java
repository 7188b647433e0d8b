/*
 * Holds typed references to the views of the item_mistakes_book_catalog layout and the
 * BookDataModel variable m, and offers static factories that either inflate that layout or bind a
 * view already inflated from it. Each overload without a component argument passes
 * DataBindingUtil's default component to its Object-component counterpart, which hands the layout
 * id to ViewDataBinding's inflateInternal or bind. The view fields are final and set once in the
 * constructor, while m changes only through the abstract setM and is read back through getM.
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

public abstract class ItemMistakesBookCatalogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout catalogClMistake;

  @NonNull
  public final AppCompatImageView catalogIv;

  @NonNull
  public final AppCompatTextView catalogTvNum;

  @NonNull
  public final AppCompatTextView catalogTvTitle;

  /**
   * view is a plain View at binding index 1; the Impl passes level != 1 for it to bindIsGone.
   */
  @NonNull
  public final View view;

  @Bindable
  protected BookDataModel mM;

  /**
   * _localFieldCount is the number of observable objects the binding tracks; the Impl passes 1,
   * for the model.
   */
  protected ItemMistakesBookCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout catalogClMistake, AppCompatImageView catalogIv,
      AppCompatTextView catalogTvNum, AppCompatTextView catalogTvTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogClMistake = catalogClMistake;
    this.catalogIv = catalogIv;
    this.catalogTvNum = catalogTvNum;
    this.catalogTvTitle = catalogTvTitle;
    this.view = view;
  }

  public abstract void setM(@Nullable BookDataModel m);

  @Nullable
  public BookDataModel getM() {
    return mM;
  }

  @NonNull
  public static ItemMistakesBookCatalogBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemMistakesBookCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMistakesBookCatalogBinding>inflateInternal(inflater, R.layout.item_mistakes_book_catalog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMistakesBookCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent (null, false), so the root gets no layout parameters from a
    // container until it is added to one.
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
  public static ItemMistakesBookCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMistakesBookCatalogBinding>inflateInternal(inflater, R.layout.item_mistakes_book_catalog, null, false, component);
  }

  @NonNull
  public static ItemMistakesBookCatalogBinding bind(@NonNull View view) {
    // Meant for a view that was inflated from item_mistakes_book_catalog; the result is cast to
    // this binding type.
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
  public static ItemMistakesBookCatalogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMistakesBookCatalogBinding)bind(component, view, R.layout.item_mistakes_book_catalog);
  }
}
