/*
 * Concrete binding for the mission item. It locates its five views through the root tag and an
 * id-to-slot map, and it has no variables to push into them. The dirty flag exists only so that
 * the first rebind runs once and then reports that nothing is pending.
 */
package com.gg.gapo.ftue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.ftue.R;

public class ItemNruMissionBindingImpl extends ItemNruMissionBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The views have no binding expressions and are found by id. Each value is the view's slot in
    // the bindings array. The root takes slot 0, which makes 5 slots in total, matching the count
    // passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.tvDescription, 2);
    sViewsWithIds.put(R.id.ll_icon, 3);
    sViewsWithIds.put(R.id.ivIcon, 4);
  }

  // dirty flag
  private  long mDirtyFlags = -1L;
  public ItemNruMissionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemNruMissionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots are read as 0 card, 4 icon, 3 icon container, 2 description and 1 title, in the
    // order of sViewsWithIds.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.cvRootContainer.setTag(null);
    setRootTag(root);
    // Sets the single flag 0x1 and requests a rebind. The first executeBindings only clears it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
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
    // Accepts any id and ignores the value, since there is no variable field to store it in.
    boolean variableSet = true;

    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to write to the views. Clearing the flag makes hasPendingBindings return
      // false.
      mDirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
