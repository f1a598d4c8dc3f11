/*
 * Base binding for a blocked-target row. It holds the unblock button and the avatar view, plus
 * three bindable variables whose setters a concrete subclass implements. The static inflate and
 * bind methods resolve the item_page_blocked_targets layout through ViewDataBinding. Overloads
 * called without a component pass DataBindingUtil's default component.
 */
package com.gg.gapo.page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.common.GlideRequests;
import com.gg.gapo.page.R;
import com.gg.gapo.page.presentation.admin.blocked.model.PageBlockedTargetViewData;
import com.gg.gapo.page.presentation.admin.blocked.viewmodel.PageBlockedTargetsViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class ItemPageBlockedTargetsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonUnblock;

  @NonNull
  public final AppCompatImageView imageAvatar;

  @Bindable
  protected GlideRequests mGlideRequests;

  @Bindable
  protected PageBlockedTargetViewData mItem;

  @Bindable
  protected PageBlockedTargetsViewModel mPageBlockedTargetsViewModel;

  /**
   * The subclass locates the views in the layout and passes them in. The local field count goes
   * straight to ViewDataBinding.
   */
  protected ItemPageBlockedTargetsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonUnblock, AppCompatImageView imageAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonUnblock = buttonUnblock;
    this.imageAvatar = imageAvatar;
  }

  public abstract void setGlideRequests(@Nullable GlideRequests GlideRequests);

  @Nullable
  public GlideRequests getGlideRequests() {
    // This returns the last value given to the subclass setter, which may be null.
    return mGlideRequests;
  }

  public abstract void setItem(@Nullable PageBlockedTargetViewData Item);

  @Nullable
  public PageBlockedTargetViewData getItem() {
    return mItem;
  }

  public abstract void setPageBlockedTargetsViewModel(
      @Nullable PageBlockedTargetsViewModel PageBlockedTargetsViewModel);

  @Nullable
  public PageBlockedTargetsViewModel getPageBlockedTargetsViewModel() {
    return mPageBlockedTargetsViewModel;
  }

  @NonNull
  public static ItemPageBlockedTargetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument overload with the default component. The parent and
    // attach flag behave as they do for LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPageBlockedTargetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPageBlockedTargetsBinding>inflateInternal(inflater, R.layout.item_page_blocked_targets, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPageBlockedTargetsBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and without attaching, through the two-argument component
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPageBlockedTargetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout params declared on the layout's root are not applied.
    return ViewDataBinding.<ItemPageBlockedTargetsBinding>inflateInternal(inflater, R.layout.item_page_blocked_targets, null, false, component);
  }

  public static ItemPageBlockedTargetsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPageBlockedTargetsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_page_blocked_targets layout.
    return (ItemPageBlockedTargetsBinding)bind(component, view, R.layout.item_page_blocked_targets);
  }
}
