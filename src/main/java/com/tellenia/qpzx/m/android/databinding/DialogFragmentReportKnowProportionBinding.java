/*
 * Binds the dialog_fragment_report_know_proportion layout: a rounded root with a close icon, a
 * title text and a RecyclerView. inflate makes the tree and passes its root to bind. bind finds
 * each of the three views by ID and either returns a binding that holds them or throws, naming the
 * first one that is absent.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dratano.android.view.roundview.RoundConstraintLayout;

import com.tellenia.qpzx.m.android.R;

public final class DialogFragmentReportKnowProportionBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView dialogIvClose;

  /**
   * The binding only holds this reference; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView dialogKnowProportionRv;

  @NonNull
  public final AppCompatTextView dialogTvTitle;

  private DialogFragmentReportKnowProportionBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull AppCompatImageView dialogIvClose, @NonNull RecyclerView dialogKnowProportionRv,
      @NonNull AppCompatTextView dialogTvTitle) {
    this.rootView = rootView;
    this.dialogIvClose = dialogIvClose;
    this.dialogKnowProportionRv = dialogKnowProportionRv;
    this.dialogTvTitle = dialogTvTitle;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentReportKnowProportionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentReportKnowProportionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false yields the new root rather than parent, so bind receives the layout's
    // own top view; addView attaches it afterwards if asked.
    View root = inflater.inflate(R.layout.dialog_fragment_report_know_proportion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentReportKnowProportionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A break from any check skips the return and leaves id naming the view that was not found,
    // for the message built below.
    missingId: {
      id = R.id.dialog_iv_close;
      AppCompatImageView dialogIvClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogIvClose == null) {
        break missingId;
      }

      id = R.id.dialog_know_proportion_rv;
      RecyclerView dialogKnowProportionRv = ViewBindings.findChildViewById(rootView, id);
      if (dialogKnowProportionRv == null) {
        break missingId;
      }

      id = R.id.dialog_tv_title;
      AppCompatTextView dialogTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTvTitle == null) {
        break missingId;
      }

      return new DialogFragmentReportKnowProportionBinding((RoundConstraintLayout) rootView,
          dialogIvClose, dialogKnowProportionRv, dialogTvTitle);
    }
    // Converts the failing ID to its resource name so that the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
