/*
 * Binds socialview_layout_hashtag to two text fields, the hashtag and its count, under a
 * LinearLayout root. inflate builds the tree and passes its root to bind. bind finds both views by
 * id and throws a NullPointerException naming the first one that is missing. Callers then read the
 * fields directly.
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

public final class SocialviewLayoutHashtagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView socialviewHashtag;

  @NonNull
  public final TextView socialviewHashtagCount;

  private SocialviewLayoutHashtagBinding(@NonNull LinearLayout rootView,
      @NonNull TextView socialviewHashtag, @NonNull TextView socialviewHashtagCount) {
    this.rootView = rootView;
    this.socialviewHashtag = socialviewHashtag;
    this.socialviewHashtagCount = socialviewHashtagCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialviewLayoutHashtagBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached to any parent and gets no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialviewLayoutHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false takes layout params from parent without adding the view, so
    // the optional addView below attaches it exactly once.
    View root = inflater.inflate(R.layout.socialview_layout_hashtag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialviewLayoutHashtagBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out to the shared error path while id still holds the missing
    // view's id. For example, if only the count view is absent, id is
    // R.id.socialview_hashtag_count when the block exits.
    missingId: {
      id = R.id.socialview_hashtag;
      TextView socialviewHashtag = rootView.findViewById(id);
      if (socialviewHashtag == null) {
        break missingId;
      }

      id = R.id.socialview_hashtag_count;
      TextView socialviewHashtagCount = rootView.findViewById(id);
      if (socialviewHashtagCount == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new SocialviewLayoutHashtagBinding((LinearLayout) rootView, socialviewHashtag,
          socialviewHashtagCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
