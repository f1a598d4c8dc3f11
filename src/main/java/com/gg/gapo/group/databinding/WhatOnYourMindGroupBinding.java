/*
 * Declares the data-binding type for the compose prompt layout: nine view fields (compose button,
 * four post buttons, live stream image and text, avatar, root linear layout), each assigned once
 * in the constructor. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the what_on_your_mind_group layout
 * id, and those pick the concrete subclass. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.gg.gapo.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.group.R;

public abstract class WhatOnYourMindGroupBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnCompose;

  @NonNull
  public final RelativeLayout btnPostCamera;

  @NonNull
  public final RelativeLayout btnPostCheckin;

  @NonNull
  public final RelativeLayout btnPostPhoto;

  @NonNull
  public final RelativeLayout btnPostVideo;

  @NonNull
  public final AppCompatImageView imageLiveStream;

  @NonNull
  public final ImageView ivMyAvatar;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView textLiveStream;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; subclasses pass it
   * straight through along with the views they already found in the layout.
   */
  protected WhatOnYourMindGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnCompose, RelativeLayout btnPostCamera, RelativeLayout btnPostCheckin,
      RelativeLayout btnPostPhoto, RelativeLayout btnPostVideo,
      AppCompatImageView imageLiveStream, ImageView ivMyAvatar, LinearLayout llRoot,
      TextView textLiveStream) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCompose = btnCompose;
    this.btnPostCamera = btnPostCamera;
    this.btnPostCheckin = btnPostCheckin;
    this.btnPostPhoto = btnPostPhoto;
    this.btnPostVideo = btnPostVideo;
    this.imageLiveStream = imageLiveStream;
    this.ivMyAvatar = ivMyAvatar;
    this.llRoot = llRoot;
    this.textLiveStream = textLiveStream;
  }

  @NonNull
  public static WhatOnYourMindGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhatOnYourMindGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate; component is handed on to any
    // binding adapters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.what_on_your_mind_group, root, attachToRoot, component);
  }

  @NonNull
  public static WhatOnYourMindGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhatOnYourMindGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same result as the four-argument overload with no parent and attachToRoot false.
    return ViewDataBinding.<WhatOnYourMindGroupBinding>inflateInternal(inflater, R.layout.what_on_your_mind_group, null, false, component);
  }

  @NonNull
  public static WhatOnYourMindGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WhatOnYourMindGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the data-binding mapper choose the implementation for this layout; the
    // result is cast to this abstract type.
    return (WhatOnYourMindGroupBinding)bind(component, view, R.layout.what_on_your_mind_group);
  }
}
