/*
 * Binds the dialog_fragment_service_agreement layout: a ConstraintLayout root with a rounded
 * background layout, agree and out buttons, and title, content and top text views. inflate builds
 * the tree, and bind resolves all six views by ID in a fixed order. The binding exists only when
 * every view was found; otherwise bind throws a NullPointerException with the name of the first
 * missing ID.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dratano.android.view.roundview.RoundConstraintLayout;

import com.tellenia.qpzx.m.android.R;
import com.google.android.material.button.MaterialButton;

public final class DialogFragmentServiceAgreementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundConstraintLayout saLlBg;

  @NonNull
  public final MaterialButton saMbAgree;

  @NonNull
  public final MaterialButton saMbOut;

  @NonNull
  public final AppCompatTextView saTvContent;

  @NonNull
  public final AppCompatTextView saTvTitle;

  /**
   * Looked up last in bind, so a layout that lacks both this and an earlier view reports the
   * earlier one.
   */
  @NonNull
  public final AppCompatTextView tvTop;

  /**
   * Private, so only bind creates instances, after each of the six lookups has returned a view.
   */
  private DialogFragmentServiceAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundConstraintLayout saLlBg, @NonNull MaterialButton saMbAgree,
      @NonNull MaterialButton saMbOut, @NonNull AppCompatTextView saTvContent,
      @NonNull AppCompatTextView saTvTitle, @NonNull AppCompatTextView tvTop) {
    this.rootView = rootView;
    this.saLlBg = saLlBg;
    this.saMbAgree = saMbAgree;
    this.saMbOut = saMbOut;
    this.saTvContent = saTvContent;
    this.saTvTitle = saTvTitle;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentServiceAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentServiceAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the inflated root instead of parent, and bind needs that root;
    // when attaching is requested, addView does it and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fragment_service_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentServiceAgreementBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Any failed lookup breaks to the throw with id still holding that view's ID, so later lookups
    // are skipped.
    missingId: {
      id = R.id.sa_ll_bg;
      RoundConstraintLayout saLlBg = ViewBindings.findChildViewById(rootView, id);
      if (saLlBg == null) {
        break missingId;
      }

      id = R.id.sa_mb_agree;
      MaterialButton saMbAgree = ViewBindings.findChildViewById(rootView, id);
      if (saMbAgree == null) {
        break missingId;
      }

      id = R.id.sa_mb_out;
      MaterialButton saMbOut = ViewBindings.findChildViewById(rootView, id);
      if (saMbOut == null) {
        break missingId;
      }

      id = R.id.sa_tv_content;
      AppCompatTextView saTvContent = ViewBindings.findChildViewById(rootView, id);
      if (saTvContent == null) {
        break missingId;
      }

      id = R.id.sa_tv_title;
      AppCompatTextView saTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (saTvTitle == null) {
        break missingId;
      }

      id = R.id.tv_top;
      AppCompatTextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // Runs only after all six views were found; the cast requires the layout's top view to be a
      // ConstraintLayout.
      return new DialogFragmentServiceAgreementBinding((ConstraintLayout) rootView, saLlBg,
          saMbAgree, saMbOut, saTvContent, saTvTitle, tvTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
