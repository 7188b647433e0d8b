package com.tellenia.qpzx.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellenia.qpzx.m.android.R;
import com.tellenia.qpzx.m.android.view.CustomNavigationBarView;
import com.drake.brv.PageRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Exposes the refresh layout, list, app bar and navigation bar of fragment_mine_message. It
 * declares no bindable variables.
 */
public abstract class FragmentMineMessageBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout messageRefreshLayout;

  @NonNull
  public final RecyclerView messageRv;

  @NonNull
  public final AppBarLayout myAppBar;

  @NonNull
  public final CustomNavigationBarView myToolbarView;

  /**
   * Arguments are stored in the order given. Swapping two of the same type would compile but point
   * a field at the wrong view.
   */
  protected FragmentMineMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout messageRefreshLayout, RecyclerView messageRv, AppBarLayout myAppBar,
      CustomNavigationBarView myToolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageRefreshLayout = messageRefreshLayout;
    this.messageRv = messageRv;
    this.myAppBar = myAppBar;
    this.myToolbarView = myToolbarView;
  }

  @NonNull
  public static FragmentMineMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this equals the four-argument form called with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is included for backwards compatibility, but has
   * been replaced in favor of the one-arg form that takes a <code>DataBindingComponent</code>.
   *
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static FragmentMineMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root nothing is attached, whatever attachToRoot says.
    return ViewDataBinding.<FragmentMineMessageBinding>inflateInternal(inflater, R.layout.fragment_mine_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is included for backwards compatibility, but has
   * been replaced in favor of the one-arg form that takes a <code>DataBindingComponent</code>.
   *
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static FragmentMineMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, so the caller must add the returned root view to a container.
    return ViewDataBinding.<FragmentMineMessageBinding>inflateInternal(inflater, R.layout.fragment_mine_message, null, false, component);
  }

  public static FragmentMineMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is included for backwards compatibility, but has
   * been replaced in favor of the one-arg form that takes a <code>DataBindingComponent</code>.
   *
   * @deprecated
   */
  @Deprecated
  public static FragmentMineMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_mine_message layout, because the result is cast
    // unchecked.
    return (FragmentMineMessageBinding)bind(component, view, R.layout.fragment_mine_message);
  }
}
