/*
 * Declares the views of the fragment_square_subject layout and three bindable variables: an
 * ObservableInt source, the ck click target and a BeanSelectModel. The setters are abstract for
 * the concrete binding to implement, and the getters return the protected fields. The static
 * inflate and bind methods pass the layout id to ViewDataBinding or DataBindingUtil, using the
 * default component when none is given.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellenia.qpzx.m.android.R;
import com.tellenia.qpzx.m.android.model.BeanSelectModel;
import com.tellenia.qpzx.m.android.ui.square.SquareSubjectFragment;

public abstract class FragmentSquareSubjectBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from views located by the concrete binding.
   */
  @NonNull
  public final LinearLayout dialogLlBean;

  @NonNull
  public final AppCompatTextView dialogTitle;

  @NonNull
  public final RecyclerView subjectRv;

  /**
   * An ObservableInt can announce changes to its own value, separately from the setter replacing
   * the whole object.
   */
  @Bindable
  protected ObservableInt mSource;

  @Bindable
  protected SquareSubjectFragment.ProxyClick mCk;

  @Bindable
  protected BeanSelectModel mBeanModel;

  /**
   * _localFieldCount is passed through to ViewDataBinding as the number of observable slots the
   * subclass uses.
   */
  protected FragmentSquareSubjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout dialogLlBean, AppCompatTextView dialogTitle,
      RecyclerView subjectRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogLlBean = dialogLlBean;
    this.dialogTitle = dialogTitle;
    this.subjectRv = subjectRv;
  }

  /**
   * Abstract so the concrete binding can mark itself dirty and schedule a rebind when the value
   * changes.
   */
  public abstract void setSource(@Nullable ObservableInt source);

  @Nullable
  public ObservableInt getSource() {
    return mSource;
  }

  public abstract void setCk(@Nullable SquareSubjectFragment.ProxyClick ck);

  @Nullable
  public SquareSubjectFragment.ProxyClick getCk() {
    return mCk;
  }

  public abstract void setBeanModel(@Nullable BeanSelectModel beanModel);

  @Nullable
  public BeanSelectModel getBeanModel() {
    return mBeanModel;
  }

  @NonNull
  public static FragmentSquareSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSquareSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates into root, attaches only when attachToRoot is true, and returns the
    // matching binding.
    return ViewDataBinding.<FragmentSquareSubjectBinding>inflateInternal(inflater, R.layout.fragment_square_subject, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSquareSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSquareSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and nothing is attached, so the view gets no parent layout params.
    return ViewDataBinding.<FragmentSquareSubjectBinding>inflateInternal(inflater, R.layout.fragment_square_subject, null, false, component);
  }

  public static FragmentSquareSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSquareSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_square_subject.
    return (FragmentSquareSubjectBinding)bind(component, view, R.layout.fragment_square_subject);
  }
}
