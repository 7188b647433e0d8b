package com.tellenia.qpzx.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellenia.qpzx.m.android.R;
import com.tellenia.qpzx.m.android.ui.mine.MineLoginOutFragment;

/**
 * Exposes the cancel and login-out text views plus one bindable variable of type
 * MineLoginOutFragment.ProxyClick.
 */
public abstract class FragmentMineLoginOutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView dialogTvCancel;

  @NonNull
  public final AppCompatTextView dialogTvLoginOut;

  /**
   * Write this through setCk so the change marks the binding dirty. A direct assignment schedules
   * no rebind.
   */
  @Bindable
  protected MineLoginOutFragment.ProxyClick mCk;

  protected FragmentMineLoginOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView dialogTvCancel, AppCompatTextView dialogTvLoginOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogTvCancel = dialogTvCancel;
    this.dialogTvLoginOut = dialogTvLoginOut;
  }

  /**
   * The concrete subclass implements this. Null is accepted, and clicks are then ignored.
   */
  public abstract void setCk(@Nullable MineLoginOutFragment.ProxyClick ck);

  @Nullable
  public MineLoginOutFragment.ProxyClick getCk() {
    // Returns null until a value has been set.
    return mCk;
  }

  @NonNull
  public static FragmentMineLoginOutBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentMineLoginOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root nothing is attached, whatever attachToRoot says.
    return ViewDataBinding.<FragmentMineLoginOutBinding>inflateInternal(inflater, R.layout.fragment_mine_login_out, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineLoginOutBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentMineLoginOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached with no parent, so the caller must attach the root view.
    return ViewDataBinding.<FragmentMineLoginOutBinding>inflateInternal(inflater, R.layout.fragment_mine_login_out, null, false, component);
  }

  public static FragmentMineLoginOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is included for backwards compatibility, but has
   * been replaced in favor of the one-arg form that takes a <code>DataBindingComponent</code>.
   *
   * @deprecated
   */
  @Deprecated
  public static FragmentMineLoginOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_mine_login_out layout, because the cast is
    // unchecked.
    return (FragmentMineLoginOutBinding)bind(component, view, R.layout.fragment_mine_login_out);
  }
}
