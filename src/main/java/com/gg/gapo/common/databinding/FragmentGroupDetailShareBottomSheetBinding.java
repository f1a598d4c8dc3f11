/*
 * Wraps the inflated share bottom-sheet layout in one object that holds typed references to its
 * six text views and five divider views, so callers don't repeat lookups. Both inflate overloads
 * end in bind. bind finds each view by ID once and passes them all to the private constructor, and
 * because the fields are final the references stay fixed for the life of the object. A missing
 * view stops binding with a NullPointerException that names the ID, and a root that is not a
 * ConstraintLayout fails the cast.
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

public final class FragmentGroupDetailShareBottomSheetBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is typed as ConstraintLayout because bind
   * casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvCopyLink;

  @NonNull
  public final AppCompatTextView tvOtherOption;

  @NonNull
  public final AppCompatTextView tvShareFacebook;

  @NonNull
  public final AppCompatTextView tvShareMessenger;

  @NonNull
  public final AppCompatTextView tvShareZalo;

  @NonNull
  public final AppCompatTextView tvWriteShare;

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
   * Private, so instances come only from bind, and only after every view has been found non-null.
   */
  private FragmentGroupDetailShareBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvCopyLink, @NonNull AppCompatTextView tvOtherOption,
      @NonNull AppCompatTextView tvShareFacebook, @NonNull AppCompatTextView tvShareMessenger,
      @NonNull AppCompatTextView tvShareZalo, @NonNull AppCompatTextView tvWriteShare,
      @NonNull View viewDivider1, @NonNull View viewDivider2, @NonNull View viewDivider3,
      @NonNull View viewDivider4, @NonNull View viewDivider5) {
    this.rootView = rootView;
    this.tvCopyLink = tvCopyLink;
    this.tvOtherOption = tvOtherOption;
    this.tvShareFacebook = tvShareFacebook;
    this.tvShareMessenger = tvShareMessenger;
    this.tvShareZalo = tvShareZalo;
    this.tvWriteShare = tvWriteShare;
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

  @NonNull
  public static FragmentGroupDetailShareBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupDetailShareBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is left to the next step; attachToParent true with a null parent therefore throws
    // a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_group_detail_share_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupDetailShareBottomSheetBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a lookup fails it still holds the missing ID; for example,
    // if tvShareZalo is absent the block breaks with id equal to R.id.tvShareZalo and the views
    // found earlier are discarded.
    int id;
    // Leaving this block by break skips the constructor and falls through to the error path; only
    // a run in which all eleven lookups succeed reaches the return.
    missingId: {
      id = R.id.tvCopyLink;
      AppCompatTextView tvCopyLink = rootView.findViewById(id);
      if (tvCopyLink == null) {
        break missingId;
      }

      id = R.id.tvOtherOption;
      AppCompatTextView tvOtherOption = rootView.findViewById(id);
      if (tvOtherOption == null) {
        break missingId;
      }

      id = R.id.tvShareFacebook;
      AppCompatTextView tvShareFacebook = rootView.findViewById(id);
      if (tvShareFacebook == null) {
        break missingId;
      }

      id = R.id.tvShareMessenger;
      AppCompatTextView tvShareMessenger = rootView.findViewById(id);
      if (tvShareMessenger == null) {
        break missingId;
      }

      id = R.id.tvShareZalo;
      AppCompatTextView tvShareZalo = rootView.findViewById(id);
      if (tvShareZalo == null) {
        break missingId;
      }

      id = R.id.tvWriteShare;
      AppCompatTextView tvWriteShare = rootView.findViewById(id);
      if (tvWriteShare == null) {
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

      // The cast throws ClassCastException if the bound root is any view other than a
      // ConstraintLayout.
      return new FragmentGroupDetailShareBottomSheetBinding((ConstraintLayout) rootView,
          tvCopyLink, tvOtherOption, tvShareFacebook, tvShareMessenger, tvShareZalo, tvWriteShare,
          viewDivider1, viewDivider2, viewDivider3, viewDivider4, viewDivider5);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message; since
    // lookups run in field order, only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
