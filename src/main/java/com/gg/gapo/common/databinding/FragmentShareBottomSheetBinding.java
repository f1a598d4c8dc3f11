/*
 * Binds the share bottom-sheet layout to one object with typed references to a share button, seven
 * text views and six dividers. inflate inflates the layout and calls bind on its root. bind
 * resolves all fourteen views by ID in declaration order and passes them, with the root cast to
 * ConstraintLayout, to a private constructor. If any lookup returns null, the labeled block is
 * left early and a NullPointerException naming the missing resource is thrown, so a partly filled
 * binding is never created.
 */
package com.gg.gapo.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gg.gapo.common.R;

public final class FragmentShareBottomSheetBinding implements ViewBinding {
  /**
   * Private; callers reach the root through getRoot, which returns it as the ConstraintLayout that
   * bind cast it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonShareNow;

  @NonNull
  public final AppCompatTextView textShareFacebook;

  @NonNull
  public final AppCompatTextView textShareLink;

  @NonNull
  public final AppCompatTextView textShareMessage;

  @NonNull
  public final AppCompatTextView textShareMessenger;

  @NonNull
  public final AppCompatTextView textShareOtherOption;

  @NonNull
  public final AppCompatTextView textSharePost;

  @NonNull
  public final AppCompatTextView textShareTitle;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View viewDivider3;

  @NonNull
  public final View viewDivider4;

  @NonNull
  public final View viewDivider5;

  @NonNull
  public final View viewDivider6;

  /**
   * Private, so the only way to get an instance is through bind, which ensures every argument is
   * non-null.
   */
  private FragmentShareBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonShareNow, @NonNull AppCompatTextView textShareFacebook,
      @NonNull AppCompatTextView textShareLink, @NonNull AppCompatTextView textShareMessage,
      @NonNull AppCompatTextView textShareMessenger,
      @NonNull AppCompatTextView textShareOtherOption, @NonNull AppCompatTextView textSharePost,
      @NonNull AppCompatTextView textShareTitle, @NonNull View viewDivider1,
      @NonNull View viewDivider2, @NonNull View viewDivider3, @NonNull View viewDivider4,
      @NonNull View viewDivider5, @NonNull View viewDivider6) {
    this.rootView = rootView;
    this.buttonShareNow = buttonShareNow;
    this.textShareFacebook = textShareFacebook;
    this.textShareLink = textShareLink;
    this.textShareMessage = textShareMessage;
    this.textShareMessenger = textShareMessenger;
    this.textShareOtherOption = textShareOtherOption;
    this.textSharePost = textSharePost;
    this.textShareTitle = textShareTitle;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
    this.viewDivider4 = viewDivider4;
    this.viewDivider5 = viewDivider5;
    this.viewDivider6 = viewDivider6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind was given, which is the top of the inflated layout when the binding
    // was created through inflate.
    return rootView;
  }

  @NonNull
  public static FragmentShareBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build the layout params for the root
    // from the parent while leaving attachment to addView below; if attachToParent is true, the
    // parent must not be null.
    View root = inflater.inflate(R.layout.fragment_share_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareBottomSheetBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; on break it is the first ID not found, for example
    // R.id.view_divider_3 when every earlier view and the first two dividers exist but the third
    // does not.
    int id;
    // Every lookup that finds nothing breaks out of this block and skips the constructor call; the
    // code after the block runs only on failure.
    missingId: {
      id = R.id.button_share_now;
      // Lookups run in the same order as the fields, which fixes which ID is reported when several
      // are missing.
      AppCompatButton buttonShareNow = rootView.findViewById(id);
      if (buttonShareNow == null) {
        break missingId;
      }

      id = R.id.text_share_facebook;
      AppCompatTextView textShareFacebook = rootView.findViewById(id);
      if (textShareFacebook == null) {
        break missingId;
      }

      id = R.id.text_share_link;
      AppCompatTextView textShareLink = rootView.findViewById(id);
      if (textShareLink == null) {
        break missingId;
      }

      id = R.id.text_share_message;
      AppCompatTextView textShareMessage = rootView.findViewById(id);
      if (textShareMessage == null) {
        break missingId;
      }

      id = R.id.text_share_messenger;
      AppCompatTextView textShareMessenger = rootView.findViewById(id);
      if (textShareMessenger == null) {
        break missingId;
      }

      id = R.id.text_share_other_option;
      AppCompatTextView textShareOtherOption = rootView.findViewById(id);
      if (textShareOtherOption == null) {
        break missingId;
      }

      id = R.id.text_share_post;
      AppCompatTextView textSharePost = rootView.findViewById(id);
      if (textSharePost == null) {
        break missingId;
      }

      id = R.id.text_share_title;
      AppCompatTextView textShareTitle = rootView.findViewById(id);
      if (textShareTitle == null) {
        break missingId;
      }

      id = R.id.view_divider_1;
      View viewDivider1 = rootView.findViewById(id);
      if (viewDivider1 == null) {
        break missingId;
      }

      id = R.id.view_divider_2;
      View viewDivider2 = rootView.findViewById(id);
      if (viewDivider2 == null) {
        break missingId;
      }

      id = R.id.view_divider_3;
      View viewDivider3 = rootView.findViewById(id);
      if (viewDivider3 == null) {
        break missingId;
      }

      id = R.id.view_divider_4;
      View viewDivider4 = rootView.findViewById(id);
      if (viewDivider4 == null) {
        break missingId;
      }

      id = R.id.view_divider_5;
      View viewDivider5 = rootView.findViewById(id);
      if (viewDivider5 == null) {
        break missingId;
      }

      id = R.id.view_divider_6;
      View viewDivider6 = rootView.findViewById(id);
      if (viewDivider6 == null) {
        break missingId;
      }

      // All fourteen views were found; the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new FragmentShareBottomSheetBinding((ConstraintLayout) rootView, buttonShareNow,
          textShareFacebook, textShareLink, textShareMessage, textShareMessenger,
          textShareOtherOption, textSharePost, textShareTitle, viewDivider1, viewDivider2,
          viewDivider3, viewDivider4, viewDivider5, viewDivider6);
    }
    // Resolves the failing ID to its resource name through the root view's resources so the
    // message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
