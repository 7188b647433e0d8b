/*
 * Wraps the layout_tag layout so callers reach its views through typed fields instead of id
 * lookups. Both inflate overloads build the view tree and hand it to bind. bind checks that the
 * tv_tag child exists before it constructs the object, and the private constructor is reached only
 * through bind.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dratano.android.view.roundview.RoundTextView;

import com.tellenia.qpzx.m.android.R;

public final class LayoutTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself to LinearLayout rather
   * than searching for a child.
   */
  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final RoundTextView tvTag;

  private LayoutTagBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTag,
      @NonNull RoundTextView tvTag) {
    this.rootView = rootView;
    this.llTag = llTag;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root from parent's layout params
    // without attaching it. Attachment, if wanted, happens on the next line and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTagBinding bind(@NonNull View rootView) {
    LinearLayout llTag = (LinearLayout) rootView;

    RoundTextView tvTag = ViewBindings.findChildViewById(rootView, R.id.tv_tag);
    if (tvTag == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_tag);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LayoutTagBinding((LinearLayout) rootView, llTag, tvTag);
  }
}
