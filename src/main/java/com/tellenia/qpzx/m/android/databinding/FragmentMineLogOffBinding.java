package com.tellenia.qpzx.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellenia.qpzx.m.android.R;
import com.google.android.material.button.MaterialButton;

/**
 * Holds the two views of the fragment_mine_log_off layout as final fields. There are no bindable
 * variables, so nothing has to be set before the views are usable.
 */
public abstract class FragmentMineLogOffBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView dialogIvClose;

  @NonNull
  public final MaterialButton mineMbLogOff;

  /**
   * Each view is assigned once here. These references stay fixed for the life of this binding.
   */
  protected FragmentMineLogOffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView dialogIvClose, MaterialButton mineMbLogOff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogIvClose = dialogIvClose;
    this.mineMbLogOff = mineMbLogOff;
  }

  @NonNull
  public static FragmentMineLogOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this equals calling the four-argument form with that
    // component.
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
  public static FragmentMineLogOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root nothing can be attached, even when attachToRoot is true.
    return ViewDataBinding.<FragmentMineLogOffBinding>inflateInternal(inflater, R.layout.fragment_mine_log_off, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineLogOffBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentMineLogOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, so the caller must add the returned root view to a container.
    return ViewDataBinding.<FragmentMineLogOffBinding>inflateInternal(inflater, R.layout.fragment_mine_log_off, null, false, component);
  }

  public static FragmentMineLogOffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is included for backwards compatibility, but has
   * been replaced in favor of the one-arg form that takes a <code>DataBindingComponent</code>.
   *
   * @deprecated
   */
  @Deprecated
  public static FragmentMineLogOffBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_mine_log_off layout, because the result is cast to
    // this type unchecked.
    return (FragmentMineLogOffBinding)bind(component, view, R.layout.fragment_mine_log_off);
  }
}
