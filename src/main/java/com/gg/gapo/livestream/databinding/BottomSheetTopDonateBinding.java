/*
 * Declares the abstract binding for the top-donate bottom sheet. It holds references to a divider,
 * label, RecyclerView list, load-more progress bar, root layout, and a bindable
 * TopDonateLivestreamViewModel. The inflate and bind factories all target the
 * bottom_sheet_top_donate layout, and the shorter overloads pass DataBindingUtil's default
 * component to the deprecated ones. A concrete subclass implements setViewModel.
 */
package com.gg.gapo.livestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gg.gapo.livestream.R;
import com.gg.gapo.livestream.presentation.donate.topdonate.TopDonateLivestreamViewModel;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public abstract class BottomSheetTopDonateBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView label;

  @NonNull
  public final RecyclerView list;

  /**
   * A MaterialProgressBar from a third-party library rather than the platform ProgressBar, so code
   * that changes it must use that type.
   */
  @NonNull
  public final MaterialProgressBar loadMoreProgress;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Stays null until the subclass's setViewModel stores a value. getViewModel simply returns this
   * field.
   */
  @Bindable
  protected TopDonateLivestreamViewModel mViewModel;

  protected BottomSheetTopDonateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView label, RecyclerView list, MaterialProgressBar loadMoreProgress,
      LinearLayout rootLayout) {
    // Passes the observed-field count up, then stores the views found in the inflated layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.label = label;
    this.list = list;
    this.loadMoreProgress = loadMoreProgress;
    this.rootLayout = rootLayout;
  }

  public abstract void setViewModel(@Nullable TopDonateLivestreamViewModel viewModel);

  @Nullable
  public TopDonateLivestreamViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetTopDonateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_top_donate, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetTopDonateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates bottom_sheet_top_donate and casts the result to this type. attachToRoot decides
    // whether the view is added to root.
    return ViewDataBinding.<BottomSheetTopDonateBinding>inflateInternal(inflater, R.layout.bottom_sheet_top_donate, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetTopDonateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_top_donate, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetTopDonateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view comes back unattached, so the caller must add it to a container.
    return ViewDataBinding.<BottomSheetTopDonateBinding>inflateInternal(inflater, R.layout.bottom_sheet_top_donate, null, false, component);
  }

  public static BottomSheetTopDonateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BottomSheetTopDonateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout. The cast fails for a view whose layout maps to a
    // different binding.
    return (BottomSheetTopDonateBinding)bind(component, view, R.layout.bottom_sheet_top_donate);
  }
}
