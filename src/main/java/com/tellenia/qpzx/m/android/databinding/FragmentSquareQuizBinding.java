/*
 * Declares the views of the fragment_square_quiz layout and its three bindable variables: ck,
 * subjectModel and beanModel. The setters are abstract, leaving a subclass to turn each change
 * into a rebind, and the getters return the protected fields that subclass assigns. The static
 * inflate and bind methods create a binding by passing the layout id to ViewDataBinding or
 * DataBindingUtil. When no component is given they use the default binding component, and the
 * forms that take a component are marked deprecated.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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
import com.tellenia.qpzx.m.android.model.BeanSelectModel;
import com.tellenia.qpzx.m.android.model.SubjectModel;
import com.tellenia.qpzx.m.android.ui.square.SquareQuizFragment;
import com.tellenia.qpzx.m.android.view.CustomNavigationBarView;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.layout.ShapeLinearLayout;

public abstract class FragmentSquareQuizBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once by the constructor from views the subclass has
   * already located.
   */
  @NonNull
  public final AppBarLayout myAppBar;

  @NonNull
  public final CustomNavigationBarView myToolbarView;

  @NonNull
  public final AppCompatTextView quizBean;

  @NonNull
  public final AppCompatEditText quizEtQuestion;

  @NonNull
  public final ConstraintLayout quizFlBean;

  @NonNull
  public final FrameLayout quizFlSubject;

  @NonNull
  public final RecyclerView quizRv;

  @NonNull
  public final ShapeLinearLayout quizTip;

  @NonNull
  public final AppCompatTextView quizTvLength;

  @NonNull
  public final AppCompatTextView quizTvNum;

  @Bindable
  protected SquareQuizFragment.ProxyClick mCk;

  @Bindable
  protected SubjectModel.Item mSubjectModel;

  @Bindable
  protected BeanSelectModel.Item mBeanModel;

  /**
   * _localFieldCount is the number of observable objects the subclass may register, and it is
   * passed straight to ViewDataBinding.
   */
  protected FragmentSquareQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout myAppBar, CustomNavigationBarView myToolbarView, AppCompatTextView quizBean,
      AppCompatEditText quizEtQuestion, ConstraintLayout quizFlBean, FrameLayout quizFlSubject,
      RecyclerView quizRv, ShapeLinearLayout quizTip, AppCompatTextView quizTvLength,
      AppCompatTextView quizTvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myAppBar = myAppBar;
    this.myToolbarView = myToolbarView;
    this.quizBean = quizBean;
    this.quizEtQuestion = quizEtQuestion;
    this.quizFlBean = quizFlBean;
    this.quizFlSubject = quizFlSubject;
    this.quizRv = quizRv;
    this.quizTip = quizTip;
    this.quizTvLength = quizTvLength;
    this.quizTvNum = quizTvNum;
  }

  /**
   * Abstract because setting a variable must also mark the binding dirty and schedule a rebind,
   * which the subclass does.
   */
  public abstract void setCk(@Nullable SquareQuizFragment.ProxyClick ck);

  @Nullable
  public SquareQuizFragment.ProxyClick getCk() {
    return mCk;
  }

  public abstract void setSubjectModel(@Nullable SubjectModel.Item subjectModel);

  @Nullable
  public SubjectModel.Item getSubjectModel() {
    return mSubjectModel;
  }

  public abstract void setBeanModel(@Nullable BeanSelectModel.Item beanModel);

  @Nullable
  public BeanSelectModel.Item getBeanModel() {
    return mBeanModel;
  }

  @NonNull
  public static FragmentSquareQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component installed through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSquareQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaches it only if attachToRoot is true, and
    // returns the binding for the inflated view.
    return ViewDataBinding.<FragmentSquareQuizBinding>inflateInternal(inflater, R.layout.fragment_square_quiz, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSquareQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSquareQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and nothing is attached, so the root view gets no parent layout params.
    return ViewDataBinding.<FragmentSquareQuizBinding>inflateInternal(inflater, R.layout.fragment_square_quiz, null, false, component);
  }

  public static FragmentSquareQuizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSquareQuizBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an already inflated view of this layout; the cast assumes
    // the view came from fragment_square_quiz.
    return (FragmentSquareQuizBinding)bind(component, view, R.layout.fragment_square_quiz);
  }
}
