/*
 * Holds the alert_messenger_item_edittext layout with plain view binding: a FrameLayout root
 * around an EmojiEditText. inflate creates the view from the resource and hands it to bind. bind
 * looks up the text field by id, then either builds the holder or throws NullPointerException
 * naming the missing id.
 */
package com.gg.gapo.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.emoji2.widget.EmojiEditText;
import androidx.viewbinding.ViewBinding;

import com.gg.gapo.messenger.R;

public final class AlertMessengerItemEdittextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EmojiEditText editText;

  private AlertMessengerItemEdittextBinding(@NonNull FrameLayout rootView,
      @NonNull EmojiEditText editText) {
    this.rootView = rootView;
    this.editText = editText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertMessengerItemEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertMessengerItemEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added afterwards, so bind gets the layout's own
    // root rather than parent. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.alert_messenger_item_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertMessengerItemEdittextBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // A failed lookup breaks out of this block, skipping the return and landing on the error path.
    missingId: {
      id = R.id.editText;
      EmojiEditText editText = (EmojiEditText) rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      // The cast expects the root to be a FrameLayout; any other type throws ClassCastException.
      return new AlertMessengerItemEdittextBinding((FrameLayout) rootView, editText);
    }
    // Converts the int id to its full name, for example com.gg.gapo.messenger:id/editText, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
