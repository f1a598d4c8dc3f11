/*
 * Ties the admin settings bottom sheet layout to a PageAdminSettingsBottomSheetViewModel: it
 * exposes the page-info text view and its divider and keeps the bound view model, while a subclass
 * drives visibility and clicks. Every static inflate and bind entry point ends in
 * ViewDataBinding.inflateInternal or bind with the layout
 * fragment_page_admin_settings_bottom_sheet, using DataBindingUtil's default component when none
 * is given. A caller inflates or binds first and then sets the view model; the views stay in their
 * layout state until then.
 */
package com.gg.gapo.page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.page.R;
import com.gg.gapo.page.presentation.admin.settings.viewmodel.PageAdminSettingsBottomSheetViewModel;

public abstract class FragmentPageAdminSettingsBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvPageInfo;

  /**
   * The divider is exposed as a plain View and is shown or hidden together with tvPageInfo.
   */
  @NonNull
  public final View vPageInfoDivider;

  /**
   * Written by the subclass setter and read back by the getter and by click handling; it stays
   * null until set.
   */
  @Bindable
  protected PageAdminSettingsBottomSheetViewModel mAdminSettingsBottomSheetViewModel;

  /**
   * Stores the two view references the subclass resolved from the layout; _localFieldCount is how
   * many observable fields the subclass tracks.
   */
  protected FragmentPageAdminSettingsBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvPageInfo, View vPageInfoDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPageInfo = tvPageInfo;
    this.vPageInfoDivider = vPageInfoDivider;
  }

  /**
   * The subclass implementation stores the view model, marks it dirty and requests a rebind.
   */
  public abstract void setAdminSettingsBottomSheetViewModel(
      @Nullable PageAdminSettingsBottomSheetViewModel adminSettingsBottomSheetViewModel);

  @Nullable
  public PageAdminSettingsBottomSheetViewModel getAdminSettingsBottomSheetViewModel() {
    return mAdminSettingsBottomSheetViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated sheet is not
   * added to it.
   */
  @NonNull
  public static FragmentPageAdminSettingsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPageAdminSettingsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the view tree and its binding together, so tvPageInfo and vPageInfoDivider are set
    // on the returned object.
    return ViewDataBinding.<FragmentPageAdminSettingsBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_page_admin_settings_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPageAdminSettingsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPageAdminSettingsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentPageAdminSettingsBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_page_admin_settings_bottom_sheet, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the cast below fails if the view belongs to
   * another layout.
   */
  public static FragmentPageAdminSettingsBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPageAdminSettingsBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPageAdminSettingsBottomSheetBinding)bind(component, view, R.layout.fragment_page_admin_settings_bottom_sheet);
  }
}
