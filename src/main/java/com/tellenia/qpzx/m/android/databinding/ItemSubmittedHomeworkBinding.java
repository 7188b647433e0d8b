/*
 * Declares the typed view handle for item_submitted_homework, holding a ConstraintLayout, two
 * section-name text views and the bindable PageData.Page m. Instances come from inflate for new
 * views or bind for an existing root, and the component-less overloads use
 * DataBindingUtil.getDefaultComponent(). All paths end in inflateInternal or ViewDataBinding.bind,
 * keyed by R.layout.item_submitted_homework. The subclass's setM stores the page and schedules the
 * view update.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellenia.qpzx.m.android.R;
import com.tellenia.qpzx.m.android.model.PageData;

@SuppressWarnings("unchecked")
public abstract class ItemSubmittedHomeworkBinding extends ViewDataBinding {
  /**
   * Filled from array slot 0 of the subclass's mapping, the slot holding this layout's root view.
   */
  @NonNull
  public final ConstraintLayout clExamine;

  @NonNull
  public final AppCompatTextView shTvSectionName;

  @NonNull
  public final AppCompatTextView shTvSectionNameExamine;

  /**
   * Page last passed to setM; null until then.
   */
  @Bindable
  protected PageData.Page mM;

  /**
   * Assigns the three views the subclass found in the layout.
   */
  protected ItemSubmittedHomeworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clExamine, AppCompatTextView shTvSectionName,
      AppCompatTextView shTvSectionNameExamine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clExamine = clExamine;
    this.shTvSectionName = shTvSectionName;
    this.shTvSectionNameExamine = shTvSectionNameExamine;
  }

  public abstract void setM(@Nullable PageData.Page m);

  @Nullable
  public PageData.Page getM() {
    // Returns the stored page without starting a rebind.
    return mM;
  }

  @NonNull
  public static ItemSubmittedHomeworkBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemSubmittedHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_submitted_homework and returns its registered binding.
    return ViewDataBinding.<ItemSubmittedHomeworkBinding>inflateInternal(inflater, R.layout.item_submitted_homework, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubmittedHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSubmittedHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false.
    return ViewDataBinding.<ItemSubmittedHomeworkBinding>inflateInternal(inflater, R.layout.item_submitted_homework, null, false, component);
  }

  public static ItemSubmittedHomeworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSubmittedHomeworkBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing item_submitted_homework root; any other view makes the cast fail.
    return (ItemSubmittedHomeworkBinding)bind(component, view, R.layout.item_submitted_homework);
  }
}
