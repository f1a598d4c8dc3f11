/*
 * Concrete binding for the reaction message layout, in which the root view is the only bound view
 * and becomes blockReact. Like other bindings with no variables, its rebind cycle only sets and
 * clears one dirty flag under a lock.
 */
package com.gg.gapo.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutReactMessageBindingImpl extends LayoutReactMessageBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With no ids to map and no includes, the bindings array holds only the root.
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;

  public LayoutReactMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root
        , mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private LayoutReactMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.gg.gapo.messenger.presentation.common.components.roundlayout.RoundKornerConstrantLayout) bindings[0]
        );
    // Clears the root's tag before setRootTag stores this binding on it.
    this.blockReact.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // invalidateAll marks the binding dirty and then asks for a rebind.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // There is nothing to bind, so a rebind only clears the pending state.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed because the local field count is 0.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any variable id and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }
}
