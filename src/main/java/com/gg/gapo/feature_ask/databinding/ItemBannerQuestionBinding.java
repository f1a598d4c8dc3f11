/*
 * Wraps the banner list item layout, a ConstraintLayout root holding one image view, and builds
 * the wrapper either by inflating that layout or from an already inflated view through bind.
 */
package com.gg.gapo.feature_ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gg.gapo.feature_ask.R;

public final class ItemBannerQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBanner;

  private ItemBannerQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBanner) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root the parent's layout params.
    // Because the view is added by hand afterwards, a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.item_banner_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerQuestionBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a missing view skip straight to the error path right after the
    // lookup.
    missingId: {
      id = R.id.ivBanner;
      AppCompatImageView ivBanner = rootView.findViewById(id);
      if (ivBanner == null) {
        break missingId;
      }

      // The cast assumes the given view is the layout's ConstraintLayout root; any other type
      // throws ClassCastException.
      return new ItemBannerQuestionBinding((ConstraintLayout) rootView, ivBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the missing view by its full resource name, which is resolved from the id
    // that failed the lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
