/*
 * Declares the typed view holder for the t_item_my_task_list row, which shows a task's id, stage
 * name, subject name, status, description and up to three images. Its seven public view fields are
 * set once in the constructor, and the bound item is kept in mM. The static inflate and bind
 * overloads all resolve to the same layout. They pass DataBindingUtil.getDefaultComponent() when
 * the caller gives no component.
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
import com.tellenia.qpzx.m.android.model.MineTaskListModel;
import com.tellenia.qpzx.m.android.view.TagTextView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class TItemMyTaskListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView itemIv1;

  @NonNull
  public final ShapeableImageView itemIv2;

  @NonNull
  public final ShapeableImageView itemIv3;

  /**
   * Unlike in the message row, the container here is a public field and is the root view of the
   * inflated layout.
   */
  @NonNull
  public final ConstraintLayout itemMyTask;

  @NonNull
  public final TagTextView itemTvContent;

  @NonNull
  public final AppCompatTextView itemTvId;

  @NonNull
  public final AppCompatTextView itemTvStage;

  @Bindable
  protected MineTaskListModel.Item mM;

  /**
   * Each view argument is stored unchanged. The subclass picks them out of its bindings array, so
   * this parameter order has to match its super call.
   */
  protected TItemMyTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView itemIv1, ShapeableImageView itemIv2, ShapeableImageView itemIv3,
      ConstraintLayout itemMyTask, TagTextView itemTvContent, AppCompatTextView itemTvId,
      AppCompatTextView itemTvStage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIv1 = itemIv1;
    this.itemIv2 = itemIv2;
    this.itemIv3 = itemIv3;
    this.itemMyTask = itemMyTask;
    this.itemTvContent = itemTvContent;
    this.itemTvId = itemTvId;
    this.itemTvStage = itemTvStage;
  }

  /**
   * The concrete binding stores the item, marks it dirty and schedules a re-bind. Null is allowed.
   */
  public abstract void setM(@Nullable MineTaskListModel.Item m);

  @Nullable
  public MineTaskListModel.Item getM() {
    return mM;
  }

  @NonNull
  public static TItemMyTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TItemMyTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated row is not added
    // to it.
    return ViewDataBinding.<TItemMyTaskListBinding>inflateInternal(inflater, R.layout.t_item_my_task_list, root, attachToRoot, component);
  }

  @NonNull
  public static TItemMyTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TItemMyTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TItemMyTaskListBinding>inflateInternal(inflater, R.layout.t_item_my_task_list, null, false, component);
  }

  public static TItemMyTaskListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TItemMyTaskListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view built from t_item_my_task_list and casts it to this type.
    return (TItemMyTaskListBinding)bind(component, view, R.layout.t_item_my_task_list);
  }
}
