/*
 * Binds the dialog_fragment_select_book layout, a rounded root with a close icon and a
 * RecyclerView. inflate builds the tree, and bind looks up both views by ID. bind returns a
 * binding only when each view is found; otherwise it throws a NullPointerException that names the
 * missing one.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dratano.android.view.roundview.RoundConstraintLayout;

import com.tellenia.qpzx.m.android.R;

public final class DialogFragmentSelectBookBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView dialogIvClose;

  @NonNull
  public final RecyclerView dialogSelectBookRv;

  private DialogFragmentSelectBookBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull AppCompatImageView dialogIvClose, @NonNull RecyclerView dialogSelectBookRv) {
    this.rootView = rootView;
    this.dialogIvClose = dialogIvClose;
    this.dialogSelectBookRv = dialogSelectBookRv;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentSelectBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentSelectBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the new root rather than parent, as bind needs; parent only
    // lends layout params until addView attaches it.
    View root = inflater.inflate(R.layout.dialog_fragment_select_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentSelectBookBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // With two checks there are three outcomes: a missing close icon reports dialog_iv_close, a
    // found icon with a missing list reports dialog_select_book_rv, and if both are found the
    // binding is built.
    missingId: {
      id = R.id.dialog_iv_close;
      AppCompatImageView dialogIvClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogIvClose == null) {
        break missingId;
      }

      id = R.id.dialog_select_book_rv;
      RecyclerView dialogSelectBookRv = ViewBindings.findChildViewById(rootView, id);
      if (dialogSelectBookRv == null) {
        break missingId;
      }

      // Root is cast to RoundConstraintLayout; any other root type throws a ClassCastException
      // here.
      return new DialogFragmentSelectBookBinding((RoundConstraintLayout) rootView, dialogIvClose,
          dialogSelectBookRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
