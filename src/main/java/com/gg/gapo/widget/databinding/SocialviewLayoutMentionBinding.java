/*
 * Binds socialview_layout_mention to its avatar image, display-name text and username text under a
 * LinearLayout root. inflate creates the tree and hands the root to bind. bind finds the three
 * views by id in the order avatar, display name, username. It stops at the first one that is
 * absent and throws with that view's resource name; otherwise it builds the binding holding all
 * three.
 */
package com.gg.gapo.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gg.gapo.widget.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class SocialviewLayoutMentionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView socialviewMentionAvatar;

  @NonNull
  public final TextView socialviewMentionDisplayname;

  @NonNull
  public final TextView socialviewMentionUsername;

  private SocialviewLayoutMentionBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView socialviewMentionAvatar,
      @NonNull TextView socialviewMentionDisplayname,
      @NonNull TextView socialviewMentionUsername) {
    this.rootView = rootView;
    this.socialviewMentionAvatar = socialviewMentionAvatar;
    this.socialviewMentionDisplayname = socialviewMentionDisplayname;
    this.socialviewMentionUsername = socialviewMentionUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialviewLayoutMentionBinding inflate(@NonNull LayoutInflater inflater) {
    // This is a detached inflation: there is no parent, no layout params come from one, and
    // nothing is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialviewLayoutMentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the layout params; attachment is left to the addView step, so the
    // root is added at most once.
    View root = inflater.inflate(R.layout.socialview_layout_mention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialviewLayoutMentionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.socialview_mention_avatar;
      // Assigning the result to a CircleImageView requires the view with this id to be of that
      // type; any other type fails with ClassCastException.
      CircleImageView socialviewMentionAvatar = rootView.findViewById(id);
      if (socialviewMentionAvatar == null) {
        break missingId;
      }

      id = R.id.socialview_mention_displayname;
      TextView socialviewMentionDisplayname = rootView.findViewById(id);
      if (socialviewMentionDisplayname == null) {
        break missingId;
      }

      id = R.id.socialview_mention_username;
      TextView socialviewMentionUsername = rootView.findViewById(id);
      if (socialviewMentionUsername == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new SocialviewLayoutMentionBinding((LinearLayout) rootView, socialviewMentionAvatar,
          socialviewMentionDisplayname, socialviewMentionUsername);
    }
    // This is reached only through a break, so id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
