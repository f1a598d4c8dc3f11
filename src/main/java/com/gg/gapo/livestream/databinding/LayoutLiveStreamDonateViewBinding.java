/*
 * Finds an avatar image view and a display text view in a layout that is inflated straight into a
 * given parent. inflate requires the parent, inflates into it, and then looks both children up
 * from that parent, so getRoot returns the parent. bind can also be called on any view that
 * already contains both ids.
 */
package com.gg.gapo.livestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.gg.gapo.livestream.R;

import java.util.Objects;

public final class LayoutLiveStreamDonateViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView imageAvatar;

  @NonNull
  public final AppCompatTextView textDisplay;

  private LayoutLiveStreamDonateViewBinding(@NonNull View rootView,
      @NonNull AppCompatImageView imageAvatar, @NonNull AppCompatTextView textDisplay) {
    this.rootView = rootView;
    this.imageAvatar = imageAvatar;
    this.textDisplay = textDisplay;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveStreamDonateViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout is added directly to the parent, so a null parent is rejected here with the
    // message "parent" before inflation starts.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.layout_live_stream_donate_view, parent);
    // Searches from the parent, which now holds the inflated children.
    return bind(parent);
  }

  @NonNull
  public static LayoutLiveStreamDonateViewBinding bind(@NonNull View rootView) {
    // Keeps the id of the view being looked up so a missing one can be reported by name.
    int id;
    // The lookups run avatar first, then text. The first missing view stops the search and its id
    // is reported. For example, with image_avatar present and text_display absent, the exception
    // names text_display.
    missingId: {
      id = R.id.image_avatar;
      AppCompatImageView imageAvatar = rootView.findViewById(id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.text_display;
      AppCompatTextView textDisplay = rootView.findViewById(id);
      if (textDisplay == null) {
        break missingId;
      }

      // Reached only when both views were found.
      return new LayoutLiveStreamDonateViewBinding(rootView, imageAvatar, textDisplay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
