/*
 * Holds typed references to the views of the input_comment layout. inflate builds the view tree
 * and passes its root to bind. bind looks up each required child by id and either builds the
 * holder or throws, naming the first child it could not find. The root must be a ConstraintLayout,
 * because bind casts it without checking.
 */
package com.gg.gapo.libraries_share_feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gg.gapo.libraries_share_feed.R;

public final class InputCommentBinding implements ViewBinding {
  /**
   * This is the root of the inflated layout and is what getRoot returns; each public view field
   * below was found inside it by bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnAddPhoto;

  @NonNull
  public final AppCompatImageButton btnAddSticker;

  @NonNull
  public final AppCompatTextView commentTextBox;

  @NonNull
  public final AppCompatImageView ivMyAvatar;

  private InputCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnAddPhoto, @NonNull AppCompatImageButton btnAddSticker,
      @NonNull AppCompatTextView commentTextBox, @NonNull AppCompatImageView ivMyAvatar) {
    this.rootView = rootView;
    this.btnAddPhoto = btnAddPhoto;
    this.btnAddSticker = btnAddSticker;
    this.commentTextBox = commentTextBox;
    this.ivMyAvatar = ivMyAvatar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the XML root's layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so the parent only supplies layout
    // parameters and the view is added explicitly below. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.input_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The checks run in a fixed order and stop at the first null. If btnAddPhoto is found but
    // btnAddSticker is not, the break leaves id on btnAddSticker and the later views are never
    // looked up.
    missingId: {
      id = R.id.btnAddPhoto;
      AppCompatImageButton btnAddPhoto = rootView.findViewById(id);
      if (btnAddPhoto == null) {
        break missingId;
      }

      id = R.id.btnAddSticker;
      AppCompatImageButton btnAddSticker = rootView.findViewById(id);
      if (btnAddSticker == null) {
        break missingId;
      }

      id = R.id.commentTextBox;
      AppCompatTextView commentTextBox = rootView.findViewById(id);
      if (commentTextBox == null) {
        break missingId;
      }

      id = R.id.ivMyAvatar;
      AppCompatImageView ivMyAvatar = rootView.findViewById(id);
      if (ivMyAvatar == null) {
        break missingId;
      }

      return new InputCommentBinding((ConstraintLayout) rootView, btnAddPhoto, btnAddSticker,
          commentTextBox, ivMyAvatar);
    }
    // This is reached only through a break. getResourceName turns the stored id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
