/*
 * Binds the item_feed_post_image_temp layout to typed fields. Its ConstraintLayout root holds a
 * FrameLayout flOpacity, a text content view, a post LinearLayout, a ProgressUploadView, a photo
 * view and a reaction view. Both inflate overloads pass the inflated root to bind. bind finds each
 * child by id and either returns the filled holder or throws a NullPointerException naming the
 * first id it could not find.
 */
package com.gg.gapo.libraries_share_feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gg.gapo.libraries_share_feed.R;
import com.gg.gapo.libraries_share_feed.customview.ContentTextPostView;
import com.gg.gapo.libraries_share_feed.customview.PhotoPostView;
import com.gg.gapo.libraries_share_feed.customview.ProgressUploadView;
import com.gg.gapo.libraries_share_feed.customview.ReactPostView;

public final class ItemFeedPostImageTempBinding implements ViewBinding {
  /**
   * Returned by getRoot(); unlike linearPostItem, this is the layout's outermost view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flOpacity;

  @NonNull
  public final ContentTextPostView layoutContentText;

  /**
   * A child found by R.id.linear_post_item, not the root, so it is a different object from
   * rootView.
   */
  @NonNull
  public final LinearLayout linearPostItem;

  @NonNull
  public final ProgressUploadView progressUploadView;

  @NonNull
  public final PhotoPostView pvImage;

  @NonNull
  public final ReactPostView rpvReactPost;

  private ItemFeedPostImageTempBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flOpacity, @NonNull ContentTextPostView layoutContentText,
      @NonNull LinearLayout linearPostItem, @NonNull ProgressUploadView progressUploadView,
      @NonNull PhotoPostView pvImage, @NonNull ReactPostView rpvReactPost) {
    this.rootView = rootView;
    this.flOpacity = flOpacity;
    this.layoutContentText = layoutContentText;
    this.linearPostItem = linearPostItem;
    this.progressUploadView = progressUploadView;
    this.pvImage = pvImage;
    this.rpvReactPost = rpvReactPost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedPostImageTempBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the root's layout params get no parent to
    // be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedPostImageTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root, which bind
    // requires; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_feed_post_image_temp, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedPostImageTempBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // The six lookups run in field order, and each stores its id before searching. A null result
    // breaks to the throw below with that id still set.
    missingId: {
      id = R.id.flOpacity;
      FrameLayout flOpacity = rootView.findViewById(id);
      if (flOpacity == null) {
        break missingId;
      }

      id = R.id.layoutContentText;
      ContentTextPostView layoutContentText = rootView.findViewById(id);
      if (layoutContentText == null) {
        break missingId;
      }

      // The id name uses underscores, while the field name is camel case.
      id = R.id.linear_post_item;
      LinearLayout linearPostItem = rootView.findViewById(id);
      if (linearPostItem == null) {
        break missingId;
      }

      id = R.id.progressUploadView;
      ProgressUploadView progressUploadView = rootView.findViewById(id);
      if (progressUploadView == null) {
        break missingId;
      }

      id = R.id.pvImage;
      PhotoPostView pvImage = rootView.findViewById(id);
      if (pvImage == null) {
        break missingId;
      }

      id = R.id.rpvReactPost;
      ReactPostView rpvReactPost = rootView.findViewById(id);
      if (rpvReactPost == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds. A root that is not a ConstraintLayout
      // therefore shows up as a ClassCastException, not as the missing-view error.
      return new ItemFeedPostImageTempBinding((ConstraintLayout) rootView, flOpacity,
          layoutContentText, linearPostItem, progressUploadView, pvImage, rpvReactPost);
    }
    // Example: if flOpacity is missing, the first check fails, id is R.id.flOpacity, and the
    // message ends with its package:id/flOpacity resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
