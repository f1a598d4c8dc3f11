/*
 * Concrete binding for activity_group_manager that looks up its views once and has no variables or
 * expressions to evaluate. The public constructor has mapBindings walk the root and fill a
 * nine-slot array. Slot 0 is the root ConstraintLayout and slots 1 to 8 hold the ids listed in
 * sViewsWithIds. The private constructor casts those slots into the parent's view fields. The
 * dirty-flag methods keep the ViewDataBinding contract, but executeBindings only clears the flag
 * because nothing is bound.
 */
package com.gg.gapo.group.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.group.R;

public class ActivityGroupManagerBindingImpl extends ActivityGroupManagerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Each id maps to a slot in the bindings array, and these numbers must match the casts below;
    // for example, R.id.btnDone maps to slot 7, which is cast to AppCompatTextView and passed as
    // btnDone.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbarContainer, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.btnBack, 3);
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.searchViewBlock, 5);
    sViewsWithIds.put(R.id.searchView, 6);
    sViewsWithIds.put(R.id.btnDone, 7);
    sViewsWithIds.put(R.id.activity_group_manager_fl_host, 8);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityGroupManagerBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the array size: the root in slot 0 plus the eight ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityGroupManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields are observed, which matches onFieldChange returning false.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.SearchView) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag records this binding on the root view, so the binding can be found from the view
    // later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only dirty bit used; requestRebind schedules executeBindings, which resets it
        // to 0.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  /**
   * Field initializers run right after the super call, so the constructor's invalidateAll replaces
   * this all-ones value with 0x1 before the binding is returned.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
