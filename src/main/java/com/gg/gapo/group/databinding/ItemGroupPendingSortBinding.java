/*
 * Abstract binding for item_group_pending_sort that holds three bindable values: a post count
 * string, a sorting mode string and a click listener for choosing the mode. Each value has an
 * abstract setter that the implementation uses to store it and request a rebind, plus a getter
 * that returns the stored field. Static inflate and bind overloads create instances against the
 * layout id, and they use DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.gg.gapo.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.group.R;

public abstract class ItemGroupPendingSortBinding extends ViewDataBinding {
  @Bindable
  protected String mCountingPost;

  @Bindable
  protected String mSortingMode;

  @Bindable
  protected View.OnClickListener mChooseSortingModeListener;

  protected ItemGroupPendingSortBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations are expected to store the value, mark it dirty and request a rebind, as the
   * subclass in this package does.
   */
  public abstract void setCountingPost(@Nullable String countingPost);

  @Nullable
  public String getCountingPost() {
    // Getters return the stored value, which may be ahead of what is on screen until the pending
    // rebind runs.
    return mCountingPost;
  }

  public abstract void setSortingMode(@Nullable String sortingMode);

  @Nullable
  public String getSortingMode() {
    return mSortingMode;
  }

  public abstract void setChooseSortingModeListener(@Nullable
      View.OnClickListener chooseSortingModeListener);

  @Nullable
  public View.OnClickListener getChooseSortingModeListener() {
    return mChooseSortingModeListener;
  }

  @NonNull
  public static ItemGroupPendingSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and component may both be null. The call hands the layout id and component to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ItemGroupPendingSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupPendingSortBinding>inflateInternal(inflater, R.layout.item_group_pending_sort, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached.
   */
  @NonNull
  public static ItemGroupPendingSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupPendingSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupPendingSortBinding>inflateInternal(inflater, R.layout.item_group_pending_sort, null, false, component);
  }

  /**
   * Wraps an existing view and casts the result to this type.
   */
  public static ItemGroupPendingSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupPendingSortBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGroupPendingSortBinding)bind(component, view, R.layout.item_group_pending_sort);
  }
}
