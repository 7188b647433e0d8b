/*
 * Gives typed access to the views of the homework layout, each looked up by id from a root
 * ConstraintLayout. Both inflate overloads end in bind, which checks every required child in a
 * fixed order. bind builds the holder only if every lookup succeeds. The first id it cannot find
 * ends the lookup, and bind throws a NullPointerException whose message names that id's resource.
 * After that the fields are final and never null, so callers can use them without checks.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dratano.android.view.roundview.RoundFrameLayout;
import cn.dratano.android.view.roundview.RoundLinearLayout;

import com.tellenia.qpzx.m.android.R;
import com.tellenia.qpzx.m.android.view.CustomNavigationBarView;
import com.tellenia.qpzx.m.android.view.DrawViewNew;
import com.tellenia.qpzx.m.android.view.PowerfulLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public final class FragmentMainDoHomeworkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DrawViewNew homeworkDvJob;

  @NonNull
  public final RoundFrameLayout homeworkFlStrokeColor;

  @NonNull
  public final AppCompatImageView homeworkIvJob;

  @NonNull
  public final AppCompatImageView homeworkIvNextPage;

  @NonNull
  public final AppCompatImageView homeworkIvPreviousPage;

  @NonNull
  public final MaterialButton homeworkMbSave;

  @NonNull
  public final MaterialButton homeworkMbSubmit;

  @NonNull
  public final PowerfulLayout homeworkPlJob;

  @NonNull
  public final RoundFrameLayout homeworkRlClear;

  @NonNull
  public final RoundLinearLayout homeworkRlPageNumber;

  @NonNull
  public final RoundFrameLayout homeworkRlStrokeColor;

  @NonNull
  public final RoundFrameLayout homeworkRlStrokeWeight;

  @NonNull
  public final AppCompatTextView homeworkTvCurrentPage;

  @NonNull
  public final View homeworkViewStrokeWeight;

  @NonNull
  public final AppBarLayout myAppBar;

  @NonNull
  public final CustomNavigationBarView myToolbarView;

  /**
   * Private, so bind is the only way to create an instance, and it passes only views it has found.
   */
  private FragmentMainDoHomeworkBinding(@NonNull ConstraintLayout rootView,
      @NonNull DrawViewNew homeworkDvJob, @NonNull RoundFrameLayout homeworkFlStrokeColor,
      @NonNull AppCompatImageView homeworkIvJob, @NonNull AppCompatImageView homeworkIvNextPage,
      @NonNull AppCompatImageView homeworkIvPreviousPage, @NonNull MaterialButton homeworkMbSave,
      @NonNull MaterialButton homeworkMbSubmit, @NonNull PowerfulLayout homeworkPlJob,
      @NonNull RoundFrameLayout homeworkRlClear, @NonNull RoundLinearLayout homeworkRlPageNumber,
      @NonNull RoundFrameLayout homeworkRlStrokeColor, @NonNull RoundFrameLayout homeworkRlStrokeWeight,
      @NonNull AppCompatTextView homeworkTvCurrentPage, @NonNull View homeworkViewStrokeWeight,
      @NonNull AppBarLayout myAppBar, @NonNull CustomNavigationBarView myToolbarView) {
    this.rootView = rootView;
    this.homeworkDvJob = homeworkDvJob;
    this.homeworkFlStrokeColor = homeworkFlStrokeColor;
    this.homeworkIvJob = homeworkIvJob;
    this.homeworkIvNextPage = homeworkIvNextPage;
    this.homeworkIvPreviousPage = homeworkIvPreviousPage;
    this.homeworkMbSave = homeworkMbSave;
    this.homeworkMbSubmit = homeworkMbSubmit;
    this.homeworkPlJob = homeworkPlJob;
    this.homeworkRlClear = homeworkRlClear;
    this.homeworkRlPageNumber = homeworkRlPageNumber;
    this.homeworkRlStrokeColor = homeworkRlStrokeColor;
    this.homeworkRlStrokeWeight = homeworkRlStrokeWeight;
    this.homeworkTvCurrentPage = homeworkTvCurrentPage;
    this.homeworkViewStrokeWeight = homeworkViewStrokeWeight;
    this.myAppBar = myAppBar;
    this.myToolbarView = myToolbarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view the binding was created from, already cast to ConstraintLayout in bind.
    return rootView;
  }

  @NonNull
  public static FragmentMainDoHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root has no parent until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainDoHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand below; parent must be
    // non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_main_do_homework, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainDoHomeworkBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Every null result breaks out of this block, skipping the constructor and falling through to
    // the exception below; the lookups run in field order, so the first missing one is the one
    // reported.
    missingId: {
      id = R.id.homework_dv_job;
      // findChildViewById searches the descendants of rootView for the id and returns the view
      // typed to the declared variable.
      DrawViewNew homeworkDvJob = ViewBindings.findChildViewById(rootView, id);
      if (homeworkDvJob == null) {
        break missingId;
      }

      id = R.id.homework_fl_stroke_color;
      RoundFrameLayout homeworkFlStrokeColor = ViewBindings.findChildViewById(rootView, id);
      if (homeworkFlStrokeColor == null) {
        break missingId;
      }

      id = R.id.homework_iv_job;
      AppCompatImageView homeworkIvJob = ViewBindings.findChildViewById(rootView, id);
      if (homeworkIvJob == null) {
        break missingId;
      }

      id = R.id.homework_iv_next_page;
      AppCompatImageView homeworkIvNextPage = ViewBindings.findChildViewById(rootView, id);
      if (homeworkIvNextPage == null) {
        break missingId;
      }

      id = R.id.homework_iv_previous_page;
      AppCompatImageView homeworkIvPreviousPage = ViewBindings.findChildViewById(rootView, id);
      if (homeworkIvPreviousPage == null) {
        break missingId;
      }

      id = R.id.homework_mb_save;
      MaterialButton homeworkMbSave = ViewBindings.findChildViewById(rootView, id);
      if (homeworkMbSave == null) {
        break missingId;
      }

      id = R.id.homework_mb_submit;
      MaterialButton homeworkMbSubmit = ViewBindings.findChildViewById(rootView, id);
      if (homeworkMbSubmit == null) {
        break missingId;
      }

      id = R.id.homework_pl_job;
      PowerfulLayout homeworkPlJob = ViewBindings.findChildViewById(rootView, id);
      if (homeworkPlJob == null) {
        break missingId;
      }

      id = R.id.homework_rl_clear;
      RoundFrameLayout homeworkRlClear = ViewBindings.findChildViewById(rootView, id);
      if (homeworkRlClear == null) {
        break missingId;
      }

      id = R.id.homework_rl_page_number;
      RoundLinearLayout homeworkRlPageNumber = ViewBindings.findChildViewById(rootView, id);
      if (homeworkRlPageNumber == null) {
        break missingId;
      }

      id = R.id.homework_rl_stroke_color;
      RoundFrameLayout homeworkRlStrokeColor = ViewBindings.findChildViewById(rootView, id);
      if (homeworkRlStrokeColor == null) {
        break missingId;
      }

      id = R.id.homework_rl_stroke_weight;
      RoundFrameLayout homeworkRlStrokeWeight = ViewBindings.findChildViewById(rootView, id);
      if (homeworkRlStrokeWeight == null) {
        break missingId;
      }

      id = R.id.homework_tv_current_page;
      AppCompatTextView homeworkTvCurrentPage = ViewBindings.findChildViewById(rootView, id);
      if (homeworkTvCurrentPage == null) {
        break missingId;
      }

      id = R.id.homework_view_stroke_weight;
      // Looked up as a plain View, so any view type with this id is accepted here.
      View homeworkViewStrokeWeight = ViewBindings.findChildViewById(rootView, id);
      if (homeworkViewStrokeWeight == null) {
        break missingId;
      }

      id = R.id.my_app_bar;
      AppBarLayout myAppBar = ViewBindings.findChildViewById(rootView, id);
      if (myAppBar == null) {
        break missingId;
      }

      id = R.id.my_toolbar_view;
      CustomNavigationBarView myToolbarView = ViewBindings.findChildViewById(rootView, id);
      if (myToolbarView == null) {
        break missingId;
      }

      // Casts rootView to ConstraintLayout, so a root of another type fails here with a
      // ClassCastException even when every child was found.
      return new FragmentMainDoHomeworkBinding((ConstraintLayout) rootView, homeworkDvJob,
          homeworkFlStrokeColor, homeworkIvJob, homeworkIvNextPage, homeworkIvPreviousPage,
          homeworkMbSave, homeworkMbSubmit, homeworkPlJob, homeworkRlClear, homeworkRlPageNumber,
          homeworkRlStrokeColor, homeworkRlStrokeWeight, homeworkTvCurrentPage,
          homeworkViewStrokeWeight, myAppBar, myToolbarView);
    }
    // getResourceName gives the full package:type/entry name; for example, a missing
    // homework_mb_save yields a message ending in ":id/homework_mb_save".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
