/*
 * Binds the post-detail image item, a LinearLayout root with content text, a photo view and a
 * reaction view. inflate creates the tree from R.layout.item_post_detail_image and hands it to
 * bind. bind resolves each child once, keeps the references in final fields, and throws with the
 * resource name of the first child it cannot find.
 */
package com.gg.gapo.libraries_share_feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gg.gapo.libraries_share_feed.R;
import com.gg.gapo.libraries_share_feed.customview.ContentTextPostView;
import com.gg.gapo.libraries_share_feed.customview.PhotoPostView;
import com.gg.gapo.libraries_share_feed.customview.ReactPostView;

public final class ItemPostDetailImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentTextPostView layoutContentText;

  /**
   * Refers to the same view as rootView, because bind obtains it by casting the root.
   */
  @NonNull
  public final LinearLayout linearPostItem;

  @NonNull
  public final PhotoPostView pvImage;

  @NonNull
  public final ReactPostView rpvReactPost;

  private ItemPostDetailImageBinding(@NonNull LinearLayout rootView,
      @NonNull ContentTextPostView layoutContentText, @NonNull LinearLayout linearPostItem,
      @NonNull PhotoPostView pvImage, @NonNull ReactPostView rpvReactPost) {
    this.rootView = rootView;
    this.layoutContentText = layoutContentText;
    this.linearPostItem = linearPostItem;
    this.pvImage = pvImage;
    this.rpvReactPost = rpvReactPost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so it returns the item root while still using parent for
   * layout params. attachToParent true then adds the root with addView and requires a non-null
   * parent.
   */
  @NonNull
  public static ItemPostDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_post_detail_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order of checks is layoutContentText, then pvImage, then rpvReactPost. With two views missing,
   * only the earlier one is reported.
   */
  @NonNull
  public static ItemPostDetailImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layoutContentText;
      ContentTextPostView layoutContentText = rootView.findViewById(id);
      if (layoutContentText == null) {
        break missingId;
      }

      // No lookup for the root itself, so a non-LinearLayout root raises ClassCastException
      // instead of the missing-ID exception.
      LinearLayout linearPostItem = (LinearLayout) rootView;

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

      return new ItemPostDetailImageBinding((LinearLayout) rootView, layoutContentText,
          linearPostItem, pvImage, rpvReactPost);
    }
    // Only reached by break, with id holding the ID whose findViewById returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
