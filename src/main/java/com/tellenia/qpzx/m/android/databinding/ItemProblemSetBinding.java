/*
 * Describes one problem-set row as four typed view handles plus one bindable ProblemSetModel.Item.
 * Its static factories either inflate R.layout.item_problem_set or wrap a view that is already
 * inflated. Every factory goes through the four-argument inflate or the two-argument bind, which
 * pass this layout id to the library. Callers then supply the row item through setM, which
 * subclasses must implement.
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
import com.tellenia.qpzx.m.android.model.ProblemSetModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemProblemSetBinding extends ViewDataBinding {
  /**
   * The four view fields are final and set only by the constructor, so holders can cache them for
   * the life of the binding.
   */
  @NonNull
  public final ShapeableImageView psIvCover;

  @NonNull
  public final AppCompatTextView psTvTitle;

  @NonNull
  public final RoundTextView psTvViewAnswer;

  @NonNull
  public final RoundTextView psTvViewQuestion;

  /**
   * The current row item, possibly null; it is read through getM and written only by a subclass's
   * setM.
   */
  @Bindable
  protected ProblemSetModel.Item mM;

  protected ItemProblemSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView psIvCover, AppCompatTextView psTvTitle, RoundTextView psTvViewAnswer,
      RoundTextView psTvViewQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.psIvCover = psIvCover;
    this.psTvTitle = psTvTitle;
    this.psTvViewAnswer = psTvViewAnswer;
    this.psTvViewQuestion = psTvViewQuestion;
  }

  /**
   * Implementations store the item and schedule a rebind; null is accepted.
   */
  public abstract void setM(@Nullable ProblemSetModel.Item M);

  @Nullable
  public ProblemSetModel.Item getM() {
    return mM;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only supplies layout
   * parameters and the caller adds the view itself, as a list adapter does.
   */
  @NonNull
  public static ItemProblemSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProblemSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProblemSetBinding>inflateInternal(inflater, R.layout.item_problem_set, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ItemProblemSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProblemSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProblemSetBinding>inflateInternal(inflater, R.layout.item_problem_set, null, false, component);
  }

  /**
   * The view must come from item_problem_set, because this layout id decides which binding is
   * built for it.
   */
  public static ItemProblemSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProblemSetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProblemSetBinding)bind(component, view, R.layout.item_problem_set);
  }
}
