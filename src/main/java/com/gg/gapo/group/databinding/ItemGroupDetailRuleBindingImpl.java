/*
 * Concrete binding for the rule-list layout. It maps the inflated views into their slots, stores
 * the controller, layout manager and decoration when they are set, and tracks pending work in a
 * dirty-flag word. Setting a value only stores the reference and raises no flag bit, and
 * executeBindings writes nothing to the views; it only clears the flags.
 */
package com.gg.gapo.group.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.group.BR;
import com.gg.gapo.group.R;

public class ItemGroupDetailRuleBindingImpl extends ItemGroupDetailRuleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 1 of the bindings array is the view with id rcvGroupRuleList and slot 0 is the root,
    // which is why mapBindings is asked for 2 slots.
    sViewsWithIds.put(R.id.rcvGroupRuleList, 1);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemGroupDetailRuleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemGroupDetailRuleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // After the root's tag is cleared, setRootTag ties this binding object to the root view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones start value of mDirtyFlags with the single invalidate-all bit 0x8,
        // then schedules the first bind.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flags under the same lock that executeBindings uses, so a bind that has just
    // cleared them is seen as finished.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Dispatches on the BR ids and returns false for an id this layout does not declare. A value of
   * the wrong type fails at the cast with ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.controller == variableId) {
      setController((com.gg.gapo.group.presentation.rule.GroupRuleController) variable);
    }
    else if (BR.linearLayoutManager == variableId) {
      setLinearLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
    }
    else if (BR.itemDecoration == variableId) {
      setItemDecoration((androidx.recyclerview.widget.DividerItemDecoration) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setController(@Nullable com.gg.gapo.group.presentation.rule.GroupRuleController Controller) {
    this.mController = Controller;
  }
  @Override
  public void setLinearLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LinearLayoutManager) {
    this.mLinearLayoutManager = LinearLayoutManager;
  }
  @Override
  public void setItemDecoration(@Nullable androidx.recyclerview.widget.DividerItemDecoration ItemDecoration) {
    this.mItemDecoration = ItemDecoration;
  }

  /**
   * No observable fields are tracked (the local field count is 0), so no field change triggers a
   * rebind here.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
