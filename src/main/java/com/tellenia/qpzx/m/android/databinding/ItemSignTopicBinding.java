/*
 * Declares the data-binding holder for the item_sign_topic layout: four view fields set once in
 * the constructor, plus a bindable SignBookListModel.Item kept in mM. Writing that item is left
 * abstract, so ItemSignTopicBindingImpl decides how it reaches the views. Every static factory
 * ends in ViewDataBinding.inflateInternal or bind with this layout's id. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(), and the ones taking an explicit
 * component are marked deprecated.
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

import cn.dratano.android.view.roundview.RoundConstraintLayout;
import cn.dratano.android.view.roundview.RoundTextView;

import com.tellenia.qpzx.m.android.R;
import com.tellenia.qpzx.m.android.model.SignBookListModel;
import com.lihang.ShadowLayout;

public abstract class ItemSignTopicBinding extends ViewDataBinding {
  @NonNull
  public final RoundConstraintLayout itemClSign;

  @NonNull
  public final RoundTextView signTvGrade;

  @NonNull
  public final AppCompatTextView signTvTitle;

  @NonNull
  public final ShadowLayout slIvCover;

  /**
   * Holds the item last passed to setM. getM returns it, and it stays null until a setter runs.
   */
  @Bindable
  protected SignBookListModel.Item mM;

  protected ItemSignTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundConstraintLayout itemClSign, RoundTextView signTvGrade, AppCompatTextView signTvTitle,
      ShadowLayout slIvCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemClSign = itemClSign;
    this.signTvGrade = signTvGrade;
    this.signTvTitle = signTvTitle;
    this.slIvCover = slIvCover;
  }

  /**
   * In ItemSignTopicBindingImpl this stores the item and schedules a rebind rather than updating
   * the views at once. null is accepted and leaves every bound text and the image value null.
   */
  public abstract void setM(@Nullable SignBookListModel.Item m);

  @Nullable
  public SignBookListModel.Item getM() {
    return mM;
  }

  @NonNull
  public static ItemSignTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSignTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument fixes the returned holder type; root and attachToRoot are handed
    // to the library inflation as given.
    return ViewDataBinding.<ItemSignTopicBinding>inflateInternal(inflater, R.layout.item_sign_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSignTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSignTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, for callers that add the root view
    // themselves.
    return ViewDataBinding.<ItemSignTopicBinding>inflateInternal(inflater, R.layout.item_sign_topic, null, false, component);
  }

  public static ItemSignTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for this view, and the result is cast
    // to this holder type.
    return (ItemSignTopicBinding)bind(component, view, R.layout.item_sign_topic);
  }
}
