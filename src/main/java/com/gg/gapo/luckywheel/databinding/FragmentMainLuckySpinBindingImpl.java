/*
 * Concrete binding for fragment_main_lucky_spin that only locates views: it has no variables and
 * observes nothing, so a binding pass does no view work. mapBindings fills nine slots, with the
 * root in slot 0 and the eight id views in slots 1 to 8 as listed in sViewsWithIds. The private
 * constructor hands these to the base class. Dirty state is a single bit that invalidateAll sets
 * and executeBindings clears.
 */
package com.gg.gapo.luckywheel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.gg.gapo.luckywheel.R;

public class FragmentMainLuckySpinBindingImpl extends FragmentMainLuckySpinBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Each entry puts a view id at a fixed slot of the bindings array. The constructor's casts
   * depend on these slot numbers, so the two must change together.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.btnBack, 2);
    sViewsWithIds.put(R.id.btnItemChest, 3);
    sViewsWithIds.put(R.id.blur_background, 4);
    sViewsWithIds.put(R.id.swipeRefreshLayout, 5);
    sViewsWithIds.put(R.id.test, 6);
    sViewsWithIds.put(R.id.dailyMissionsFragment, 7);
    sViewsWithIds.put(R.id.rewardRuleFragment, 8);
  }

  // views
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  // Control Flags
  private long mDirtyFlags = -1L;

  public FragmentMainLuckySpinBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes,
        sViewsWithIds));
  }

  private FragmentMainLuckySpinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                             Object[] bindings) {
    // Passes 0 local fields, since this layout observes no values.
    super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[7]
            , (androidx.fragment.app.FragmentContainerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
    );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that marked the root for lookup. The root is kept only in this private field.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets the single flag so hasPendingBindings reports true until the next pass clears it.
      mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, Object variable)  {
    // Returns true for any id, without storing anything.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is ever registered, so there is nothing to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flag, because no view reads a variable.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
