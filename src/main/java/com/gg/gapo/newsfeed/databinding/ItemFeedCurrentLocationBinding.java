/*
 * Inflates the current-location feed item and exposes its city text view plus the root
 * RelativeLayout twice: privately for getRoot and publicly as rlRoot. Both inflate overloads end
 * in bind, which casts the root and finds the city view by id, throwing with the id's resource
 * name if it is absent.
 */
package com.gg.gapo.newsfeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.gg.gapo.newsfeed.R;

public final class ItemFeedCurrentLocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final AppCompatTextView tvCity;

  private ItemFeedCurrentLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlRoot, @NonNull AppCompatTextView tvCity) {
    this.rootView = rootView;
    this.rlRoot = rlRoot;
    this.tvCity = tvCity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedCurrentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedCurrentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand, so the binding's root is the
    // item itself; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_feed_current_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedCurrentLocationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // rlRoot is the root view itself, so it needs no lookup and cannot be missing; the cast
      // requires the root to be a RelativeLayout.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tvCity;
      AppCompatTextView tvCity = (AppCompatTextView) rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      // rootView and rlRoot end up as the same object.
      return new ItemFeedCurrentLocationBinding((RelativeLayout) rootView, rlRoot, tvCity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
