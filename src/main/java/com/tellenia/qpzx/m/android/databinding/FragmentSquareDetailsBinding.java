/*
 * Exposes typed references to the views of the fragment_square_details layout, among them two
 * lists, an avatar, name and content texts, answer texts, a constraint Group and a StateLayout. It
 * also holds four bindable variables: an ObservableInt source, a SquareListModel.Item, a
 * SquareListModel.Item.AnswerInfo and a SquareDetailsFragment.ProxyClick handler. Instances come
 * from the inflate overloads, which pass R.layout.fragment_square_details to
 * ViewDataBinding.inflateInternal, or from bind on a tree already inflated from that layout. A
 * concrete subclass supplies the located views to the protected constructor and implements the
 * four abstract setters.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellenia.qpzx.m.android.R;
import com.tellenia.qpzx.m.android.model.SquareListModel;
import com.tellenia.qpzx.m.android.ui.square.SquareDetailsFragment;
import com.tellenia.qpzx.m.android.view.CustomNavigationBarView;
import com.drake.statelayout.StateLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class FragmentSquareDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView detailsAnswerRv;

  @NonNull
  public final ShapeableImageView detailsIvAvatar;

  @NonNull
  public final RecyclerView detailsRv;

  @NonNull
  public final StateLayout detailsStateLayout;

  @NonNull
  public final AppCompatTextView detailsTvAnswer;

  @NonNull
  public final AppCompatImageView detailsTvAnswerMore;

  @NonNull
  public final AppCompatTextView detailsTvAnswerTime;

  @NonNull
  public final AppCompatTextView detailsTvContent;

  @NonNull
  public final AppCompatTextView detailsTvName;

  @NonNull
  public final AppCompatTextView detailsTvNum;

  @NonNull
  public final AppCompatTextView detailsTvTip;

  /**
   * A ConstraintLayout Group, so visibility set on it applies to every view it references in the
   * layout.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final AppBarLayout myAppBar;

  @NonNull
  public final CustomNavigationBarView myToolbarView;

  /**
   * An ObservableInt, so its value can change in place and notify listeners without replacing the
   * object.
   */
  @Bindable
  protected ObservableInt mSource;

  /**
   * Item shown on this screen; null until setM is called.
   */
  @Bindable
  protected SquareListModel.Item mM;

  /**
   * Answer data held apart from mM; nothing in this class ties it to the current item.
   */
  @Bindable
  protected SquareListModel.Item.AnswerInfo mAnswer;

  /**
   * Click handler for this screen; null until setCk is called.
   */
  @Bindable
  protected SquareDetailsFragment.ProxyClick mCk;

  /**
   * Parameters follow the alphabetical order of the field names; several share a type, so a
   * swapped argument in the subclass's super call would compile and bind the wrong view.
   */
  protected FragmentSquareDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView detailsAnswerRv, ShapeableImageView detailsIvAvatar, RecyclerView detailsRv,
      StateLayout detailsStateLayout, AppCompatTextView detailsTvAnswer,
      AppCompatImageView detailsTvAnswerMore, AppCompatTextView detailsTvAnswerTime,
      AppCompatTextView detailsTvContent, AppCompatTextView detailsTvName,
      AppCompatTextView detailsTvNum, AppCompatTextView detailsTvTip, Group group,
      AppBarLayout myAppBar, CustomNavigationBarView myToolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsAnswerRv = detailsAnswerRv;
    this.detailsIvAvatar = detailsIvAvatar;
    this.detailsRv = detailsRv;
    this.detailsStateLayout = detailsStateLayout;
    this.detailsTvAnswer = detailsTvAnswer;
    this.detailsTvAnswerMore = detailsTvAnswerMore;
    this.detailsTvAnswerTime = detailsTvAnswerTime;
    this.detailsTvContent = detailsTvContent;
    this.detailsTvName = detailsTvName;
    this.detailsTvNum = detailsTvNum;
    this.detailsTvTip = detailsTvTip;
    this.group = group;
    this.myAppBar = myAppBar;
    this.myToolbarView = myToolbarView;
  }

  /**
   * This class never assigns the four bindable fields; each getter returns whatever the subclass's
   * setter last stored, or null before that.
   */
  public abstract void setSource(@Nullable ObservableInt source);

  @Nullable
  public ObservableInt getSource() {
    return mSource;
  }

  public abstract void setM(@Nullable SquareListModel.Item m);

  @Nullable
  public SquareListModel.Item getM() {
    return mM;
  }

  public abstract void setAnswer(@Nullable SquareListModel.Item.AnswerInfo answer);

  @Nullable
  public SquareListModel.Item.AnswerInfo getAnswer() {
    return mAnswer;
  }

  public abstract void setCk(@Nullable SquareDetailsFragment.ProxyClick ck);

  @Nullable
  public SquareDetailsFragment.ProxyClick getCk() {
    return mCk;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated tree is added to root.
   */
  @NonNull
  public static FragmentSquareDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSquareDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSquareDetailsBinding>inflateInternal(inflater, R.layout.fragment_square_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSquareDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the result is detached.
   */
  @NonNull
  @Deprecated
  public static FragmentSquareDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSquareDetailsBinding>inflateInternal(inflater, R.layout.fragment_square_details, null, false, component);
  }

  /**
   * The view must be the root of a fragment_square_details inflation, or the lookup and cast fail.
   */
  public static FragmentSquareDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSquareDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSquareDetailsBinding)bind(component, view, R.layout.fragment_square_details);
  }
}
