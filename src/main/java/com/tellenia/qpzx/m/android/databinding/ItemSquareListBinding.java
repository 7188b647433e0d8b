/*
 * Declares the typed view handle for the item_square_list layout: seven public final view
 * references plus one bindable item, m, of type SquareListModel.Item. Callers get an instance
 * through an inflate overload, which inflates the layout and returns the matching subclass through
 * ViewDataBinding.inflateInternal, or through bind, which wraps a view that is already inflated.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so every path
 * ends in the same two library calls. Writing the item's data into the views is left to the
 * subclass's setM.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dratano.android.view.roundview.RoundTextView;

import com.tellenia.qpzx.m.android.R;
import com.tellenia.qpzx.m.android.model.SquareListModel;
import com.google.android.material.imageview.ShapeableImageView;

@SuppressWarnings("unchecked")
public abstract class ItemSquareListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView itemIvAvatar;

  @NonNull
  public final AppCompatImageView itemIvMore;

  @NonNull
  public final RecyclerView itemRv;

  @NonNull
  public final AppCompatTextView itemTvContent;

  @NonNull
  public final RoundTextView itemTvExamine;

  @NonNull
  public final AppCompatTextView itemTvName;

  @NonNull
  public final AppCompatTextView itemTvNum;

  @Bindable
  protected SquareListModel.Item mM;

  /**
   * Receives the views the subclass has already resolved; _localFieldCount is the number of
   * observable fields the subclass watches and goes straight to ViewDataBinding.
   */
  protected ItemSquareListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView itemIvAvatar, AppCompatImageView itemIvMore, RecyclerView itemRv,
      AppCompatTextView itemTvContent, RoundTextView itemTvExamine, AppCompatTextView itemTvName,
      AppCompatTextView itemTvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIvAvatar = itemIvAvatar;
    this.itemIvMore = itemIvMore;
    this.itemRv = itemRv;
    this.itemTvContent = itemTvContent;
    this.itemTvExamine = itemTvExamine;
    this.itemTvName = itemTvName;
    this.itemTvNum = itemTvNum;
  }

  /**
   * The subclass stores the item, sets a dirty bit and schedules a rebind; null is accepted and
   * binds default values to the views.
   */
  public abstract void setM(@Nullable SquareListModel.Item m);

  @Nullable
  public SquareListModel.Item getM() {
    return mM;
  }

  @NonNull
  public static ItemSquareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSquareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_square_list and returns the binding registered for
    // that layout, cast to this type.
    return ViewDataBinding.<ItemSquareListBinding>inflateInternal(inflater, R.layout.item_square_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSquareListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSquareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the view gets no layout params from a parent.
    return ViewDataBinding.<ItemSquareListBinding>inflateInternal(inflater, R.layout.item_square_list, null, false, component);
  }

  public static ItemSquareListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSquareListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding class registered for item_square_list and builds it over
    // view, which is expected to be that layout's root.
    return (ItemSquareListBinding)bind(component, view, R.layout.item_square_list);
  }
}
