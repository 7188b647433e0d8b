/*
 * Declares the typed binding for the item_course_expand_content layout. It exposes the catalog
 * icon, a LinearProgressIndicator, the title text, the ConstraintLayout root itemUnitVideo and two
 * plain views, view and viewBg. A bindable SchoolUnitVideoModel.Item is kept in mM and returned by
 * getM. setM is left to ItemCourseExpandContentBindingImpl, which redraws the views from the item.
 * Static inflate and bind methods create or attach the binding, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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
import com.tellenia.qpzx.m.android.model.SchoolUnitVideoModel;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class ItemCourseExpandContentBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView catalogIv;

  @NonNull
  public final LinearProgressIndicator catalogProgress;

  @NonNull
  public final AppCompatTextView catalogTvTitle;

  @NonNull
  public final ConstraintLayout itemUnitVideo;

  /**
   * Plain View fields, so only View methods are available on view and viewBg without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewBg;

  /**
   * Null until setM is first called.
   */
  @Bindable
  protected SchoolUnitVideoModel.Item mM;

  /**
   * The view arguments arrive in the order the concrete binding casts them from its bindings
   * array, so reordering them here needs the same change there.
   */
  protected ItemCourseExpandContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView catalogIv,
      LinearProgressIndicator catalogProgress, AppCompatTextView catalogTvTitle,
      ConstraintLayout itemUnitVideo, View view, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogIv = catalogIv;
    this.catalogProgress = catalogProgress;
    this.catalogTvTitle = catalogTvTitle;
    this.itemUnitVideo = itemUnitVideo;
    this.view = view;
    this.viewBg = viewBg;
  }

  public abstract void setM(@Nullable SchoolUnitVideoModel.Item M);

  @Nullable
  public SchoolUnitVideoModel.Item getM() {
    return mM;
  }

  @NonNull
  public static ItemCourseExpandContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCourseExpandContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseExpandContentBinding>inflateInternal(inflater, R.layout.item_course_expand_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseExpandContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root is unattached and has no container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCourseExpandContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCourseExpandContentBinding>inflateInternal(inflater, R.layout.item_course_expand_content, null, false, component);
  }

  @NonNull
  public static ItemCourseExpandContentBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_course_expand_content layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCourseExpandContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCourseExpandContentBinding)bind(component, view, R.layout.item_course_expand_content);
  }
}
