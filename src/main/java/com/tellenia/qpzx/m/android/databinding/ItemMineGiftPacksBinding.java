/*
 * Abstract binding for the item_mine_gift_packs layout that holds the MineGiftModel.Item shown in
 * a row. It exposes five views as public final handles: two image views, a ShadowLayout, a
 * RoundTextView and a title text view. Overloads without a component forward DataBindingUtil's
 * default component to their deprecated twins, which inflate R.layout.item_mine_gift_packs or bind
 * an existing view of it. A subclass supplies the located views to the constructor and implements
 * setM, and getM returns whatever setM stored.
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
import com.tellenia.qpzx.m.android.model.MineGiftModel;

public abstract class ItemMineGiftPacksBinding extends ViewDataBinding {
  @NonNull
  public static ItemMineGiftPacksBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // The default component is filled in here, and attachToRoot decides whether the inflated root
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineGiftPacksBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    return ViewDataBinding.<ItemMineGiftPacksBinding>inflateInternal(inflater, R.layout.item_mine_gift_packs, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineGiftPacksBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineGiftPacksBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // With no parent and attachToRoot false, the root is returned detached.
    return ViewDataBinding.<ItemMineGiftPacksBinding>inflateInternal(inflater, R.layout.item_mine_gift_packs, null, false, component);
  }

  public static ItemMineGiftPacksBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineGiftPacksBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast assumes the view was inflated from item_mine_gift_packs.
    return (ItemMineGiftPacksBinding)bind(component, view, R.layout.item_mine_gift_packs);
  }

  @Bindable
  protected MineGiftModel.Item mM;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView itemIvTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView itemIvTip;

  @NonNull
  public final com.lihang.ShadowLayout itemSl;

  @NonNull
  public final cn.dratano.android.view.roundview.RoundTextView itemTvTip;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView itemTvTitle;

  protected ItemMineGiftPacksBinding(@Nullable final Object _bindingComponent,
      @NonNull final View _root, final int _localFieldCount,
      @NonNull final androidx.appcompat.widget.AppCompatImageView itemIvTime,
      @NonNull final androidx.appcompat.widget.AppCompatImageView itemIvTip,
      @NonNull final com.lihang.ShadowLayout itemSl,
      @NonNull final cn.dratano.android.view.roundview.RoundTextView itemTvTip,
      @NonNull final androidx.appcompat.widget.AppCompatTextView itemTvTitle) {
    // The views arrive already located and cast by the subclass; this constructor only keeps them
    // as handles for callers.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIvTime = itemIvTime;
    this.itemIvTip = itemIvTip;
    this.itemSl = itemSl;
    this.itemTvTip = itemTvTip;
    this.itemTvTitle = itemTvTitle;
  }

  public abstract void setM(@Nullable MineGiftModel.Item m);

  @Nullable
  public MineGiftModel.Item getM() {
    return mM;
  }
}
