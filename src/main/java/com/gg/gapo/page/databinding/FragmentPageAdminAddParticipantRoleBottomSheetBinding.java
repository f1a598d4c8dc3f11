/*
 * Declares the typed binding for the role-picker bottom sheet: it holds the bindable view-model
 * field and offers static inflate and bind entry points for the
 * fragment_page_admin_add_participant_role_bottom_sheet layout. Each overload that takes no
 * component passes DataBindingUtil.getDefaultComponent() to the one that does, and a subclass
 * supplies the setter.
 */
package com.gg.gapo.page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.page.R;
import com.gg.gapo.page.presentation.admin.team.add.viewmodel.PageAdminAddParticipantViewModel;

public abstract class FragmentPageAdminAddParticipantRoleBottomSheetBinding extends ViewDataBinding {

  /**
   * Written by the subclass setter and read by the getter and the click handlers.
   */
  @Bindable
  protected PageAdminAddParticipantViewModel mAdminAddParticipantViewModel;

  protected FragmentPageAdminAddParticipantRoleBottomSheetBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value and schedules a rebind.
   */
  public abstract void setAdminAddParticipantViewModel(
      @Nullable PageAdminAddParticipantViewModel adminAddParticipantViewModel);

  @Nullable
  public PageAdminAddParticipantViewModel getAdminAddParticipantViewModel() {
    return mAdminAddParticipantViewModel;
  }

  @NonNull
  public static FragmentPageAdminAddParticipantRoleBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPageAdminAddParticipantRoleBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object DataBindingComponent) {
    return ViewDataBinding.<FragmentPageAdminAddParticipantRoleBottomSheetBinding>inflateInternal(
        inflater, R.layout.fragment_page_admin_add_participant_role_bottom_sheet, root,
        attachToRoot, DataBindingComponent);
  }

  @NonNull
  public static FragmentPageAdminAddParticipantRoleBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPageAdminAddParticipantRoleBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object DataBindingComponent) {
    return ViewDataBinding.<FragmentPageAdminAddParticipantRoleBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_page_admin_add_participant_role_bottom_sheet, null, false, DataBindingComponent);
  }

  public static FragmentPageAdminAddParticipantRoleBottomSheetBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPageAdminAddParticipantRoleBottomSheetBinding bind(@NonNull View view,
      @Nullable Object DataBindingComponent) {
    // Fails with a ClassCastException if the view's binding is of another type.
    return (FragmentPageAdminAddParticipantRoleBottomSheetBinding)bind(DataBindingComponent, view, R.layout.fragment_page_admin_add_participant_role_bottom_sheet);
  }
}
