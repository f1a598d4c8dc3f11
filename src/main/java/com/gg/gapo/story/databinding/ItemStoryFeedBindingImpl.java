/*
 * Concrete binding for item_story_feed that maps the root LinearLayout, the RecyclerView and the
 * included divider, and keeps the divider's binding in step with its own. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all pass through to viewDivider, so
 * one binding pass on this item also settles the divider. The divider is observed as local field
 * 0, and a whole-object change reported by it raises flag 0x1.
 */
package com.gg.gapo.story.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.story.BR;
import com.gg.gapo.story.R;

public class ItemStoryFeedBindingImpl extends ItemStoryFeedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Sized to the 3-slot bindings array. The root (index 0) includes all_divider_story into slot
    // 1, and sViewsWithIds puts recyclerView in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"all_divider_story"},
            new int[] {1},
            new int[] {R.layout.all_divider_story});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.recyclerView, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemStoryFeedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemStoryFeedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, the included divider, which is why onFieldChange handles case 0.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.gg.gapo.story.databinding.AllDividerStoryBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes this binding the container of the divider, so the divider's rebind requests go through
    // this one.
    setContainedBinding(this.viewDivider);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the flag for the binding itself (flag 1 in the mapping below). 0x1 is raised only
        // by divider changes.
        mDirtyFlags = 0x2L;
    }
    viewDivider.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the divider counts as pending here even when this binding's own flags are
    // clear.
    if (viewDivider.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included layout receives the same lifecycle owner as its container.
    viewDivider.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the divider. Any other id falls through to false, and no flag is set.
        return onChangeViewDivider((com.gg.gapo.story.databinding.AllDividerStoryBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewDivider(AllDividerStoryBinding ViewDivider, int fieldId) {
    // Only BR._all, meaning every property changed, marks the divider dirty. A change to a single
    // property returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the divider's pending bindings in the same pass, right after this binding clears its
    // flags.
    executeBindingsOn(viewDivider);
  }
  // dirty count
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewDivider
      flag 1 (0x2L): null
    flag mapping end*/
}
