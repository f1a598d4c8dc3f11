/*
 * Abstract data-binding holder for the hit_news_item_slide layout. It exposes the layout's
 * ProgressStoryView, container FrameLayout and ViewPager2 as final fields. Every static factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the
 * overloads that take no component pass DataBindingUtil's default component. The result is cast to
 * this type, so the layout must resolve to a subclass of it.
 */
package com.gg.gapo.hit.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.gg.gapo.hit.news.R;
import com.gg.gapo.storyprogressview.ProgressStoryView;

public abstract class HitNewsItemSlideBinding extends ViewDataBinding {
  @NonNull
  public final ProgressStoryView hitNewsItemRvProgress;

  @NonNull
  public final FrameLayout hitNewsItemSlideContainer;

  @NonNull
  public final ViewPager2 hitNewsItemSlideRv;

  /**
   * Subclasses pass in the views already found in the inflated root; each field is set once here
   * and never reassigned.
   */
  protected HitNewsItemSlideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressStoryView hitNewsItemRvProgress, FrameLayout hitNewsItemSlideContainer,
      ViewPager2 hitNewsItemSlideRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hitNewsItemRvProgress = hitNewsItemRvProgress;
    this.hitNewsItemSlideContainer = hitNewsItemSlideContainer;
    this.hitNewsItemSlideRv = hitNewsItemSlideRv;
  }

  @NonNull
  public static HitNewsItemSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HitNewsItemSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.hit_news_item_slide, root, attachToRoot, component);
  }

  @NonNull
  public static HitNewsItemSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HitNewsItemSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached and the caller must add the root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.hit_news_item_slide, null, false, component);
  }

  public static HitNewsItemSlideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HitNewsItemSlideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from hit_news_item_slide.
    return (HitNewsItemSlideBinding)bind(component, view, R.layout.hit_news_item_slide);
  }
}
