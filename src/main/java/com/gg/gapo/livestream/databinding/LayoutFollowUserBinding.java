/*
 * Holds references to the seven child views of a layout whose root is a CardView, so callers can
 * reach them without repeated lookups. The two inflate methods inflate the layout resource and
 * pass its root to bind. bind can also be called directly on a view that is already inflated. bind
 * looks up each required child by id and stops at the first one that is absent.
 */
package com.gg.gapo.livestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.gg.gapo.livestream.R;

public final class LayoutFollowUserBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout buttonFollow;

  @NonNull
  public final ImageView buttonHide;

  @NonNull
  public final ImageView imageFollowButton;

  @NonNull
  public final AppCompatImageView imageViewAvatar;

  @NonNull
  public final TextView textFollowButton;

  @NonNull
  public final TextView textFollowInfo;

  @NonNull
  public final TextView textNumOfFollower;

  private LayoutFollowUserBinding(@NonNull CardView rootView, @NonNull LinearLayout buttonFollow,
      @NonNull ImageView buttonHide, @NonNull ImageView imageFollowButton,
      @NonNull AppCompatImageView imageViewAvatar, @NonNull TextView textFollowButton,
      @NonNull TextView textFollowInfo, @NonNull TextView textNumOfFollower) {
    this.rootView = rootView;
    this.buttonFollow = buttonFollow;
    this.buttonHide = buttonHide;
    this.imageFollowButton = imageFollowButton;
    this.imageViewAvatar = imageViewAvatar;
    this.textFollowButton = textFollowButton;
    this.textFollowInfo = textFollowInfo;
    this.textNumOfFollower = textNumOfFollower;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFollowUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFollowUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so that bind receives the layout root. With attaching,
    // LayoutInflater would return the parent instead. The parent is still passed so the root gets
    // layout params that fit it.
    View root = inflater.inflate(R.layout.layout_follow_user, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFollowUserBinding bind(@NonNull View rootView) {
    // Keeps the id of the view being looked up so a missing one can be reported by name.
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id set to
    // the first missing view. For example, if button_follow is found but button_hide is not, id
    // holds R.id.button_hide and the later lookups never run.
    missingId: {
      id = R.id.button_follow;
      LinearLayout buttonFollow = rootView.findViewById(id);
      if (buttonFollow == null) {
        break missingId;
      }

      id = R.id.button_hide;
      ImageView buttonHide = rootView.findViewById(id);
      if (buttonHide == null) {
        break missingId;
      }

      id = R.id.image_follow_button;
      ImageView imageFollowButton = rootView.findViewById(id);
      if (imageFollowButton == null) {
        break missingId;
      }

      id = R.id.image_view_avatar;
      AppCompatImageView imageViewAvatar = rootView.findViewById(id);
      if (imageViewAvatar == null) {
        break missingId;
      }

      id = R.id.text_follow_button;
      TextView textFollowButton = rootView.findViewById(id);
      if (textFollowButton == null) {
        break missingId;
      }

      id = R.id.text_follow_info;
      TextView textFollowInfo = rootView.findViewById(id);
      if (textFollowInfo == null) {
        break missingId;
      }

      id = R.id.text_num_of_follower;
      TextView textNumOfFollower = rootView.findViewById(id);
      if (textNumOfFollower == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view.
      return new LayoutFollowUserBinding((CardView) rootView, buttonFollow, buttonHide,
          imageFollowButton, imageViewAvatar, textFollowButton, textFollowInfo, textNumOfFollower);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
