/*
 * Exposes the quiz subject item layout as a single typed handle, itemSubject, plus a bindable
 * SubjectModel.Item. Its factories either inflate R.layout.item_quiz_subject or bind a view that
 * already exists, always passing this layout id to the library. The overloads that take no
 * component use the library default component.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dratano.android.view.roundview.RoundTextView;

import com.tellenia.qpzx.m.android.R;
import com.tellenia.qpzx.m.android.model.SubjectModel;

public abstract class ItemQuizSubjectBinding extends ViewDataBinding {
  /**
   * Final and set only by the constructor; apart from the root, it is the only view this binding
   * exposes.
   */
  @NonNull
  public final RoundTextView itemSubject;

  /**
   * The current subject item, possibly null; a subclass's setM writes it and getM reads it.
   */
  @Bindable
  protected SubjectModel.Item mM;

  protected ItemQuizSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView itemSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSubject = itemSubject;
  }

  /**
   * Implementations store the item and schedule a rebind; null is accepted.
   */
  public abstract void setM(@Nullable SubjectModel.Item M);

  @Nullable
  public SubjectModel.Item getM() {
    return mM;
  }

  /**
   * With attachToRoot false, the parent supplies layout parameters but the caller attaches the
   * row.
   */
  @NonNull
  public static ItemQuizSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuizSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuizSubjectBinding>inflateInternal(inflater, R.layout.item_quiz_subject, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied.
   */
  @NonNull
  public static ItemQuizSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuizSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQuizSubjectBinding>inflateInternal(inflater, R.layout.item_quiz_subject, null, false, component);
  }

  /**
   * The view must come from item_quiz_subject, because this layout id decides which binding is
   * built.
   */
  public static ItemQuizSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuizSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQuizSubjectBinding)bind(component, view, R.layout.item_quiz_subject);
  }
}
