/*
 * Abstract binding for the item_mine_class layout that holds the MineCourseModel.Item shown in a
 * row. It exposes five of the row's views as public final handles: schoolIvCover, schoolTvDetail,
 * schoolTvNum, schoolTvTitle and schoolTvView. Inflate overloads without a component forward
 * DataBindingUtil's default component to their deprecated twins, which inflate
 * R.layout.item_mine_class, and bind attaches to a view already inflated from it. A subclass
 * locates the views, hands them to the constructor and implements setM, and getM returns the
 * stored item.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellenia.qpzx.m.android.R;
import com.tellenia.qpzx.m.android.model.MineCourseModel;

public abstract class ItemMineClassBinding extends ViewDataBinding {
  @NonNull
  public static ItemMineClassBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineClassBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    // When attachToRoot is true, the inflated root is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ItemMineClassBinding>inflateInternal(inflater, R.layout.item_mine_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineClassBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineClassBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // With no parent and no attach, the returned root is detached and has no parent layout params.
    return ViewDataBinding.<ItemMineClassBinding>inflateInternal(inflater, R.layout.item_mine_class, null, false, component);
  }

  public static ItemMineClassBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineClassBinding bind(@NonNull final View view, @Nullable final Object component) {
    // The cast assumes the view was inflated from item_mine_class.
    return (ItemMineClassBinding)bind(component, view, R.layout.item_mine_class);
  }

  @Bindable
  protected MineCourseModel.Item mM;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView schoolIvCover;

  @NonNull
  public final cn.dratano.android.view.roundview.RoundTextView schoolTvDetail;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView schoolTvNum;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView schoolTvTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView schoolTvView;

  protected ItemMineClassBinding(@Nullable final Object _bindingComponent, @NonNull final View _root,
      final int _localFieldCount,
      @NonNull final com.google.android.material.imageview.ShapeableImageView schoolIvCover,
      @NonNull final cn.dratano.android.view.roundview.RoundTextView schoolTvDetail,
      @NonNull final androidx.appcompat.widget.AppCompatTextView schoolTvNum,
      @NonNull final androidx.appcompat.widget.AppCompatTextView schoolTvTitle,
      @NonNull final androidx.appcompat.widget.AppCompatTextView schoolTvView) {
    // The subclass passes a local field count of 0, so no observable fields are watched, and it
    // has already cast each view before this point.
    super(_bindingComponent, _root, _localFieldCount);
    this.schoolIvCover = schoolIvCover;
    this.schoolTvDetail = schoolTvDetail;
    this.schoolTvNum = schoolTvNum;
    this.schoolTvTitle = schoolTvTitle;
    this.schoolTvView = schoolTvView;
  }

  public abstract void setM(@Nullable MineCourseModel.Item m);

  @Nullable
  public MineCourseModel.Item getM() {
    return mM;
  }
}
