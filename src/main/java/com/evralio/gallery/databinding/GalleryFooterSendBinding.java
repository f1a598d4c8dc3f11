/*
 * Holds typed references to the views of the gallery_footer_send layout, whose root is a CardView.
 * Callers either inflate the layout, which then binds the new tree, or pass an existing view to
 * bind. bind looks up each required child by id and throws if one is absent, so every public field
 * is non-null once an instance exists. blockFooter and the root are the same CardView object.
 */
package com.evralio.gallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.evralio.gallery.R;

public final class GalleryFooterSendBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView blockFooter;

  @NonNull
  public final AppCompatRadioButton checkHD;

  @NonNull
  public final AppCompatTextView close;

  @NonNull
  public final AppCompatTextView count;

  @NonNull
  public final AppCompatTextView sendMedia;

  /**
   * Private, so instances come only from bind, which has already found every view.
   */
  private GalleryFooterSendBinding(@NonNull CardView rootView, @NonNull CardView blockFooter,
      @NonNull AppCompatRadioButton checkHD, @NonNull AppCompatTextView close,
      @NonNull AppCompatTextView count, @NonNull AppCompatTextView sendMedia) {
    this.rootView = rootView;
    this.blockFooter = blockFooter;
    this.checkHD = checkHD;
    this.close = close;
    this.count = count;
    this.sendMedia = sendMedia;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryFooterSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryFooterSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater never attaches the view; any parent only supplies layout
    // params, and the root is added by hand below only when asked.
    View root = inflater.inflate(R.layout.gallery_footer_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryFooterSendBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so when a break leaves this block, id still holds the
    // first id that was not found.
    missingId: {
      // The root itself serves as blockFooter; a root that is not a CardView fails here with
      // ClassCastException rather than the missing-view error.
      CardView blockFooter = (CardView) rootView;

      id = R.id.checkHD;
      AppCompatRadioButton checkHD = rootView.findViewById(id);
      if (checkHD == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatTextView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.count;
      AppCompatTextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.sendMedia;
      AppCompatTextView sendMedia = rootView.findViewById(id);
      if (sendMedia == null) {
        break missingId;
      }

      return new GalleryFooterSendBinding((CardView) rootView, blockFooter, checkHD, close, count,
          sendMedia);
    }
    // Reached only through a break; the failing id is turned into its full resource name for the
    // message, e.g. a missing close view reports the name of R.id.close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
