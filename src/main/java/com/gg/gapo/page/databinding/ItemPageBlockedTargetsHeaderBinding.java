/*
 * Base binding for the blocked-targets header layout. It exposes no view fields and one bindable
 * variable, the blocked-targets view model, whose setter a subclass implements. The inflate and
 * bind overloads resolve item_page_blocked_targets_header through ViewDataBinding and supply
 * DataBindingUtil's default component when none is given.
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
import com.gg.gapo.page.presentation.admin.blocked.viewmodel.PageBlockedTargetsViewModel;

public abstract class ItemPageBlockedTargetsHeaderBinding extends ViewDataBinding {
  @Bindable
  protected PageBlockedTargetsViewModel mPageBlockedTargetsViewModel;

  protected ItemPageBlockedTargetsHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No views are passed up because the header binds no view fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPageBlockedTargetsViewModel(
      @Nullable PageBlockedTargetsViewModel PageBlockedTargetsViewModel);

  @Nullable
  public PageBlockedTargetsViewModel getPageBlockedTargetsViewModel() {
    // This returns whatever the subclass setter last stored, including null.
    return mPageBlockedTargetsViewModel;
  }

  @NonNull
  public static ItemPageBlockedTargetsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPageBlockedTargetsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPageBlockedTargetsHeaderBinding>inflateInternal(inflater, R.layout.item_page_blocked_targets_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPageBlockedTargetsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPageBlockedTargetsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null and nothing is attached, the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ItemPageBlockedTargetsHeaderBinding>inflateInternal(inflater, R.layout.item_page_blocked_targets_header, null, false, component);
  }

  public static ItemPageBlockedTargetsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPageBlockedTargetsHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_page_blocked_targets_header.
    return (ItemPageBlockedTargetsHeaderBinding)bind(component, view, R.layout.item_page_blocked_targets_header);
  }
}
