/*
 * Binds the request_ask_feed_view layout and exposes seven views: a button-like text view, a
 * banner container and image, an avatar, content and title texts, and the root again as clRoot.
 * Callers go through inflate, which inflates, attaches if asked, and calls bind, or they call bind
 * directly. bind checks six ids in a fixed order, casts the root in the middle, and throws at the
 * first missing id. clRoot and getRoot both return the same ConstraintLayout.
 */
package com.gg.gapo.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gg.gapo.common.R;

public final class RequestAskFeedViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnAskNow;

  /**
   * clBanner is a ConstraintLayout child found by id. Unlike clRoot, it is not the root.
   */
  @NonNull
  public final ConstraintLayout clBanner;

  /**
   * Set by casting the root, not by an id lookup, so it always equals rootView.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  private RequestAskFeedViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnAskNow, @NonNull ConstraintLayout clBanner,
      @NonNull ConstraintLayout clRoot, @NonNull AppCompatImageView ivAvatar,
      @NonNull AppCompatImageView ivBanner, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnAskNow = btnAskNow;
    this.clBanner = clBanner;
    this.clRoot = clRoot;
    this.ivAvatar = ivAvatar;
    this.ivBanner = ivBanner;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestAskFeedViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestAskFeedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; when attachToParent is true, parent must be non-null
    // because addView is called on it below.
    View root = inflater.inflate(R.layout.request_ask_feed_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestAskFeedViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Lookup order is btnAskNow, clBanner, root cast, ivAvatar, ivBanner, tvContent, tvTitle.
    missingId: {
      id = R.id.btnAskNow;
      AppCompatTextView btnAskNow = rootView.findViewById(id);
      if (btnAskNow == null) {
        break missingId;
      }

      id = R.id.clBanner;
      ConstraintLayout clBanner = rootView.findViewById(id);
      if (clBanner == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, but only once
      // btnAskNow and clBanner have been found. The later ids are not checked before that.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.ivAvatar;
      AppCompatImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      // Worked case: with ivBanner absent, the first three lookups succeed, id becomes ivBanner,
      // and the block exits. tvContent and tvTitle are never looked up, and the message names
      // ivBanner.
      id = R.id.ivBanner;
      AppCompatImageView ivBanner = rootView.findViewById(id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.tvContent;
      AppCompatTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new RequestAskFeedViewBinding((ConstraintLayout) rootView, btnAskNow, clBanner, clRoot,
          ivAvatar, ivBanner, tvContent, tvTitle);
    }
    // getResourceName gives the full package:id/name form, and it is joined onto the fixed prefix
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
