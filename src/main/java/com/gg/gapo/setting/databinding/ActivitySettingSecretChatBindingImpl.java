/*
 * Concrete binding for the secret-chat settings layout. The constructor collects ten views into an
 * array through mapBindings, casts each slot into the base-class fields and tags the root with
 * this binding. Since the layout holds no expressions or variables, the dirty flag only records
 * that a rebind was requested, and executeBindings clears it without touching any view.
 */
package com.gg.gapo.setting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.setting.R;

public class ActivitySettingSecretChatBindingImpl extends ActivitySettingSecretChatBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is kept for the root LinearLayout, so the id table fills slots 1 to 9 and mapBindings
    // is asked for 10 slots.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.btn_change_pin_code, 2);
    sViewsWithIds.put(R.id.tv_title_change_pin_code, 3);
    sViewsWithIds.put(R.id.tv_desc_change_pin_code, 4);
    sViewsWithIds.put(R.id.ivPinCodeRight, 5);
    sViewsWithIds.put(R.id.btn_reset_pin_code, 6);
    sViewsWithIds.put(R.id.tv_title_reset_pin_code, 7);
    sViewsWithIds.put(R.id.tv_desc_reset_pin_code, 8);
    sViewsWithIds.put(R.id.ivResetPinCodeRight, 9);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivitySettingSecretChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root's tree once and returns the views placed by the table above, so
    // the private constructor can cast purely by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivitySettingSecretChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable fields are tracked; slots pair with fields by the table, e.g. slot 2
    // (btn_change_pin_code) becomes btnChangePinCode and slot 9 becomes ivResetPinCodeRight.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the marker tag mapBindings used on the root; setRootTag then stores this binding on
    // root so later bind calls find it instead of building a new one.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial value with the one real bit and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit this binding uses; any nonzero value keeps hasPendingBindings true
        // until executeBindings runs.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing in the layout depends on data, so a pass only resets the flag, under the same lock
      // invalidateAll takes.
      mDirtyFlags = 0;
    }
  }
}
