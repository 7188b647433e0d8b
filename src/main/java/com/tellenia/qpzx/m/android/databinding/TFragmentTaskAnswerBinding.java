/*
 * Exposes the views of the layout t_fragment_task_answer, including two RecyclerViews, an editable
 * question field and several text views, and holds one bindable value mM of type
 * MineTaskListModel.Item. The inflate overloads go through ViewDataBinding.inflateInternal with
 * this layout, and bind wraps a view that is already inflated. setM is abstract, so storing the
 * item and rebinding are done by a concrete subclass, while getM returns whatever mM currently
 * holds.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellenia.qpzx.m.android.R;
import com.tellenia.qpzx.m.android.model.MineTaskListModel;
import com.tellenia.qpzx.m.android.view.CustomNavigationBarView;

/**
 * Nothing here attaches adapters to answerRv or detailsRv or listens to answerEtQuestion; the code
 * that holds the binding wires them up.
 */
public abstract class TFragmentTaskAnswerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout answerCl;

  @NonNull
  public final AppCompatEditText answerEtQuestion;

  @NonNull
  public final RecyclerView answerRv;

  @NonNull
  public final AppCompatTextView answerTvLength;

  @NonNull
  public final AppCompatTextView answerTvNum;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final RecyclerView detailsRv;

  @NonNull
  public final CustomNavigationBarView myToolbarView;

  @NonNull
  public final AppCompatTextView tdTvContent;

  @NonNull
  public final AppCompatTextView tdTvId;

  @NonNull
  public final AppCompatTextView tdTvStage;

  /**
   * Null until setM supplies an item; getM hands back this reference directly, without any check.
   */
  @Bindable
  protected MineTaskListModel.Item mM;

  /**
   * The eleven views arrive already resolved and are each assigned once, without null checks;
   * answerRv and detailsRv are separate lists with separate fields.
   */
  protected TFragmentTaskAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout answerCl, AppCompatEditText answerEtQuestion, RecyclerView answerRv,
      AppCompatTextView answerTvLength, AppCompatTextView answerTvNum,
      ConstraintLayout constraintLayout2, RecyclerView detailsRv, CustomNavigationBarView myToolbarView,
      AppCompatTextView tdTvContent, AppCompatTextView tdTvId, AppCompatTextView tdTvStage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerCl = answerCl;
    this.answerEtQuestion = answerEtQuestion;
    this.answerRv = answerRv;
    this.answerTvLength = answerTvLength;
    this.answerTvNum = answerTvNum;
    this.constraintLayout2 = constraintLayout2;
    this.detailsRv = detailsRv;
    this.myToolbarView = myToolbarView;
    this.tdTvContent = tdTvContent;
    this.tdTvId = tdTvId;
    this.tdTvStage = tdTvStage;
  }

  /**
   * Declared abstract so that the subclass can record the item and schedule a rebind of the views
   * that depend on it.
   */
  public abstract void setM(@Nullable MineTaskListModel.Item m);

  @Nullable
  public MineTaskListModel.Item getM() {
    return mM;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated answer layout is added
   * to root or root only supplies layout parameters.
   */
  @NonNull
  public static TFragmentTaskAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TFragmentTaskAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TFragmentTaskAnswerBinding>inflateInternal(inflater, R.layout.t_fragment_task_answer, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the returned root view is not attached to any container.
   */
  @NonNull
  public static TFragmentTaskAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TFragmentTaskAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TFragmentTaskAnswerBinding>inflateInternal(inflater, R.layout.t_fragment_task_answer, null, false, component);
  }

  public static TFragmentTaskAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for t_fragment_task_answer around the given view and casts it to this
   * type.
   */
  @Deprecated
  public static TFragmentTaskAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    return (TFragmentTaskAnswerBinding)bind(component, view, R.layout.t_fragment_task_answer);
  }
}
