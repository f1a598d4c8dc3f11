package com.gg.gapo.hit.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.hit.news.R;

/**
 * Typed holder for the views of the hit_news_detail_item_image layout. It has no variables, so the
 * only state it exposes is the image view, which the concrete subclass supplies.
 */
public abstract class HitNewsDetailItemImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView hitNewsDetailItemImContent;

  protected HitNewsDetailItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView hitNewsDetailItemImContent) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final, so the view found when this binding is created stays fixed for its whole
    // life.
    this.hitNewsDetailItemImContent = hitNewsDetailItemImContent;
  }

  @NonNull
  public static HitNewsDetailItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is whatever was last set through DataBindingUtil
    // and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.hit_news_detail_item_image, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HitNewsDetailItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<HitNewsDetailItemImageBinding>inflateInternal(inflater, R.layout.hit_news_detail_item_image, root, attachToRoot, component);
  }

  @NonNull
  public static HitNewsDetailItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.hit_news_detail_item_image, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HitNewsDetailItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HitNewsDetailItemImageBinding>inflateInternal(inflater, R.layout.hit_news_detail_item_image, null, false, component);
  }

  /**
   * The view must have been inflated from hit_news_detail_item_image, or the cast below cannot
   * hold.
   */
  public static HitNewsDetailItemImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HitNewsDetailItemImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (HitNewsDetailItemImageBinding)bind(component, view, R.layout.hit_news_detail_item_image);
  }
}
