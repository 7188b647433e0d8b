/*
 * Declares the view fields and two bindable variables of the feedback layout: num, an
 * ObservableInt, and ck, a click handler. The setters are abstract, so a concrete subclass decides
 * how a new value reaches the views. The getters return whatever value was last stored in mNum or
 * mCk. Every inflate and bind overload works from the same layout resource, using the default
 * binding component unless a component is given.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import cn.dratano.android.view.roundview.RoundTextView;

import com.tellenia.qpzx.m.android.R;
import com.tellenia.qpzx.m.android.ui.common.FeedbackFragment;
import com.tellenia.qpzx.m.android.view.CustomNavigationBarView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.hjq.shape.view.ShapeEditText;

public abstract class FragmentMainFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText editText;

  @NonNull
  public final Flow flow;

  @NonNull
  public final MaterialButton mbSubmit;

  @NonNull
  public final AppBarLayout myAppBar;

  @NonNull
  public final CustomNavigationBarView myToolbarView;

  @NonNull
  public final RoundTextView tv1;

  @NonNull
  public final RoundTextView tv2;

  @NonNull
  public final RoundTextView tv3;

  @NonNull
  public final RoundTextView tv4;

  @NonNull
  public final RoundTextView tv5;

  @NonNull
  public final RoundTextView tv6;

  @NonNull
  public final AppCompatTextView tvTip;

  /**
   * Protected so the subclass's setNum can store the value that getNum returns; it is null until
   * set.
   */
  @Bindable
  protected ObservableInt mNum;

  /**
   * Holds the click handler; getCk returns null until setCk stores a value.
   */
  @Bindable
  protected FeedbackFragment.ProxyClick mCk;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected FragmentMainFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText editText, Flow flow, MaterialButton mbSubmit, AppBarLayout myAppBar,
      CustomNavigationBarView myToolbarView, RoundTextView tv1, RoundTextView tv2,
      RoundTextView tv3, RoundTextView tv4, RoundTextView tv5, RoundTextView tv6,
      AppCompatTextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.flow = flow;
    this.mbSubmit = mbSubmit;
    this.myAppBar = myAppBar;
    this.myToolbarView = myToolbarView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvTip = tvTip;
  }

  /**
   * Implemented by the subclass, which both stores the value and triggers a rebind.
   */
  public abstract void setNum(@Nullable ObservableInt num);

  @Nullable
  public ObservableInt getNum() {
    return mNum;
  }

  public abstract void setCk(@Nullable FeedbackFragment.ProxyClick ck);

  @Nullable
  public FeedbackFragment.ProxyClick getCk() {
    return mCk;
  }

  @NonNull
  public static FragmentMainFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_main_feedback and returns the binding created for it,
    // attached to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentMainFeedbackBinding>inflateInternal(inflater, R.layout.fragment_main_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view has no parent until the caller adds it.
    return ViewDataBinding.<FragmentMainFeedbackBinding>inflateInternal(inflater, R.layout.fragment_main_feedback, null, false, component);
  }

  public static FragmentMainFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against this layout id; the cast assumes the view came from
    // fragment_main_feedback.
    return (FragmentMainFeedbackBinding)bind(component, view, R.layout.fragment_main_feedback);
  }
}
