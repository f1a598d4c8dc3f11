/*
 * Binds the preview_link_post layout's image, title and web text views. Its only inflate method
 * requires a parent and adds the layout's views straight into it. It then binds against that
 * parent, so getRoot returns the caller's ViewGroup rather than a new view. bind checks the three
 * IDs in order and throws a NullPointerException naming the first one it cannot find.
 */
package com.gg.gapo.libraries_share_feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.gg.gapo.libraries_share_feed.R;

import java.util.Objects;

public final class PreviewLinkPostBinding implements ViewBinding {
  /**
   * Typed as a plain View because the root is whatever view is passed to bind, such as the parent
   * from inflate.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView imagePreviewLink;

  @NonNull
  public final AppCompatTextView textPreviewLinkTitle;

  @NonNull
  public final AppCompatTextView textPreviewLinkWeb;

  private PreviewLinkPostBinding(@NonNull View rootView,
      @NonNull AppCompatImageView imagePreviewLink,
      @NonNull AppCompatTextView textPreviewLinkTitle,
      @NonNull AppCompatTextView textPreviewLinkWeb) {
    this.rootView = rootView;
    this.imagePreviewLink = imagePreviewLink;
    this.textPreviewLinkTitle = textPreviewLinkTitle;
    this.textPreviewLinkWeb = textPreviewLinkWeb;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewLinkPostBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is mandatory here: a null parent fails at once with a NullPointerException whose
    // message is "parent".
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches to parent whenever parent is non-null, so the layout's
    // views end up inside it.
    inflater.inflate(R.layout.preview_link_post, parent);
    // Binding the parent makes its lookups search the whole parent, not just the views added by
    // this inflation.
    return bind(parent);
  }

  @NonNull
  public static PreviewLinkPostBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A lookup that returns null breaks out with id still set to its ID, which the code below
    // reports.
    missingId: {
      id = R.id.image_preview_link;
      AppCompatImageView imagePreviewLink = rootView.findViewById(id);
      if (imagePreviewLink == null) {
        break missingId;
      }

      id = R.id.text_preview_link_title;
      AppCompatTextView textPreviewLinkTitle = rootView.findViewById(id);
      if (textPreviewLinkTitle == null) {
        break missingId;
      }

      id = R.id.text_preview_link_web;
      AppCompatTextView textPreviewLinkWeb = rootView.findViewById(id);
      if (textPreviewLinkWeb == null) {
        break missingId;
      }

      // rootView is stored as given, with no cast, so any View type is accepted as the root.
      return new PreviewLinkPostBinding(rootView, imagePreviewLink, textPreviewLinkTitle,
          textPreviewLinkWeb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
