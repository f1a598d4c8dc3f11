/*
 * Declares the data-binding holder for the feed banner item, exposing its image slider and close
 * button to the code that fills the banner. Each static inflate or bind overload resolves the
 * item_feed_banner layout through ViewDataBinding, which supplies the concrete subclass that sets
 * the two fields. Overloads without a component use DataBindingUtil's default one.
 */
package com.gg.gapo.newsfeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.newsfeed.R;
import com.smarteist.autoimageslider.SliderView;

public abstract class ItemFeedBannerBinding extends ViewDataBinding {
  @NonNull
  public final SliderView bannerSlider;

  @NonNull
  public final AppCompatImageView close;

  /**
   * The two view references are assigned once here and never replaced.
   */
  protected ItemFeedBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SliderView bannerSlider, AppCompatImageView close) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerSlider = bannerSlider;
    this.close = close;
  }

  @NonNull
  public static ItemFeedBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument gives inflateInternal's result this binding type; with
    // attachToRoot true, root is the container the view is added to.
    return ViewDataBinding.<ItemFeedBannerBinding>inflateInternal(inflater, R.layout.item_feed_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached variant: a null parent and a false attach mean the caller places the view itself.
    return ViewDataBinding.<ItemFeedBannerBinding>inflateInternal(inflater, R.layout.item_feed_banner, null, false, component);
  }

  public static ItemFeedBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding.bind creates for an existing view.
    return (ItemFeedBannerBinding)bind(component, view, R.layout.item_feed_banner);
  }
}
