/*
 * Inflates the share bottom-sheet layout and resolves its button, five text views and four divider
 * views into final fields, so callers reach them without repeated lookups. Both inflate overloads
 * end in bind, which looks up each view by id in a fixed order. It builds the holder only if all
 * ten are found; otherwise it throws, naming the first missing id. The holder keeps the root
 * ConstraintLayout for getRoot and never changes a reference after construction.
 */
package com.gg.gapo.newsfeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gg.gapo.newsfeed.R;

public final class FragmentShareBottomSheetBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and returned by getRoot as its concrete
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonShareNow;

  @NonNull
  public final AppCompatTextView textShareLink;

  @NonNull
  public final AppCompatTextView textShareMessage;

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

  private FragmentShareBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonShareNow, @NonNull AppCompatTextView textShareLink,
      @NonNull AppCompatTextView textShareMessage, @NonNull AppCompatTextView textShareOtherOption,
      @NonNull AppCompatTextView textSharePost, @NonNull AppCompatTextView textShareTitle,
      @NonNull View viewDivider1, @NonNull View viewDivider2, @NonNull View viewDivider3,
      @NonNull View viewDivider4) {
    this.rootView = rootView;
    this.buttonShareNow = buttonShareNow;
    this.textShareLink = textShareLink;
    this.textShareMessage = textShareMessage;
    this.textShareOtherOption = textShareOtherOption;
    this.textSharePost = textSharePost;
    this.textShareTitle = textShareTitle;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
    this.viewDivider4 = viewDivider4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached: with no parent, the XML root's layout params are not resolved against any
   * container, and the view is not added anywhere.
   */
  @NonNull
  public static FragmentShareBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve layout params and attach is always false; the view is
    // added by hand below, so the inflated view is always the layout root and never the parent.
    View root = inflater.inflate(R.layout.fragment_share_bottom_sheet, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of the share bottom-sheet layout, since the ConstraintLayout cast
   * and the ten id lookups depend on it.
   */
  @NonNull
  public static FragmentShareBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The lookups run in field order, and id is overwritten before each one, so after a break it
      // holds the id that failed. For example, if text_share_message is absent, the first two
      // lookups succeed and the exception names text_share_message.
      id = R.id.button_share_now;
      AppCompatButton buttonShareNow = (AppCompatButton) rootView.findViewById(id);
      if (buttonShareNow == null) {
        break missingId;
      }

      id = R.id.text_share_link;
      AppCompatTextView textShareLink = (AppCompatTextView) rootView.findViewById(id);
      if (textShareLink == null) {
        break missingId;
      }

      id = R.id.text_share_message;
      AppCompatTextView textShareMessage = (AppCompatTextView) rootView.findViewById(id);
      if (textShareMessage == null) {
        break missingId;
      }

      id = R.id.text_share_other_option;
      AppCompatTextView textShareOtherOption = (AppCompatTextView) rootView.findViewById(id);
      if (textShareOtherOption == null) {
        break missingId;
      }

      id = R.id.text_share_post;
      AppCompatTextView textSharePost = (AppCompatTextView) rootView.findViewById(id);
      if (textSharePost == null) {
        break missingId;
      }

      id = R.id.text_share_title;
      AppCompatTextView textShareTitle = (AppCompatTextView) rootView.findViewById(id);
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

      // This line is reached only after all ten lookups returned non-null views, which is what
      // lets every field carry @NonNull.
      return new FragmentShareBottomSheetBinding((ConstraintLayout) rootView, buttonShareNow,
          textShareLink, textShareMessage, textShareOtherOption, textSharePost, textShareTitle,
          viewDivider1, viewDivider2, viewDivider3, viewDivider4);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
