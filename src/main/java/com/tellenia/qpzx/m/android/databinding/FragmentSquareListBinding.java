/*
 * Holds typed references to the page refresh layout and RecyclerView of the fragment_square_list
 * layout, with static factories that inflate or bind that layout. Each short inflate or bind
 * overload forwards to the matching overload that takes a component, passing DataBindingUtil's
 * default component. Those overloads then call ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_square_list.
 */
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
import com.drake.brv.PageRefreshLayout;

public abstract class FragmentSquareListBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout pageRefreshLayout;

  @NonNull
  public final RecyclerView squareRv;

  /**
   * Only subclasses call this constructor, passing views that are already located.
   * _localFieldCount is the number of observables the subclass tracks.
   */
  protected FragmentSquareListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout pageRefreshLayout, RecyclerView squareRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageRefreshLayout = pageRefreshLayout;
    this.squareRv = squareRv;
  }

  @NonNull
  public static FragmentSquareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSquareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root is used only
    // for layout parameters.
    return ViewDataBinding.<FragmentSquareListBinding>inflateInternal(inflater, R.layout.fragment_square_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSquareListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSquareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to add the root view.
    return ViewDataBinding.<FragmentSquareListBinding>inflateInternal(inflater, R.layout.fragment_square_list, null, false, component);
  }

  @NonNull
  public static FragmentSquareListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSquareListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding for fragment_square_list, so the view passed
    // in must come from that layout.
    return (FragmentSquareListBinding)bind(component, view, R.layout.fragment_square_list);
  }
}
