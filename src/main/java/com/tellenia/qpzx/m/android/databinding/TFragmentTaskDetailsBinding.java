/*
 * Declares the abstract binding for the task-details layout. It holds final references to nineteen
 * views of that layout, all set once in the constructor, plus two bindable variables, the click
 * proxy ck and the item m. Their setters are abstract and left to a subclass. The static inflate
 * and bind methods build or attach an instance for R.layout.t_fragment_task_details; the overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads or to the base class.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dratano.android.view.roundview.RoundTextView;

import com.tellenia.qpzx.m.android.R;
import com.tellenia.qpzx.m.android.model.MineTaskListModel;
import com.tellenia.qpzx.m.android.ui.teacher.home.HomeTaskDetailsFragment;
import com.tellenia.qpzx.m.android.view.CustomNavigationBarView;
import com.drake.statelayout.StateLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public abstract class TFragmentTaskDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final RecyclerView detailsAnswerRv;

  @NonNull
  public final RecyclerView detailsRv;

  /**
   * A StateLayout from the drake library, held like the other views.
   */
  @NonNull
  public final StateLayout detailsStateLayout;

  @NonNull
  public final AppCompatTextView detailsTvAnswer;

  @NonNull
  public final AppCompatTextView detailsTvAnswerTime;

  @NonNull
  public final AppCompatTextView detailsTvTip;

  @NonNull
  public final AppCompatImageView itemIvMore;

  @NonNull
  public final RoundTextView minuteTv;

  @NonNull
  public final AppBarLayout myAppBar;

  @NonNull
  public final CustomNavigationBarView myToolbarView;

  @NonNull
  public final RoundTextView secondTv;

  @NonNull
  public final MaterialButton tdMbAnswer;

  @NonNull
  public final MaterialButton tdMbGiveUp;

  @NonNull
  public final AppCompatTextView tdTvContent;

  @NonNull
  public final AppCompatTextView tdTvId;

  @NonNull
  public final AppCompatTextView tdTvStage;

  @NonNull
  public final AppCompatTextView tdTvTime;

  @NonNull
  public final LinearLayout timeLl;

  /**
   * Backing field for getCk; it is null until a subclass's setCk stores a value.
   */
  @Bindable
  protected HomeTaskDetailsFragment.ProxyClick mCk;

  /**
   * Backing field for getM; only the abstract setM is declared here to assign it.
   */
  @Bindable
  protected MineTaskListModel.Item mM;

  /**
   * The view parameters are assigned to the fields of the same names, so a caller must pass them
   * in exactly this order; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected TFragmentTaskDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, RecyclerView detailsAnswerRv, RecyclerView detailsRv,
      StateLayout detailsStateLayout, AppCompatTextView detailsTvAnswer,
      AppCompatTextView detailsTvAnswerTime, AppCompatTextView detailsTvTip,
      AppCompatImageView itemIvMore, RoundTextView minuteTv, AppBarLayout myAppBar,
      CustomNavigationBarView myToolbarView, RoundTextView secondTv, MaterialButton tdMbAnswer,
      MaterialButton tdMbGiveUp, AppCompatTextView tdTvContent, AppCompatTextView tdTvId,
      AppCompatTextView tdTvStage, AppCompatTextView tdTvTime, LinearLayout timeLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.detailsAnswerRv = detailsAnswerRv;
    this.detailsRv = detailsRv;
    this.detailsStateLayout = detailsStateLayout;
    this.detailsTvAnswer = detailsTvAnswer;
    this.detailsTvAnswerTime = detailsTvAnswerTime;
    this.detailsTvTip = detailsTvTip;
    this.itemIvMore = itemIvMore;
    this.minuteTv = minuteTv;
    this.myAppBar = myAppBar;
    this.myToolbarView = myToolbarView;
    this.secondTv = secondTv;
    this.tdMbAnswer = tdMbAnswer;
    this.tdMbGiveUp = tdMbGiveUp;
    this.tdTvContent = tdTvContent;
    this.tdTvId = tdTvId;
    this.tdTvStage = tdTvStage;
    this.tdTvTime = tdTvTime;
    this.timeLl = timeLl;
  }

  /**
   * The subclass decides how storing ck triggers a rebind; getCk returns whatever mCk holds at the
   * time.
   */
  public abstract void setCk(@Nullable HomeTaskDetailsFragment.ProxyClick ck);

  @Nullable
  public HomeTaskDetailsFragment.ProxyClick getCk() {
    return mCk;
  }

  public abstract void setM(@Nullable MineTaskListModel.Item m);

  @Nullable
  public MineTaskListModel.Item getM() {
    return mM;
  }

  @NonNull
  public static TFragmentTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; attachToRoot follows LayoutInflater,
    // adding the inflated view to root only when true.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TFragmentTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the task-details layout and returns its binding typed as this
    // class.
    return ViewDataBinding.<TFragmentTaskDetailsBinding>inflateInternal(inflater, R.layout.t_fragment_task_details, root, attachToRoot, component);
  }

  @NonNull
  public static TFragmentTaskDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new view is not attached to anything.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TFragmentTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so no parent is used and the caller must add the returned root view
    // itself.
    return ViewDataBinding.<TFragmentTaskDetailsBinding>inflateInternal(inflater, R.layout.t_fragment_task_details, null, false, component);
  }

  /**
   * For a view already inflated from this layout; uses the default component.
   */
  public static TFragmentTaskDetailsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TFragmentTaskDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for this layout id, so the view should come
    // from t_fragment_task_details.
    return (TFragmentTaskDetailsBinding)bind(component, view, R.layout.t_fragment_task_details);
  }
}
