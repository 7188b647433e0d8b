/*
 * Gives typed access to the views of the item_course_expand_title layout and to one bindable
 * SchoolUnitModel.Item. It also creates that binding, either by inflating the layout or by
 * attaching to a view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, and those hand the layout
 * id to ViewDataBinding. Storing the item and refreshing the views is left to the subclass's setM.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellenia.qpzx.m.android.R;
import com.tellenia.qpzx.m.android.model.SchoolUnitModel;

public abstract class ItemCourseExpandTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView catalogIv;

  @NonNull
  public final ConstraintLayout itemUnit;

  @NonNull
  public final View view;

  /**
   * The current row item. getM reads it and only the subclass's setM writes it, so it stays null
   * until setM runs.
   */
  @Bindable
  protected SchoolUnitModel.Item mM;

  /**
   * The views arrive already found in the inflated layout; _localFieldCount tells the base class
   * how many observable objects this binding can track.
   */
  protected ItemCourseExpandTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView catalogIv, ConstraintLayout itemUnit, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogIv = catalogIv;
    this.itemUnit = itemUnit;
    this.view = view;
  }

  public abstract void setM(@Nullable SchoolUnitModel.Item m);

  @Nullable
  public SchoolUnitModel.Item getM() {
    return mM;
  }

  @NonNull
  public static ItemCourseExpandTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseExpandTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, also becomes the parent of
    // the inflated view.
    return ViewDataBinding.<ItemCourseExpandTitleBinding>inflateInternal(inflater, R.layout.item_course_expand_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseExpandTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseExpandTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view has no parent, so the caller
    // must add it to a container.
    return ViewDataBinding.<ItemCourseExpandTitleBinding>inflateInternal(inflater, R.layout.item_course_expand_title, null, false, component);
  }

  public static ItemCourseExpandTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseExpandTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_course_expand_title layout.
    return (ItemCourseExpandTitleBinding)bind(component, view, R.layout.item_course_expand_title);
  }
}
