/*
 * Inflates the selectable location item and exposes its select icon, its city text and the root
 * RelativeLayout as rlRoot. Both inflate overloads end in bind, which checks ivSelect before
 * tvCity. The first view found missing stops the lookups, and its resource name goes into a
 * NullPointerException.
 */
package com.gg.gapo.newsfeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.gg.gapo.newsfeed.R;

public final class ItemFeedItemLocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final AppCompatTextView tvCity;

  private ItemFeedItemLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSelect, @NonNull RelativeLayout rlRoot, @NonNull AppCompatTextView tvCity) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.rlRoot = rlRoot;
    this.tvCity = tvCity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and the view is added by hand below, so the binding's root is
    // the item; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_feed_item_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedItemLocationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // ivSelect is looked up first, so when both views are absent the exception names ivSelect.
      id = R.id.ivSelect;
      ImageView ivSelect = (ImageView) rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      // This is not a lookup: rlRoot is the root itself, so id is not updated here, and a later
      // failure can only report tvCity.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tvCity;
      AppCompatTextView tvCity = (AppCompatTextView) rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      // rootView and rlRoot are the same RelativeLayout, so getRoot and rlRoot return one object.
      return new ItemFeedItemLocationBinding((RelativeLayout) rootView, ivSelect, rlRoot, tvCity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
