/*
 * Binds the three views of the quiz-bean dialog layout (a background image, a close image and an
 * open button) to typed fields. inflate creates the layout and delegates to bind, which looks up
 * each child by id and fails fast on the first one absent.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellenia.qpzx.m.android.R;
import com.hjq.shape.view.ShapeTextView;

public final class DialogQuizBeanBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. It is the view handed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView dialogIvBg;

  @NonNull
  public final AppCompatImageView dialogIvClose;

  @NonNull
  public final ShapeTextView dialogTvOpen;

  private DialogQuizBeanBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView dialogIvBg, @NonNull AppCompatImageView dialogIvClose,
      @NonNull ShapeTextView dialogTvOpen) {
    this.rootView = rootView;
    this.dialogIvBg = dialogIvBg;
    this.dialogIvClose = dialogIvClose;
    this.dialogTvOpen = dialogTvOpen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuizBeanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuizBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the root take the parent's layout params
    // without being added. The explicit addView then attaches it only on request.
    View root = inflater.inflate(R.layout.dialog_quiz_bean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuizBeanBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it identifies the missing view. For
    // example, if dialog_iv_close is absent, the message names that resource and dialog_tv_open is
    // never searched.
    missingId: {
      id = R.id.dialog_iv_bg;
      AppCompatImageView dialogIvBg = ViewBindings.findChildViewById(rootView, id);
      if (dialogIvBg == null) {
        break missingId;
      }

      id = R.id.dialog_iv_close;
      AppCompatImageView dialogIvClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogIvClose == null) {
        break missingId;
      }

      id = R.id.dialog_tv_open;
      ShapeTextView dialogTvOpen = ViewBindings.findChildViewById(rootView, id);
      if (dialogTvOpen == null) {
        break missingId;
      }

      // All three views exist at this point. A root that is not a ConstraintLayout would fail this
      // cast.
      return new DialogQuizBeanBinding((ConstraintLayout) rootView, dialogIvBg, dialogIvClose,
          dialogTvOpen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
