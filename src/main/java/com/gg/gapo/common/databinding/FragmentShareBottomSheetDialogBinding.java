/*
 * Holds direct references to the views of the share bottom-sheet layout: a ConstraintLayout root,
 * six text views and five divider views. The inflate overloads build the view tree from the layout
 * resource and pass it to bind. bind looks up each child by id and, if one is absent, fails at
 * once with that id's resource name. Callers take the root from getRoot to show it, and use the
 * public fields to set text or click listeners. Instances are created only by bind, so every field
 * is non-null once a binding exists.
 */
package com.gg.gapo.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gg.gapo.common.R;

public final class FragmentShareBottomSheetDialogBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the passed view to ConstraintLayout, so the layout's
   * top element must be one or bind throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textShareCopyLink;

  @NonNull
  public final AppCompatTextView textShareFacebook;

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

  /**
   * Private so that bind is the only way to build an instance; it stores views that bind has
   * already checked, without checking them again.
   */
  private FragmentShareBottomSheetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textShareCopyLink, @NonNull AppCompatTextView textShareFacebook,
      @NonNull AppCompatTextView textShareMessenger,
      @NonNull AppCompatTextView textShareOtherOption, @NonNull AppCompatTextView textSharePost,
      @NonNull AppCompatTextView textShareTitle, @NonNull View viewDivider1,
      @NonNull View viewDivider2, @NonNull View viewDivider3, @NonNull View viewDivider4,
      @NonNull View viewDivider5) {
    this.rootView = rootView;
    this.textShareCopyLink = textShareCopyLink;
    this.textShareFacebook = textShareFacebook;
    this.textShareMessenger = textShareMessenger;
    this.textShareOtherOption = textShareOtherOption;
    this.textSharePost = textSharePost;
    this.textShareTitle = textShareTitle;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
    this.viewDivider4 = viewDivider4;
    this.viewDivider5 = viewDivider5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so nothing is attached and the root's XML layout params are not
   * resolved against any container.
   */
  @NonNull
  public static FragmentShareBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent still supplies
    // layout params and the returned view is this layout's root, not the parent; attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.fragment_share_bottom_sheet_dialog, parent, false);
    // If attachToParent is true with a null parent, addView throws NullPointerException, so
    // callers must pass a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareBottomSheetDialogBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // In this labelled block, each failed lookup breaks out with id still holding the missing
    // view's id, which skips the constructor; a complete set reaches the return. Lookups run in
    // field order, so if text_share_copy_link and text_share_facebook are both absent,
    // text_share_copy_link is the one reported.
    missingId: {
      id = R.id.text_share_copy_link;
      // findViewById searches the whole subtree of rootView, not only its direct children. The
      // cast assumes the layout declares this id on an AppCompatTextView; any other widget type
      // makes it throw ClassCastException.
      AppCompatTextView textShareCopyLink = (AppCompatTextView) rootView.findViewById(id);
      if (textShareCopyLink == null) {
        break missingId;
      }
      id = R.id.text_share_facebook;
      AppCompatTextView textShareFacebook = (AppCompatTextView) rootView.findViewById(id);
      if (textShareFacebook == null) {
        break missingId;
      }
      id = R.id.text_share_messenger;
      AppCompatTextView textShareMessenger = (AppCompatTextView) rootView.findViewById(id);
      if (textShareMessenger == null) {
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
      // Dividers are held as plain View, so any widget type the layout uses for them is accepted.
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
      return new FragmentShareBottomSheetDialogBinding((ConstraintLayout) rootView, textShareCopyLink,
          textShareFacebook, textShareMessenger, textShareOtherOption, textSharePost, textShareTitle,
          viewDivider1, viewDivider2, viewDivider3, viewDivider4, viewDivider5);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/name
    // form so the message names the view, and it throws Resources.NotFoundException if the id is
    // unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
