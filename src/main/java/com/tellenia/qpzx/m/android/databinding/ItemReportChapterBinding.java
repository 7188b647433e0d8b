/*
 * Declares the view handles and static entry points for the item_report_chapter layout, a row with
 * a title, a time, a go icon and a round text view, bound to a ReportChapterModel. Every inflate
 * and bind path reaches ViewDataBinding with this layout id and gets back a concrete subclass that
 * implements setM. mM is the field that setter writes and getM reads.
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

import cn.dratano.android.view.roundview.RoundTextView;

import com.tellenia.qpzx.m.android.R;
import com.tellenia.qpzx.m.android.model.ReportChapterModel;

public abstract class ItemReportChapterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemClReport;

  @NonNull
  public final AppCompatImageView itemIvGo;

  @NonNull
  public final AppCompatTextView itemTvTime;

  @NonNull
  public final AppCompatTextView itemTvTitle;

  @NonNull
  public final RoundTextView itemView;

  @Bindable
  protected ReportChapterModel mM;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses. The views
   * arrive already cast from the mapped bindings array and are stored once, so each public field
   * stays fixed for the life of the binding.
   */
  protected ItemReportChapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemClReport, AppCompatImageView itemIvGo, AppCompatTextView itemTvTime,
      AppCompatTextView itemTvTitle, RoundTextView itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemClReport = itemClReport;
    this.itemIvGo = itemIvGo;
    this.itemTvTime = itemTvTime;
    this.itemTvTitle = itemTvTitle;
    this.itemView = itemView;
  }

  public abstract void setM(@Nullable ReportChapterModel m);

  @Nullable
  public ReportChapterModel getM() {
    return mM;
  }

  /**
   * The overloads without a component pass DataBindingUtil.getDefaultComponent() on, so all four
   * inflate paths end in inflateInternal with R.layout.item_report_chapter.
   */
  @NonNull
  public static ItemReportChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportChapterBinding>inflateInternal(inflater, R.layout.item_report_chapter, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, so no parent layout params are applied and
   * the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ItemReportChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReportChapterBinding>inflateInternal(inflater, R.layout.item_report_chapter, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component. The cast holds for a view
   * of item_report_chapter, whose layout id is passed along.
   */
  public static ItemReportChapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportChapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReportChapterBinding)bind(component, view, R.layout.item_report_chapter);
  }
}
