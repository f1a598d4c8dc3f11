/*
 * Concrete binding for the video item: the constructor gathers the five views into an array by id,
 * passes them to the parent and registers itself as the root's tag. No variables or observed
 * fields exist, so the only state is a dirty-flag word guarded by this object's lock.
 * invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and executeBindings
 * resets it to zero.
 */
package com.gg.gapo.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gg.gapo.messenger.R;

public class ItemMessengerChatSettingsVideoBindingImpl extends ItemMessengerChatSettingsVideoBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers for child ids; the root content takes slot 0 through its binding tag, giving five
   * slots in all.
   */
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
      sViewsWithIds.put(R.id.image, 1);
      sViewsWithIds.put(R.id.blockInfo, 2);
      sViewsWithIds.put(R.id.duration, 3);
      sViewsWithIds.put(R.id.quality, 4);
  }

  /**
   * All bits are set at construction, so the binding reads as pending until the constructor's
   * invalidateAll narrows the flags to 0x1.
   */
  private long mDirtyFlags = -1L;

  public ItemMessengerChatSettingsVideoBindingImpl(
                  @Nullable androidx.databinding.DataBindingComponent bindingComponent,
                  @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }


  private ItemMessengerChatSettingsVideoBindingImpl(
                  androidx.databinding.DataBindingComponent bindingComponent, View root,
                    Object[] bindings ) {
      // Casts follow the table above, so bindings[1] is image and bindings[2] is blockInfo.
      super(bindingComponent, root, 0
              , (android.view.View) bindings[2]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
              , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
              , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
              );
      this.content.setTag(null);
      setRootTag(root);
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  @SuppressWarnings("unchecked")
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
          return false;
  }

  @Override
  protected void executeBindings() {
      synchronized(this) {
          mDirtyFlags = 0;
      }
  }
}
