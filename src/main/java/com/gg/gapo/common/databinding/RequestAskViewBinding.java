/*
 * Binds the request_ask_view layout to the same seven fields used by the feed variant: a
 * button-like text view, banner container and image, avatar, content and title texts, plus clRoot
 * as the root. The layout file must provide all six child ids and a ConstraintLayout root, or bind
 * throws. Inflation passes parent to the inflater for layout params, attaches by hand if
 * requested, and then binds. Lookup stops at the first missing view, and that view's id is
 * reported.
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

public final class RequestAskViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnAskNow;

  /**
   * A nested ConstraintLayout found by id, separate from the root held in clRoot.
   */
  @NonNull
  public final ConstraintLayout clBanner;

  /**
   * Holds the root itself, cast in bind. Changing the layout's root type breaks both this cast and
   * the constructor's.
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

  private RequestAskViewBinding(@NonNull ConstraintLayout rootView,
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
  public static RequestAskViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: the root is left detached and is not sized against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestAskViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns this layout's root, not parent. bind needs
    // that view to find its children and to cast.
    View root = inflater.inflate(R.layout.request_ask_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestAskViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Six lookups are checked in order: btnAskNow, clBanner, ivAvatar, ivBanner, tvContent,
    // tvTitle. The root cast runs between the second and third.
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

      // When the root type is wrong, the result depends on where this line falls: a missing
      // btnAskNow or clBanner is still reported by id first, while any later problem surfaces as
      // ClassCastException.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.ivAvatar;
      AppCompatImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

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

      // tvTitle is checked last, so it is only named in the exception when every earlier view
      // exists.
      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new RequestAskViewBinding((ConstraintLayout) rootView, btnAskNow, clBanner, clRoot,
          ivAvatar, ivBanner, tvContent, tvTitle);
    }
    // Only the first missing id ever reaches the message, because the block exits at the first
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
