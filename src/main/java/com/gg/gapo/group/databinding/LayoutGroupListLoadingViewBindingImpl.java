/*
 * Concrete binding for the group list loading layout. It has no variables or observed fields, only
 * its root LinearLayout. A single dirty flag in mDirtyFlags, read and written under
 * synchronized(this), ties the calls together: invalidateAll marks it and requests a rebind,
 * executeBindings resets it, and hasPendingBindings reports whether it is set.
 */
package com.gg.gapo.group.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutGroupListLoadingViewBindingImpl extends LayoutGroupListLoadingViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Both maps are null because there are no included layouts and no child views with ids to map.
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * All bits start set, so the binding is pending from construction until the first
   * executeBindings.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout mboundView0;

  public LayoutGroupListLoadingViewBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 1 gives the bindings array one slot, holding the root view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private LayoutGroupListLoadingViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Removes the layout tag from the root after mapping, then setRootTag records this binding on
    // the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    // Requested after the lock is released, so scheduling does not happen while holding this
    // object's monitor.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are declared, so any id returns true and the value is ignored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // No expressions to evaluate, so a pass only resets the flag and hasPendingBindings then
        // returns false.
        mDirtyFlags = 0;
    }
  }
}
