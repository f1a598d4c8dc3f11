/*
 * Holds typed references to nine views of the what_on_your_mind_feed layout. These are the
 * btnCompose, btnAskAnonymous, btnPostPhoto, btnPostCheckin and btnPostVideo buttons, the
 * live-stream icon and label, the ivMyAvatar image and the llRoot LinearLayout. All static inflate
 * and bind overloads route to ViewDataBinding with R.layout.what_on_your_mind_feed, using
 * DataBindingUtil.getDefaultComponent() when no component is given. The constructor only stores
 * views a subclass has already located; the class attaches no listeners and binds no data.
 */
package com.gg.gapo.newsfeed.databinding;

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

import com.gg.gapo.newsfeed.R;

public abstract class WhatOnYourMindFeedBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnAskAnonymous;

  @NonNull
  public final RelativeLayout btnCompose;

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

  /**
   * Top-level LinearLayout; WhatOnYourMindFeedBindingImpl fills it from slot 0 of its bindings
   * array.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView textLiveStream;

  /**
   * Parameters follow the alphabetical order of the field names, so a caller must match this order
   * rather than the layout's view order.
   */
  protected WhatOnYourMindFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnAskAnonymous, RelativeLayout btnCompose, RelativeLayout btnPostCheckin,
      RelativeLayout btnPostPhoto, RelativeLayout btnPostVideo,
      AppCompatImageView imageLiveStream, ImageView ivMyAvatar, LinearLayout llRoot,
      TextView textLiveStream) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAskAnonymous = btnAskAnonymous;
    this.btnCompose = btnCompose;
    this.btnPostCheckin = btnPostCheckin;
    this.btnPostPhoto = btnPostPhoto;
    this.btnPostVideo = btnPostVideo;
    this.imageLiveStream = imageLiveStream;
    this.ivMyAvatar = ivMyAvatar;
    this.llRoot = llRoot;
    this.textLiveStream = textLiveStream;
  }

  @NonNull
  public static WhatOnYourMindFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WhatOnYourMindFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WhatOnYourMindFeedBinding>inflateInternal(inflater, R.layout.what_on_your_mind_feed, root, attachToRoot, component);
  }

  @NonNull
  public static WhatOnYourMindFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WhatOnYourMindFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so nothing is attached and no parent layout parameters are applied.
    return ViewDataBinding.<WhatOnYourMindFeedBinding>inflateInternal(inflater, R.layout.what_on_your_mind_feed, null, false, component);
  }

  public static WhatOnYourMindFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WhatOnYourMindFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, names which binding is wanted; the result is then cast to this
    // type.
    return (WhatOnYourMindFeedBinding)bind(component, view, R.layout.what_on_your_mind_feed);
  }
}
