/*
 * Declares the binding type for the fragment_group_change_link layout. It exposes the save button,
 * the alias edit text and two container layouts as fields, and keeps the EditGroupViewModel
 * variable that its subclass sets through setViewModel. The static inflate and bind factories all
 * pass R.layout.fragment_group_change_link to ViewDataBinding. The overloads without a component
 * use DataBindingUtil's default component.
 */
package com.gg.gapo.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.group.R;
import com.gg.gapo.group.presentation.edit.viewmodel.EditGroupViewModel;

public abstract class FragmentGroupChangeLinkBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSaveChange;

  @NonNull
  public final ConstraintLayout ctlGroupName;

  @NonNull
  public final AppCompatEditText etEditGroupAlias;

  @NonNull
  public final RelativeLayout rlChangeGroupName;

  @Bindable
  protected EditGroupViewModel mViewModel;

  /**
   * The four views are handed in by the subclass from its mapped bindings. _localFieldCount tells
   * the base class how many observable fields the subclass tracks.
   */
  protected FragmentGroupChangeLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnSaveChange, ConstraintLayout ctlGroupName,
      AppCompatEditText etEditGroupAlias, RelativeLayout rlChangeGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveChange = btnSaveChange;
    this.ctlGroupName = ctlGroupName;
    this.etEditGroupAlias = etEditGroupAlias;
    this.rlChangeGroupName = rlChangeGroupName;
  }

  /**
   * Implementations store the view model and request a rebind; getViewModel returns whatever was
   * last stored, possibly null.
   */
  public abstract void setViewModel(@Nullable EditGroupViewModel viewModel);

  @Nullable
  public EditGroupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGroupChangeLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupChangeLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupChangeLinkBinding>inflateInternal(inflater, R.layout.fragment_group_change_link, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupChangeLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupChangeLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller decides where the root view
    // goes.
    return ViewDataBinding.<FragmentGroupChangeLinkBinding>inflateInternal(inflater, R.layout.fragment_group_change_link, null, false, component);
  }

  public static FragmentGroupChangeLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupChangeLinkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an existing view inflated from this layout and casts it
    // to this type.
    return (FragmentGroupChangeLinkBinding)bind(component, view, R.layout.fragment_group_change_link);
  }
}
