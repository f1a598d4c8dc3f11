/*
 * Declares the seven view handles of the hit_news_item_photo_right layout and the static ways to
 * obtain them, either by inflating a fresh tree or by wrapping an existing one. Every inflate and
 * bind overload ends in a ViewDataBinding call given R.layout.hit_news_item_photo_right, and the
 * overloads without a component fill in DataBindingUtil.getDefaultComponent(). The fields are
 * final and assigned once in the constructor, so a binding keeps the same views for its lifetime.
 */
package com.gg.gapo.hit.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.gg.gapo.hit.news.R;

public abstract class HitNewsItemPhotoRightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView hitNewsDetailItemIcPlay;

  @NonNull
  public final LinearLayout hitNewsItemPhotoRightContainer;

  @NonNull
  public final SimpleDraweeView hitNewsItemPhotoRightImAvatar;

  @NonNull
  public final SimpleDraweeView hitNewsItemPhotoRightImPhoto;

  @NonNull
  public final AppCompatTextView hitNewsItemPhotoRightImTvCreated;

  @NonNull
  public final LinearLayoutCompat hitNewsItemPhotoRightLayoutBottom;

  @NonNull
  public final AppCompatTextView hitNewsItemPhotoRightTvTitle;

  /**
   * _localFieldCount is the number of observable fields the superclass tracks;
   * HitNewsItemPhotoRightBindingImpl passes 0 and supplies the views already found in the tree.
   */
  protected HitNewsItemPhotoRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView hitNewsDetailItemIcPlay,
      LinearLayout hitNewsItemPhotoRightContainer, SimpleDraweeView hitNewsItemPhotoRightImAvatar,
      SimpleDraweeView hitNewsItemPhotoRightImPhoto,
      AppCompatTextView hitNewsItemPhotoRightImTvCreated,
      LinearLayoutCompat hitNewsItemPhotoRightLayoutBottom,
      AppCompatTextView hitNewsItemPhotoRightTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hitNewsDetailItemIcPlay = hitNewsDetailItemIcPlay;
    this.hitNewsItemPhotoRightContainer = hitNewsItemPhotoRightContainer;
    this.hitNewsItemPhotoRightImAvatar = hitNewsItemPhotoRightImAvatar;
    this.hitNewsItemPhotoRightImPhoto = hitNewsItemPhotoRightImPhoto;
    this.hitNewsItemPhotoRightImTvCreated = hitNewsItemPhotoRightImTvCreated;
    this.hitNewsItemPhotoRightLayoutBottom = hitNewsItemPhotoRightLayoutBottom;
    this.hitNewsItemPhotoRightTvTitle = hitNewsItemPhotoRightTvTitle;
  }

  @NonNull
  public static HitNewsItemPhotoRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component, so callers that never touch DataBindingUtil still get whatever
    // component it holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.hit_news_item_photo_right, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HitNewsItemPhotoRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.hit_news_item_photo_right under root; with attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<HitNewsItemPhotoRightBinding>inflateInternal(inflater, R.layout.hit_news_item_photo_right, root, attachToRoot, component);
  }

  @NonNull
  public static HitNewsItemPhotoRightBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters stay unresolved until the caller adds the view
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.hit_news_item_photo_right, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HitNewsItemPhotoRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HitNewsItemPhotoRightBinding>inflateInternal(inflater, R.layout.hit_news_item_photo_right, null, false, component);
  }

  public static HitNewsItemPhotoRightBinding bind(@NonNull View view) {
    // Wraps a tree inflated elsewhere instead of inflating a new one; the layout id passed along
    // ties the result to hit_news_item_photo_right.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HitNewsItemPhotoRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass returns a plain ViewDataBinding, so the cast narrows it; the layout id
    // selects which binding class is built.
    return (HitNewsItemPhotoRightBinding)bind(component, view, R.layout.hit_news_item_photo_right);
  }
}
