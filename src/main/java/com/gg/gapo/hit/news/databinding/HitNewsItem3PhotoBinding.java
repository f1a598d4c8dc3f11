/*
 * Declares the view handles for the hit_news_item_3_photo layout and the static ways to obtain
 * them, either by inflating a fresh view tree or by wrapping one already inflated. Every inflate
 * and bind overload ends in a ViewDataBinding call given R.layout.hit_news_item_3_photo, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The nine view fields
 * are final and set once in the constructor, so a binding keeps the same views for its whole
 * lifetime.
 */
package com.gg.gapo.hit.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.gg.gapo.hit.news.R;

public abstract class HitNewsItem3PhotoBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView hitNewsItem3PhotoAvatar;

  @NonNull
  public final LinearLayout hitNewsItem3PhotoContainer;

  @NonNull
  public final LinearLayout hitNewsItem3PhotoContainerRight;

  @NonNull
  public final SimpleDraweeView hitNewsItem3PhotoIm1;

  @NonNull
  public final SimpleDraweeView hitNewsItem3PhotoIm2;

  @NonNull
  public final SimpleDraweeView hitNewsItem3PhotoIm3;

  @NonNull
  public final AppCompatTextView hitNewsItem3PhotoTvCreated;

  @NonNull
  public final AppCompatTextView hitNewsItem3PhotoTvTitle;

  /**
   * Filled from the view with id hit_news_item_photo_right_layout_bottom, the same id the
   * photo-right layout uses for its bottom row.
   */
  @NonNull
  public final LinearLayoutCompat hitNewsItemPhotoRightLayoutBottom;

  /**
   * Subclasses pass in the views already found in the tree; _localFieldCount is the number of
   * observable fields the superclass tracks, and HitNewsItem3PhotoBindingImpl passes 0.
   */
  protected HitNewsItem3PhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView hitNewsItem3PhotoAvatar, LinearLayout hitNewsItem3PhotoContainer,
      LinearLayout hitNewsItem3PhotoContainerRight, SimpleDraweeView hitNewsItem3PhotoIm1,
      SimpleDraweeView hitNewsItem3PhotoIm2, SimpleDraweeView hitNewsItem3PhotoIm3,
      AppCompatTextView hitNewsItem3PhotoTvCreated, AppCompatTextView hitNewsItem3PhotoTvTitle,
      LinearLayoutCompat hitNewsItemPhotoRightLayoutBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hitNewsItem3PhotoAvatar = hitNewsItem3PhotoAvatar;
    this.hitNewsItem3PhotoContainer = hitNewsItem3PhotoContainer;
    this.hitNewsItem3PhotoContainerRight = hitNewsItem3PhotoContainerRight;
    this.hitNewsItem3PhotoIm1 = hitNewsItem3PhotoIm1;
    this.hitNewsItem3PhotoIm2 = hitNewsItem3PhotoIm2;
    this.hitNewsItem3PhotoIm3 = hitNewsItem3PhotoIm3;
    this.hitNewsItem3PhotoTvCreated = hitNewsItem3PhotoTvCreated;
    this.hitNewsItem3PhotoTvTitle = hitNewsItem3PhotoTvTitle;
    this.hitNewsItemPhotoRightLayoutBottom = hitNewsItemPhotoRightLayoutBottom;
  }

  @NonNull
  public static HitNewsItem3PhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component lets whatever component DataBindingUtil holds reach the
    // binding without the caller naming it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.hit_news_item_3_photo, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HitNewsItem3PhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<HitNewsItem3PhotoBinding>inflateInternal(inflater, R.layout.hit_news_item_3_photo, root, attachToRoot, component);
  }

  @NonNull
  public static HitNewsItem3PhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters stay unresolved until the caller adds
    // the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.hit_news_item_3_photo, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HitNewsItem3PhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HitNewsItem3PhotoBinding>inflateInternal(inflater, R.layout.hit_news_item_3_photo, null, false, component);
  }

  public static HitNewsItem3PhotoBinding bind(@NonNull View view) {
    // Wraps a tree inflated elsewhere instead of inflating a new one; the layout id passed along
    // ties the result to hit_news_item_3_photo.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HitNewsItem3PhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass call returns a plain ViewDataBinding, so the cast narrows it to this type.
    return (HitNewsItem3PhotoBinding)bind(component, view, R.layout.hit_news_item_3_photo);
  }
}
