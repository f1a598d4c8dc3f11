/*
 * Concrete binding for the member ban row: it collects the inflated views into an array by id,
 * hands them to the abstract parent and registers itself on the root. The layout has no variables
 * or observed fields, so the dirty flags only record whether a rebind is pending. invalidateAll
 * sets them and executeBindings clears them, both under the same lock.
 */
package com.gg.gapo.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gg.gapo.messenger.R;

public class ItemMessengerChatSettingsMemberBanBindingImpl extends ItemMessengerChatSettingsMemberBanBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to array slots; slot 0 is kept for the root, which carries a binding tag instead
   * of an entry here, giving five slots in all.
   */
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
      sViewsWithIds.put(R.id.ivmAvatar, 1);
      sViewsWithIds.put(R.id.blockTitle, 2);
      sViewsWithIds.put(R.id.tvTitle, 3);
      sViewsWithIds.put(R.id.btnUnBan, 4);
  }

  private long mDirtyFlags = -1L;

  public ItemMessengerChatSettingsMemberBanBindingImpl(
                  @Nullable androidx.databinding.DataBindingComponent bindingComponent,
                  @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }


  private ItemMessengerChatSettingsMemberBanBindingImpl(
                  androidx.databinding.DataBindingComponent bindingComponent, View root,
                    Object[] bindings ) {
      // Slots match the table above, so bindings[2] becomes blockTitle and bindings[0] the root
      // rlRoot, reordered to fit the parent's parameter list.
      super(bindingComponent, root, 0
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
              , (com.google.android.material.button.MaterialButton) bindings[4]
              , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
              , (androidx.emoji2.widget.EmojiTextView) bindings[3]
              );
      // Clears the layout's binding tag from the root before setRootTag stores this binding on it.
      this.rlRoot.setTag(null);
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
