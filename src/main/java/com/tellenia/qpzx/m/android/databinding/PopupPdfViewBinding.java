/*
 * Binds popup_pdf_view, a ConstraintLayout root with six required descendants, including an app
 * bar, a navigation bar view, a StateLayout and a progress text view. The inflate overloads create
 * the tree and defer to bind. bind resolves each child, stops at the first one missing and throws;
 * otherwise it passes all of them to the private constructor. The fields are final, so a binding
 * keeps the views found at bind time.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellenia.qpzx.m.android.R;
import com.tellenia.qpzx.m.android.view.CustomNavigationBarView;
import com.drake.statelayout.StateLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public final class PopupPdfViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout myAppBar;

  /**
   * This field is typed as CustomNavigationBarView, so the element with id my_toolbar_view must be
   * that class or a subclass. Any other class fails with ClassCastException when bind assigns the
   * lookup result.
   */
  @NonNull
  public final CustomNavigationBarView myToolbarView;

  @NonNull
  public final FrameLayout pdfFrameLayout;

  @NonNull
  public final MaterialButton pdfMbShare;

  @NonNull
  public final StateLayout pdfStatusLayout;

  @NonNull
  public final AppCompatTextView pdfTvProgress;

  private PopupPdfViewBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout myAppBar,
      @NonNull CustomNavigationBarView myToolbarView, @NonNull FrameLayout pdfFrameLayout,
      @NonNull MaterialButton pdfMbShare, @NonNull StateLayout pdfStatusLayout,
      @NonNull AppCompatTextView pdfTvProgress) {
    this.rootView = rootView;
    this.myAppBar = myAppBar;
    this.myToolbarView = myToolbarView;
    this.pdfFrameLayout = pdfFrameLayout;
    this.pdfMbShare = pdfMbShare;
    this.pdfStatusLayout = pdfStatusLayout;
    this.pdfTvProgress = pdfTvProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPdfViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPdfViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false. With attachToParent true and a null
    // parent, the addView call below throws NullPointerException.
    View root = inflater.inflate(R.layout.popup_pdf_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPdfViewBinding bind(@NonNull View rootView) {
      int id;
      // Children are checked in field order, and any null ends the block with id set. For example,
      // if my_app_bar is present but my_toolbar_view is missing, id becomes my_toolbar_view's id
      // and the four later lookups never run.
      missingId: {
        AppBarLayout myAppBar = ViewBindings.findChildViewById(rootView, R.id.my_app_bar);
        if (myAppBar == null) {
          id = R.id.my_app_bar;
          break missingId;
        }

        CustomNavigationBarView myToolbarView = ViewBindings.findChildViewById(rootView, R.id.my_toolbar_view);
        if (myToolbarView == null) {
          id = R.id.my_toolbar_view;
          break missingId;
        }

        FrameLayout pdfFrameLayout = ViewBindings.findChildViewById(rootView, R.id.pdf_frame_layout);
        if (pdfFrameLayout == null) {
          id = R.id.pdf_frame_layout;
          break missingId;
        }

        MaterialButton pdfMbShare = ViewBindings.findChildViewById(rootView, R.id.pdf_mb_share);
        if (pdfMbShare == null) {
          id = R.id.pdf_mb_share;
          break missingId;
        }

        StateLayout pdfStatusLayout = ViewBindings.findChildViewById(rootView, R.id.pdf_status_layout);
        if (pdfStatusLayout == null) {
          id = R.id.pdf_status_layout;
          break missingId;
        }

        AppCompatTextView pdfTvProgress = ViewBindings.findChildViewById(rootView, R.id.pdf_tv_progress);
        if (pdfTvProgress == null) {
          id = R.id.pdf_tv_progress;
          break missingId;
        }

        // The root is cast only after all six children are found, so a root that is not a
        // ConstraintLayout fails here with ClassCastException.
        return new PopupPdfViewBinding((ConstraintLayout) rootView, myAppBar, myToolbarView,
            pdfFrameLayout, pdfMbShare, pdfStatusLayout, pdfTvProgress);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
