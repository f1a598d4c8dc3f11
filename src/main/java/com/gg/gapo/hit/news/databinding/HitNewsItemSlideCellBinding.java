/*
 * View binding for the hit_news_item_slide_cell layout, whose root is a FrameLayout holding two
 * SimpleDraweeView images, creator and title text views and a bottom LinearLayoutCompat. inflate
 * never lets the inflater attach the view; it adds the root to the parent itself only when asked,
 * then hands the root to bind. bind looks up each required child by id and either builds the
 * holder or throws, naming the first id it could not find. getRoot and
 * hitNewsItemSlideCellContainer return the same FrameLayout.
 */
package com.gg.gapo.hit.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.gg.gapo.hit.news.R;

public final class HitNewsItemSlideCellBinding implements ViewBinding {
  /**
   * The inflated root FrameLayout; bind also stores it as hitNewsItemSlideCellContainer, so both
   * fields refer to one view.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayoutCompat hitNewsItemPhotoRightLayoutBottom;

  @NonNull
  public final FrameLayout hitNewsItemSlideCellContainer;

  @NonNull
  public final SimpleDraweeView hitNewsItemSlideCellImAvatar;

  @NonNull
  public final SimpleDraweeView hitNewsItemSlideCellImPhoto;

  @NonNull
  public final AppCompatTextView hitNewsItemSlideCellTvCreator;

  @NonNull
  public final AppCompatTextView hitNewsItemSlideCellTvTitle;

  /**
   * Private, so instances come only from bind, after every child view has been found non-null.
   */
  private HitNewsItemSlideCellBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayoutCompat hitNewsItemPhotoRightLayoutBottom,
      @NonNull FrameLayout hitNewsItemSlideCellContainer,
      @NonNull SimpleDraweeView hitNewsItemSlideCellImAvatar,
      @NonNull SimpleDraweeView hitNewsItemSlideCellImPhoto,
      @NonNull AppCompatTextView hitNewsItemSlideCellTvCreator,
      @NonNull AppCompatTextView hitNewsItemSlideCellTvTitle) {
    this.rootView = rootView;
    this.hitNewsItemPhotoRightLayoutBottom = hitNewsItemPhotoRightLayoutBottom;
    this.hitNewsItemSlideCellContainer = hitNewsItemSlideCellContainer;
    this.hitNewsItemSlideCellImAvatar = hitNewsItemSlideCellImAvatar;
    this.hitNewsItemSlideCellImPhoto = hitNewsItemSlideCellImPhoto;
    this.hitNewsItemSlideCellTvCreator = hitNewsItemSlideCellTvCreator;
    this.hitNewsItemSlideCellTvTitle = hitNewsItemSlideCellTvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HitNewsItemSlideCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: no parent layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HitNewsItemSlideCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and calling addView below keeps the returned view the
    // layout's own root rather than the parent. With attachToParent true, parent must be non-null,
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.hit_news_item_slide_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HitNewsItemSlideCellBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that failed the lookup.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor and leaving id
    // set to the id just tried. Reaching the end of the block without a break returns the binding.
    missingId: {
      id = R.id.hit_news_item_photo_right_layout_bottom;
      LinearLayoutCompat hitNewsItemPhotoRightLayoutBottom = rootView.findViewById(id);
      if (hitNewsItemPhotoRightLayoutBottom == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so rootView must be a FrameLayout or a
      // ClassCastException is thrown before the remaining lookups.
      FrameLayout hitNewsItemSlideCellContainer = (FrameLayout) rootView;

      id = R.id.hit_news_item_slide_cell_im_avatar;
      SimpleDraweeView hitNewsItemSlideCellImAvatar = rootView.findViewById(id);
      if (hitNewsItemSlideCellImAvatar == null) {
        break missingId;
      }

      id = R.id.hit_news_item_slide_cell_im_photo;
      SimpleDraweeView hitNewsItemSlideCellImPhoto = rootView.findViewById(id);
      if (hitNewsItemSlideCellImPhoto == null) {
        break missingId;
      }

      id = R.id.hit_news_item_slide_cell_tv_creator;
      AppCompatTextView hitNewsItemSlideCellTvCreator = rootView.findViewById(id);
      if (hitNewsItemSlideCellTvCreator == null) {
        break missingId;
      }

      id = R.id.hit_news_item_slide_cell_tv_title;
      AppCompatTextView hitNewsItemSlideCellTvTitle = rootView.findViewById(id);
      if (hitNewsItemSlideCellTvTitle == null) {
        break missingId;
      }

      return new HitNewsItemSlideCellBinding((FrameLayout) rootView,
          hitNewsItemPhotoRightLayoutBottom, hitNewsItemSlideCellContainer,
          hitNewsItemSlideCellImAvatar, hitNewsItemSlideCellImPhoto,
          hitNewsItemSlideCellTvCreator, hitNewsItemSlideCellTvTitle);
    }
    // getResourceName turns the int id into its package:type/entry name for the message. For
    // example, if the avatar view is absent, id still holds hit_news_item_slide_cell_im_avatar,
    // and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
