/*
 * Wraps the report book catalog row layout. A container, two image views, a title text view and a
 * plain view are kept as typed fields beside one bindable BookDataModel. The static factories
 * either inflate R.layout.item_report_book_catalog or bind a view of that layout that already
 * exists, and the overloads without a component use the library default.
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

public abstract class ItemReportBookCatalogBinding extends ViewDataBinding {
  /**
   * All five view fields are final and set only by the constructor, in its parameter order, so
   * they stay fixed for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout catalogClJob;

  @NonNull
  public final AppCompatImageView catalogIv;

  @NonNull
  public final AppCompatImageView catalogIvSelect;

  @NonNull
  public final AppCompatTextView catalogTvTitle;

  @NonNull
  public final View view;

  /**
   * Unlike the item bindings, this holds a whole BookDataModel rather than a nested item. It may
   * be null, is written by a subclass's setM and is read through getM.
   */
  @Bindable
  protected BookDataModel mM;

  protected ItemReportBookCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout catalogClJob, AppCompatImageView catalogIv,
      AppCompatImageView catalogIvSelect, AppCompatTextView catalogTvTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogClJob = catalogClJob;
    this.catalogIv = catalogIv;
    this.catalogIvSelect = catalogIvSelect;
    this.catalogTvTitle = catalogTvTitle;
    this.view = view;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setM(@Nullable BookDataModel M);

  @Nullable
  public BookDataModel getM() {
    return mM;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the caller adds the
   * row itself.
   */
  @NonNull
  public static ItemReportBookCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportBookCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportBookCatalogBinding>inflateInternal(inflater, R.layout.item_report_book_catalog, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters reach the root view.
   */
  @NonNull
  public static ItemReportBookCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportBookCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReportBookCatalogBinding>inflateInternal(inflater, R.layout.item_report_book_catalog, null, false, component);
  }

  /**
   * The view must have been inflated from item_report_book_catalog, because this layout id selects
   * the binding that is built.
   */
  public static ItemReportBookCatalogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportBookCatalogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReportBookCatalogBinding)bind(component, view, R.layout.item_report_book_catalog);
  }
}
