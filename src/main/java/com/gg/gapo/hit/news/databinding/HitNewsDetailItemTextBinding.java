package com.gg.gapo.hit.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.hit.news.R;

/**
 * Typed holder for the views of the hit_news_detail_item_text layout. It has no variables, so the
 * only state it exposes is the text view, which the concrete subclass supplies.
 */
public abstract class HitNewsDetailItemTextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView hitNewsDetailItemTvContent;

  protected HitNewsDetailItemTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView hitNewsDetailItemTvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final, so the view found when this binding is created stays fixed for its whole
    // life.
    this.hitNewsDetailItemTvContent = hitNewsDetailItemTvContent;
  }

  @NonNull
  public static HitNewsDetailItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is whatever was last set through DataBindingUtil
    // and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.hit_news_detail_item_text, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HitNewsDetailItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<HitNewsDetailItemTextBinding>inflateInternal(inflater, R.layout.hit_news_detail_item_text, root, attachToRoot, component);
  }

  @NonNull
  public static HitNewsDetailItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.hit_news_detail_item_text, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HitNewsDetailItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HitNewsDetailItemTextBinding>inflateInternal(inflater, R.layout.hit_news_detail_item_text, null, false, component);
  }

  /**
   * The view must have been inflated from hit_news_detail_item_text, or the cast below cannot
   * hold.
   */
  public static HitNewsDetailItemTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HitNewsDetailItemTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (HitNewsDetailItemTextBinding)bind(component, view, R.layout.hit_news_detail_item_text);
  }
}
