/*
 * Binds popup_window_stroke_weight, a RoundLinearLayout root with four FrameLayout children
 * numbered 1 to 4. Either inflate overload builds the tree and calls bind. bind throws a
 * NullPointerException naming an absent id, so only a complete set of children produces a binding.
 * The constructor is private and is called only from bind.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dratano.android.view.roundview.RoundLinearLayout;

import com.tellenia.qpzx.m.android.R;

public final class PopupWindowStrokeWeightBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  /**
   * The four fields share a type, so only their ids separate them. A layout that swaps two of
   * these ids would bind without error but with the fields exchanged.
   */
  @NonNull
  public final FrameLayout popupWindowFlStrokeWeight1;

  @NonNull
  public final FrameLayout popupWindowFlStrokeWeight2;

  @NonNull
  public final FrameLayout popupWindowFlStrokeWeight3;

  @NonNull
  public final FrameLayout popupWindowFlStrokeWeight4;

  private PopupWindowStrokeWeightBinding(@NonNull RoundLinearLayout rootView,
      @NonNull FrameLayout popupWindowFlStrokeWeight1,
      @NonNull FrameLayout popupWindowFlStrokeWeight2,
      @NonNull FrameLayout popupWindowFlStrokeWeight3,
      @NonNull FrameLayout popupWindowFlStrokeWeight4) {
    this.rootView = rootView;
    this.popupWindowFlStrokeWeight1 = popupWindowFlStrokeWeight1;
    this.popupWindowFlStrokeWeight2 = popupWindowFlStrokeWeight2;
    this.popupWindowFlStrokeWeight3 = popupWindowFlStrokeWeight3;
    this.popupWindowFlStrokeWeight4 = popupWindowFlStrokeWeight4;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowStrokeWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowStrokeWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach fixed to false returns the layout root itself, which is what bind
    // needs. Attachment is done separately below.
    View root = inflater.inflate(R.layout.popup_window_stroke_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowStrokeWeightBinding bind(@NonNull View rootView) {
      int id;
      // Lookups run for weight1, weight2, weight3 and weight4 in that order and stop at the first
      // null. For example, a layout missing weight3 and weight4 fails with the name of
      // popup_window_fl_stroke_weight3, and weight4 is never searched.
      missingId: {
        FrameLayout popupWindowFlStrokeWeight1 = ViewBindings.findChildViewById(rootView, R.id.popup_window_fl_stroke_weight1);
        if (popupWindowFlStrokeWeight1 == null) {
          id = R.id.popup_window_fl_stroke_weight1;
          break missingId;
        }

        FrameLayout popupWindowFlStrokeWeight2 = ViewBindings.findChildViewById(rootView, R.id.popup_window_fl_stroke_weight2);
        if (popupWindowFlStrokeWeight2 == null) {
          id = R.id.popup_window_fl_stroke_weight2;
          break missingId;
        }

        FrameLayout popupWindowFlStrokeWeight3 = ViewBindings.findChildViewById(rootView, R.id.popup_window_fl_stroke_weight3);
        if (popupWindowFlStrokeWeight3 == null) {
          id = R.id.popup_window_fl_stroke_weight3;
          break missingId;
        }

        FrameLayout popupWindowFlStrokeWeight4 = ViewBindings.findChildViewById(rootView, R.id.popup_window_fl_stroke_weight4);
        if (popupWindowFlStrokeWeight4 == null) {
          id = R.id.popup_window_fl_stroke_weight4;
          break missingId;
        }

        // The argument order must match the constructor's parameter order exactly. Since every
        // child is a FrameLayout, a reordered call would still compile.
        return new PopupWindowStrokeWeightBinding((RoundLinearLayout) rootView,
            popupWindowFlStrokeWeight1, popupWindowFlStrokeWeight2, popupWindowFlStrokeWeight3,
            popupWindowFlStrokeWeight4);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
