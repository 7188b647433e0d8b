/*
 * Binds popup_window_stroke_color, a RoundLinearLayout root containing three RoundFrameLayout
 * children. The inflate overloads build the view tree and pass it to bind. bind sends every
 * missing-child failure down one shared exception path; when no child is missing, it casts the
 * root and constructs the binding.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dratano.android.view.roundview.RoundFrameLayout;
import cn.dratano.android.view.roundview.RoundLinearLayout;

import com.tellenia.qpzx.m.android.R;

public final class PopupWindowStrokeColorBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final RoundFrameLayout popupWindowFlStrokeColorBlue;

  @NonNull
  public final RoundFrameLayout popupWindowFlStrokeColorRed;

  @NonNull
  public final RoundFrameLayout popupWindowFlStrokeWeightBlack;

  private PopupWindowStrokeColorBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RoundFrameLayout popupWindowFlStrokeColorBlue,
      @NonNull RoundFrameLayout popupWindowFlStrokeColorRed,
      @NonNull RoundFrameLayout popupWindowFlStrokeWeightBlack) {
    this.rootView = rootView;
    this.popupWindowFlStrokeColorBlue = popupWindowFlStrokeColorBlue;
    this.popupWindowFlStrokeColorRed = popupWindowFlStrokeColorRed;
    this.popupWindowFlStrokeWeightBlack = popupWindowFlStrokeWeightBlack;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowStrokeColorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to resolve the root's layout_ attributes
    // against, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowStrokeColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_window_stroke_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowStrokeColorBinding bind(@NonNull View rootView) {
      int id;
      // Each failed lookup writes id and jumps past the return to the shared throw. Lookups stop
      // at the first null. With blue present but red and black absent, the exception names only
      // popup_window_fl_stroke_color_red, and black is never searched.
      missingId: {
        RoundFrameLayout popupWindowFlStrokeColorBlue = ViewBindings.findChildViewById(rootView, R.id.popup_window_fl_stroke_color_blue);
        if (popupWindowFlStrokeColorBlue == null) {
          id = R.id.popup_window_fl_stroke_color_blue;
          break missingId;
        }

        RoundFrameLayout popupWindowFlStrokeColorRed = ViewBindings.findChildViewById(rootView, R.id.popup_window_fl_stroke_color_red);
        if (popupWindowFlStrokeColorRed == null) {
          id = R.id.popup_window_fl_stroke_color_red;
          break missingId;
        }

        RoundFrameLayout popupWindowFlStrokeWeightBlack = ViewBindings.findChildViewById(rootView, R.id.popup_window_fl_stroke_weight_black);
        if (popupWindowFlStrokeWeightBlack == null) {
          id = R.id.popup_window_fl_stroke_weight_black;
          break missingId;
        }

        // All three children share one type, so passing them in a different order would still
        // compile but bind the wrong views. The argument order must match the constructor's
        // parameters.
        return new PopupWindowStrokeColorBinding((RoundLinearLayout) rootView,
            popupWindowFlStrokeColorBlue, popupWindowFlStrokeColorRed,
            popupWindowFlStrokeWeightBlack);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
