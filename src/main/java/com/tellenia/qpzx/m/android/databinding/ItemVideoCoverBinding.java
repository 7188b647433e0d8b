/*
 * Declares the typed view handle for item_video_cover: a ShapeableImageView cover, a play icon and
 * the bindable VideoBean m. The inflate overloads inflate R.layout.item_video_cover and the bind
 * overloads wrap an existing root, with the component-less versions passing
 * DataBindingUtil.getDefaultComponent(). Filling the views from m is left to the concrete
 * subclass's setM.
 */
package com.tellenia.qpzx.m.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellenia.qpzx.m.android.R;
import com.tellenia.qpzx.m.android.model.VideoBean;
import com.google.android.material.imageview.ShapeableImageView;

@SuppressWarnings("unchecked")
public abstract class ItemVideoCoverBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final AppCompatImageView ivPlay;

  /**
   * VideoBean from the last setM call; null before the first call.
   */
  @Bindable
  protected VideoBean mM;

  /**
   * Keeps the two views the subclass resolved from the layout.
   */
  protected ItemVideoCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivCover, AppCompatImageView ivPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivPlay = ivPlay;
  }

  /**
   * Abstract; the concrete subclass decides how the bean reaches the views.
   */
  public abstract void setM(@Nullable VideoBean m);

  @Nullable
  public VideoBean getM() {
    // Returns the stored bean only and binds nothing.
    return mM;
  }

  @NonNull
  public static ItemVideoCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemVideoCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_video_cover and returns the binding registered for it.
    return ViewDataBinding.<ItemVideoCoverBinding>inflateInternal(inflater, R.layout.item_video_cover, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemVideoCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ItemVideoCoverBinding>inflateInternal(inflater, R.layout.item_video_cover, null, false, component);
  }

  public static ItemVideoCoverBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemVideoCoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of an item_video_cover layout.
    return (ItemVideoCoverBinding)bind(component, view, R.layout.item_video_cover);
  }
}
