/*
 * Holds the views of the item_my_quiz_list layout and the SquareListModel.Item shown in them, and
 * offers static factories that inflate the layout or attach to an existing view. Each factory goes
 * through ViewDataBinding, which builds the concrete binding. setM is left to that subclass, which
 * also decides how the item reaches the views.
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
import com.tellenia.qpzx.m.android.model.SquareListModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemMyQuizListBinding extends ViewDataBinding {
  public final ShapeableImageView itemIv1;

  public final ShapeableImageView itemIv2;

  public final ShapeableImageView itemIv3;

  public final ShapeableImageView itemIvAvatar;

  public final ConstraintLayout itemQuiz;

  public final AppCompatTextView itemTvContent;

  public final AppCompatTextView itemTvName;

  @Bindable
  protected SquareListModel.Item mM;

  protected ItemMyQuizListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView itemIv1, ShapeableImageView itemIv2, ShapeableImageView itemIv3,
      ShapeableImageView itemIvAvatar, ConstraintLayout itemQuiz, AppCompatTextView itemTvContent,
      AppCompatTextView itemTvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIv1 = itemIv1;
    this.itemIv2 = itemIv2;
    this.itemIv3 = itemIv3;
    this.itemIvAvatar = itemIvAvatar;
    this.itemQuiz = itemQuiz;
    this.itemTvContent = itemTvContent;
    this.itemTvName = itemTvName;
  }

  public abstract void setM(@Nullable SquareListModel.Item m);

  @Nullable
  public SquareListModel.Item getM() {
    return mM;
  }

  @NonNull
  public static ItemMyQuizListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the default from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyQuizListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated layout.
    return ViewDataBinding.<ItemMyQuizListBinding>inflateInternal(inflater, R.layout.item_my_quiz_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyQuizListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyQuizListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemMyQuizListBinding>inflateInternal(inflater, R.layout.item_my_quiz_list, null, false, component);
  }

  public static ItemMyQuizListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyQuizListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_my_quiz_list layout; the result is cast to this type.
    return (ItemMyQuizListBinding)bind(component, view, R.layout.item_my_quiz_list);
  }
}
