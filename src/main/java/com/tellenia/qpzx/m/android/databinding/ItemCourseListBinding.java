/*
 * Gives typed access to the four named views of the item_course_list layout and to one bindable
 * SchoolListModel.Item. It creates that binding by inflating the layout or by attaching to a view
 * already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, and those hand the layout
 * id to ViewDataBinding. The subclass implements setM, which stores the item and refreshes the
 * views.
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
import com.tellenia.qpzx.m.android.model.SchoolListModel;
import com.tellenia.qpzx.m.android.view.TagTextView;

public abstract class ItemCourseListBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView itemTvFree;

  @NonNull
  public final AppCompatTextView itemTvNum;

  @NonNull
  public final RoundTextView itemTvStudy;

  @NonNull
  public final TagTextView itemTvTitle;

  /**
   * The current list item. getM reads it and the subclass's setM writes it, so it is null until
   * setM runs.
   */
  @Bindable
  protected SchoolListModel.Item mM;

  /**
   * The views arrive already found in the inflated layout; _localFieldCount tells the base class
   * how many observable objects this binding tracks.
   */
  protected ItemCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView itemTvFree, AppCompatTextView itemTvNum, RoundTextView itemTvStudy,
      TagTextView itemTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTvFree = itemTvFree;
    this.itemTvNum = itemTvNum;
    this.itemTvStudy = itemTvStudy;
    this.itemTvTitle = itemTvTitle;
  }

  /**
   * Implementations must store m in mM and schedule a refresh; null is accepted.
   */
  public abstract void setM(@Nullable SchoolListModel.Item m);

  @Nullable
  public SchoolListModel.Item getM() {
    return mM;
  }

  @NonNull
  public static ItemCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<ItemCourseListBinding>inflateInternal(inflater, R.layout.item_course_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ItemCourseListBinding>inflateInternal(inflater, R.layout.item_course_list, null, false, component);
  }

  public static ItemCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_course_list layout.
    return (ItemCourseListBinding)bind(component, view, R.layout.item_course_list);
  }
}
