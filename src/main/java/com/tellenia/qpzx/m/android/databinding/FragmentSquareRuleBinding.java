/*
 * Holds the views of the fragment_square_rule layout, found by id once when the binding is made,
 * with the root cast to ConstraintLayout. inflate creates the view tree and hands it to bind,
 * which looks up three required children and throws if any of them is absent.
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
import com.lihang.ShadowLayout;

public final class FragmentSquareRuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShadowLayout ruleSlKnow;

  @NonNull
  public final RoundConstraintLayout updateClBg;

  @NonNull
  public final AppCompatTextView updateTvTitle;

  private FragmentSquareRuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShadowLayout ruleSlKnow, @NonNull RoundConstraintLayout updateClBg,
      @NonNull AppCompatTextView updateTvTitle) {
    this.rootView = rootView;
    this.ruleSlKnow = ruleSlKnow;
    this.updateClBg = updateClBg;
    this.updateTvTitle = updateTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSquareRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSquareRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which bind needs, while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_square_rule, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSquareRuleBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so after a break id names the first missing view.
    missingId: {
      id = R.id.rule_sl_know;
      ShadowLayout ruleSlKnow = ViewBindings.findChildViewById(rootView, id);
      if (ruleSlKnow == null) {
        break missingId;
      }

      id = R.id.update_cl_bg;
      RoundConstraintLayout updateClBg = ViewBindings.findChildViewById(rootView, id);
      if (updateClBg == null) {
        break missingId;
      }

      id = R.id.update_tv_title;
      AppCompatTextView updateTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (updateTvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout.
      return new FragmentSquareRuleBinding((ConstraintLayout) rootView, ruleSlKnow, updateClBg,
          updateTvTitle);
    }
    // getResourceName turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
