/*
 * Wraps a short message-preview layout whose views are inflated straight into a caller-supplied
 * parent. The parent then serves as the binding's root. The inflate method adds the layout to the
 * parent and passes that parent to bind. bind finds seven required views by id and throws if any
 * is absent, so a binding never holds a missing view.
 */
package com.gg.gapo.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.emoji2.widget.EmojiTextView;
import androidx.viewbinding.ViewBinding;

import com.aghajari.rlottie.AXrLottieImageView;
import com.gg.gapo.messenger.R;

public final class LayoutMessageShortBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView btnRemove;

  @NonNull
  public final View dividerGray;

  @NonNull
  public final View dividerGreen;

  @NonNull
  public final AppCompatTextView fileExtension;

  @NonNull
  public final AXrLottieImageView icon;

  @NonNull
  public final EmojiTextView tvContentReply;

  @NonNull
  public final EmojiTextView tvUserReply;

  private LayoutMessageShortBinding(@NonNull View rootView, @NonNull AppCompatImageView btnRemove,
      @NonNull View dividerGray, @NonNull View dividerGreen,
      @NonNull AppCompatTextView fileExtension, @NonNull AXrLottieImageView icon,
      @NonNull EmojiTextView tvContentReply, @NonNull EmojiTextView tvUserReply) {
    this.rootView = rootView;
    this.btnRemove = btnRemove;
    this.dividerGray = dividerGray;
    this.dividerGreen = dividerGreen;
    this.fileExtension = fileExtension;
    this.icon = icon;
    this.tvContentReply = tvContentReply;
    this.tvUserReply = tvUserReply;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Unlike the other bindings, there is no overload without a parent, and attaching is not
   * optional.
   */
  @NonNull
  public static LayoutMessageShortBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front with the message "parent", before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, and bind then looks up
    // views in that same container.
    inflater.inflate(R.layout.layout_message_short, parent);
    // Lookups search the whole tree under parent, so a view that parent already holds with the
    // same id would be matched first.
    return bind(parent);
  }

  @NonNull
  public static LayoutMessageShortBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Views are checked in the order below, and the first one missing stops the search.
    missingId: {
      id = R.id.btnRemove;
      AppCompatImageView btnRemove = rootView.findViewById(id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.dividerGray;
      View dividerGray = rootView.findViewById(id);
      if (dividerGray == null) {
        break missingId;
      }

      id = R.id.dividerGreen;
      View dividerGreen = rootView.findViewById(id);
      if (dividerGreen == null) {
        break missingId;
      }

      id = R.id.fileExtension;
      AppCompatTextView fileExtension = rootView.findViewById(id);
      if (fileExtension == null) {
        break missingId;
      }

      id = R.id.icon;
      AXrLottieImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tvContentReply;
      EmojiTextView tvContentReply = rootView.findViewById(id);
      if (tvContentReply == null) {
        break missingId;
      }

      id = R.id.tvUserReply;
      EmojiTextView tvUserReply = rootView.findViewById(id);
      if (tvUserReply == null) {
        break missingId;
      }

      return new LayoutMessageShortBinding(rootView, btnRemove, dividerGray, dividerGreen,
          fileExtension, icon, tvContentReply, tvUserReply);
    }
    // For example, if btnRemove, dividerGray and dividerGreen resolve but fileExtension does not,
    // id still holds R.id.fileExtension, and the exception message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
