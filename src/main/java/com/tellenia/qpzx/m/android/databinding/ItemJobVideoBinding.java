/*
 * Gives typed access to the image, play icon and title views of the item_job_video layout and to
 * one bindable VideoBean. It creates that binding by inflating the layout or by attaching to a
 * view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, and those hand the layout
 * id to ViewDataBinding. The subclass's setM stores the video and refreshes the views.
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

import com.tellenia.qpzx.m.android.R;
import com.tellenia.qpzx.m.android.model.VideoBean;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemJobVideoBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The current video. getM reads it and the subclass's setM writes it, so it stays null until
   * setM runs.
   */
  @Bindable
  protected VideoBean mM;

  /**
   * The three views arrive already found in the inflated layout; _localFieldCount tells the base
   * class how many observable objects are tracked.
   */
  protected ItemJobVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivImage, AppCompatImageView ivPlay, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivPlay = ivPlay;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store m in mM and schedule a refresh; null is accepted.
   */
  public abstract void setM(@Nullable VideoBean m);

  @Nullable
  public VideoBean getM() {
    return mM;
  }

  @NonNull
  public static ItemJobVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJobVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<ItemJobVideoBinding>inflateInternal(inflater, R.layout.item_job_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJobVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJobVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a root or attaching, the returned root view has no parent until the caller adds it.
    return ViewDataBinding.<ItemJobVideoBinding>inflateInternal(inflater, R.layout.item_job_video, null, false, component);
  }

  public static ItemJobVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJobVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_job_video layout.
    return (ItemJobVideoBinding)bind(component, view, R.layout.item_job_video);
  }
}
