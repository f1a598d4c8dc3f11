/*
 * Wraps the dialog_page_bottom_menu layout, exposing its root ConstraintLayout, three text rows
 * for deleting, copying a link and sharing, and two divider views. Both inflate overloads inflate
 * without attaching, optionally add the root to the parent, and then delegate to bind. Bind looks
 * up every child in a fixed order and builds the binding only if all five are found. The private
 * constructor means instances come only from bind, so each public field is non-null once a binding
 * exists.
 */
package com.gg.gapo.page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gg.gapo.page.R;

public final class DialogPageBottomMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView deletePage;

  @NonNull
  public final AppCompatTextView textCopyLink;

  @NonNull
  public final AppCompatTextView textSharePage;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View viewDivider4;

  /**
   * Only bind calls this, after it has checked every view, so callers never see a partly filled
   * binding.
   */
  private DialogPageBottomMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView deletePage, @NonNull AppCompatTextView textCopyLink,
      @NonNull AppCompatTextView textSharePage, @NonNull View viewDivider2,
      @NonNull View viewDivider4) {
    this.rootView = rootView;
    this.deletePage = deletePage;
    this.textCopyLink = textCopyLink;
    this.textSharePage = textSharePage;
    this.viewDivider2 = viewDivider2;
    this.viewDivider4 = viewDivider4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPageBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPageBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added by hand below rather than attached by the inflater, so bind receives the
    // dialog's own root. A null parent with attachToParent set to true throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_page_bottom_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPageBottomMenuBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // The lookups run in a fixed order and stop at the first failure. For example, if
      // text_share_page and view_divider_4 are both absent, the exception names only
      // text_share_page.
      id = R.id.delete_page;
      AppCompatTextView deletePage = (AppCompatTextView) rootView.findViewById(id);
      if (deletePage == null) {
        break missingId;
      }

      id = R.id.text_copy_link;
      AppCompatTextView textCopyLink = (AppCompatTextView) rootView.findViewById(id);
      if (textCopyLink == null) {
        break missingId;
      }

      id = R.id.text_share_page;
      AppCompatTextView textSharePage = (AppCompatTextView) rootView.findViewById(id);
      if (textSharePage == null) {
        break missingId;
      }

      id = R.id.view_divider_2;
      // The dividers are looked up as plain View with no cast, so any view type with this id
      // passes the check.
      View viewDivider2 = rootView.findViewById(id);
      if (viewDivider2 == null) {
        break missingId;
      }

      id = R.id.view_divider_4;
      View viewDivider4 = rootView.findViewById(id);
      if (viewDivider4 == null) {
        break missingId;
      }

      // The cast requires the given view to be the layout's ConstraintLayout root; passing a child
      // view throws ClassCastException.
      return new DialogPageBottomMenuBinding((ConstraintLayout) rootView, deletePage, textCopyLink,
          textSharePage, viewDivider2, viewDivider4);
    }
    // `id` still holds the id of the lookup that failed, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
