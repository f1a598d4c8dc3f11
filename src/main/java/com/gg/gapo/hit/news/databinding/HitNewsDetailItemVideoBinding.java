package com.gg.gapo.hit.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.hit.news.R;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Typed holder for the hit_news_detail_item_video layout. It exposes only the ExoPlayer
 * PlayerView, and attaching a player to it is left to the caller.
 */
public abstract class HitNewsDetailItemVideoBinding extends ViewDataBinding {
  @NonNull
  public final PlayerView playerView;

  protected HitNewsDetailItemVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final, so the PlayerView found when this binding is created stays fixed for its
    // whole life.
    this.playerView = playerView;
  }

  @NonNull
  public static HitNewsDetailItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is whatever was last set through DataBindingUtil
    // and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.hit_news_detail_item_video, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HitNewsDetailItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<HitNewsDetailItemVideoBinding>inflateInternal(inflater, R.layout.hit_news_detail_item_video, root, attachToRoot, component);
  }

  @NonNull
  public static HitNewsDetailItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.hit_news_detail_item_video, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HitNewsDetailItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HitNewsDetailItemVideoBinding>inflateInternal(inflater, R.layout.hit_news_detail_item_video, null, false, component);
  }

  /**
   * The view must have been inflated from hit_news_detail_item_video, or the cast below cannot
   * hold.
   */
  public static HitNewsDetailItemVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HitNewsDetailItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (HitNewsDetailItemVideoBinding)bind(component, view, R.layout.hit_news_detail_item_video);
  }
}
