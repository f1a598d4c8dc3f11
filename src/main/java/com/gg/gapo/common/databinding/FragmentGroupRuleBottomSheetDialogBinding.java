/*
 * Holds typed references to the views of the group-rule bottom-sheet layout: four text views and
 * four dividers. inflate builds the layout and hands the root to bind. bind finds each view by ID
 * in a fixed order and constructs the binding only when all eight are present; otherwise it throws
 * a NullPointerException naming the first missing ID. getRoot returns the root that was passed to
 * bind, cast to ConstraintLayout.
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

public final class FragmentGroupRuleBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView mnChangeRule;

  @NonNull
  public final AppCompatTextView mnDeleteRule;

  @NonNull
  public final AppCompatTextView mnSortRules;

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

  private FragmentGroupRuleBottomSheetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView mnChangeRule, @NonNull AppCompatTextView mnDeleteRule,
      @NonNull AppCompatTextView mnSortRules, @NonNull AppCompatTextView textShareTitle,
      @NonNull View viewDivider1, @NonNull View viewDivider2, @NonNull View viewDivider3,
      @NonNull View viewDivider4) {
    this.rootView = rootView;
    this.mnChangeRule = mnChangeRule;
    this.mnDeleteRule = mnDeleteRule;
    this.mnSortRules = mnSortRules;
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

  @NonNull
  public static FragmentGroupRuleBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned detached and without layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupRuleBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false, then calls addView: passing the parent still lets the inflater
    // create matching layout params, and because the add is explicit, a null parent with
    // attachToParent true fails with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_group_rule_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupRuleBottomSheetDialogBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the error path knows which ID failed; for example, if
    // mn_sort_rules is missing, id stays R.id.mn_sort_rules and the remaining five lookups never
    // run.
    int id;
    // A null lookup breaks out here, skipping the constructor so that no binding with a missing
    // view is ever built.
    missingId: {
      id = R.id.mn_change_rule;
      AppCompatTextView mnChangeRule = rootView.findViewById(id);
      if (mnChangeRule == null) {
        break missingId;
      }

      id = R.id.mn_delete_rule;
      AppCompatTextView mnDeleteRule = rootView.findViewById(id);
      if (mnDeleteRule == null) {
        break missingId;
      }

      id = R.id.mn_sort_rules;
      AppCompatTextView mnSortRules = rootView.findViewById(id);
      if (mnSortRules == null) {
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

      // Reached only after all eight lookups returned non-null; the cast requires the root view
      // itself to be a ConstraintLayout.
      return new FragmentGroupRuleBottomSheetDialogBinding((ConstraintLayout) rootView, mnChangeRule,
          mnDeleteRule, mnSortRules, textShareTitle, viewDivider1, viewDivider2, viewDivider3,
          viewDivider4);
    }
    // Converts the failing ID to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
