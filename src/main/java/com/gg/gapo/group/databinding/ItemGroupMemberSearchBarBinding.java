/*
 * Abstract binding for the item_group_member_search_bar layout that exposes its constraint layout
 * and hint text view as final fields and declares no bindable variables. Static inflate and bind
 * methods either create an instance or attach one to an existing view. The overloads without a
 * component delegate to the ones that take DataBindingUtil.getDefaultComponent(), and those pass
 * the layout id to ViewDataBinding.inflateInternal or bind.
 */
package com.gg.gapo.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.group.R;

public abstract class ItemGroupMemberSearchBarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlGroupMemberSearchBar;

  @NonNull
  public final AppCompatTextView tvGroupMemberSearchHint;

  /**
   * The concrete subclass passes in the views it located, and both fields are annotated non-null.
   */
  protected ItemGroupMemberSearchBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctlGroupMemberSearchBar,
      AppCompatTextView tvGroupMemberSearchHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlGroupMemberSearchBar = ctlGroupMemberSearchBar;
    this.tvGroupMemberSearchHint = tvGroupMemberSearchHint;
  }

  /**
   * When root is present it supplies layout parameters, and attachToRoot decides whether the
   * inflated view is also added to it.
   */
  @NonNull
  public static ItemGroupMemberSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupMemberSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupMemberSearchBarBinding>inflateInternal(inflater, R.layout.item_group_member_search_bar, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout parameters apply and nothing is attached.
   */
  @NonNull
  public static ItemGroupMemberSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupMemberSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupMemberSearchBarBinding>inflateInternal(inflater, R.layout.item_group_member_search_bar, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated. The result is cast to this type, so the view
   * should come from item_group_member_search_bar.
   */
  public static ItemGroupMemberSearchBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupMemberSearchBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGroupMemberSearchBarBinding)bind(component, view, R.layout.item_group_member_search_bar);
  }
}
