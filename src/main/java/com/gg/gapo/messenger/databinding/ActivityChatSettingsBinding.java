/*
 * Wraps the chat-settings layout, whose root is a ConstraintLayout, and exposes no child views or
 * variables. inflate inflates without attaching, then adds the root to the parent itself when
 * asked. bind wraps an existing root view.
 */
package com.gg.gapo.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gg.gapo.messenger.R;

public final class ActivityChatSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityChatSettingsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. A true attachToParent with a null parent then
    // fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_chat_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatSettingsBinding bind(@NonNull View rootView) {
    // Rejects null explicitly with a message naming rootView. A root that is not a
    // ConstraintLayout throws ClassCastException in the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityChatSettingsBinding((ConstraintLayout) rootView);
  }
}
