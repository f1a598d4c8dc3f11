/*
 * Wraps the fee-package sheet, whose root is a CustomRadioGroup holding five OneFieldRadioButton
 * options, and exposes each view as a final field. Both inflate overloads end in bind. bind finds
 * every button by id, casts the root and passes them all to the private constructor, so an
 * instance exists only once all five children were found. rootView and radioGroupContainer hold
 * the same object, the root view cast once for each field.
 */
package com.gg.gapo.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gg.gapo.common.widget.radio_button.CustomRadioGroup;
import com.gg.gapo.common.widget.radio_button.OneFieldRadioButton;
import com.gg.gapo.group.R;

public final class LayoutGroupFeePackagesSheetBinding implements ViewBinding {
  @NonNull
  private final CustomRadioGroup rootView;

  @NonNull
  public final OneFieldRadioButton crbGroupFeeLifetime;

  @NonNull
  public final OneFieldRadioButton crbGroupFeeOneMonth;

  @NonNull
  public final OneFieldRadioButton crbGroupFeeSixMonths;

  @NonNull
  public final OneFieldRadioButton crbGroupFeeThreeMonths;

  @NonNull
  public final OneFieldRadioButton crbGroupFeeTwelveMonths;

  @NonNull
  public final CustomRadioGroup radioGroupContainer;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private LayoutGroupFeePackagesSheetBinding(@NonNull CustomRadioGroup rootView,
      @NonNull OneFieldRadioButton crbGroupFeeLifetime,
      @NonNull OneFieldRadioButton crbGroupFeeOneMonth,
      @NonNull OneFieldRadioButton crbGroupFeeSixMonths,
      @NonNull OneFieldRadioButton crbGroupFeeThreeMonths,
      @NonNull OneFieldRadioButton crbGroupFeeTwelveMonths,
      @NonNull CustomRadioGroup radioGroupContainer) {
    this.rootView = rootView;
    this.crbGroupFeeLifetime = crbGroupFeeLifetime;
    this.crbGroupFeeOneMonth = crbGroupFeeOneMonth;
    this.crbGroupFeeSixMonths = crbGroupFeeSixMonths;
    this.crbGroupFeeThreeMonths = crbGroupFeeThreeMonths;
    this.crbGroupFeeTwelveMonths = crbGroupFeeTwelveMonths;
    this.radioGroupContainer = radioGroupContainer;
  }

  @Override
  @NonNull
  public CustomRadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGroupFeePackagesSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so a caller that
    // adds the root later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGroupFeePackagesSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always off here and is done by addView below. A null parent with attachToParent true fails
    // at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.layout_group_fee_packages_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGroupFeePackagesSheetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // The labeled block holds the success path. Each null lookup breaks out with id still set to
    // the id that was not found, and the return inside the block is the only way to finish without
    // an exception.
    missingId: {
      id = R.id.crb_group_fee_lifetime;
      OneFieldRadioButton crbGroupFeeLifetime = rootView.findViewById(id);
      if (crbGroupFeeLifetime == null) {
        break missingId;
      }

      id = R.id.crb_group_fee_one_month;
      OneFieldRadioButton crbGroupFeeOneMonth = rootView.findViewById(id);
      if (crbGroupFeeOneMonth == null) {
        break missingId;
      }

      id = R.id.crb_group_fee_six_months;
      OneFieldRadioButton crbGroupFeeSixMonths = rootView.findViewById(id);
      if (crbGroupFeeSixMonths == null) {
        break missingId;
      }

      id = R.id.crb_group_fee_three_months;
      OneFieldRadioButton crbGroupFeeThreeMonths = rootView.findViewById(id);
      if (crbGroupFeeThreeMonths == null) {
        break missingId;
      }

      id = R.id.crb_group_fee_twelve_months;
      OneFieldRadioButton crbGroupFeeTwelveMonths = rootView.findViewById(id);
      if (crbGroupFeeTwelveMonths == null) {
        break missingId;
      }

      // The root itself serves as the container. The cast throws ClassCastException if the
      // layout's root is some other view type.
      CustomRadioGroup radioGroupContainer = (CustomRadioGroup) rootView;

      return new LayoutGroupFeePackagesSheetBinding((CustomRadioGroup) rootView,
          crbGroupFeeLifetime, crbGroupFeeOneMonth, crbGroupFeeSixMonths, crbGroupFeeThreeMonths,
          crbGroupFeeTwelveMonths, radioGroupContainer);
    }
    // This is reached only by a break, so id names the first absent button. For example, if the
    // six-month button is missing, the scan stops before the three- and twelve-month lookups run.
    // getResourceName gives the full package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
