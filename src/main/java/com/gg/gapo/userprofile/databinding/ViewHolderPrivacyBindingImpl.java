/*
 * Concrete binding for view_holder_privacy. It resolves the four views from the inflated hierarchy
 * by slot index, stores the four bindable variables, and keeps a dirty-flag word that only records
 * whether a rebind is pending. The constructor marks everything dirty and requests a rebind, and
 * executeBindings then just clears the flags. The avatar, label, checked state and listener set
 * here are therefore held for the getters, and no binding pass writes them to the views.
 */
package com.gg.gapo.userprofile.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.userprofile.BR;
import com.gg.gapo.userprofile.R;

public class ViewHolderPrivacyBindingImpl extends ViewHolderPrivacyBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array, with slot 0 as the root. The
    // constructor casts by these slots: R.id.checkBox goes to slot 3 and is cast to RadioButton.
    // Changing a slot here requires the same change there.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.avatar, 1);
    sViewsWithIds.put(R.id.label, 2);
    sViewsWithIds.put(R.id.checkBox, 3);
  }

  /**
   * Starts with all bits set. The constructor's invalidateAll replaces it with 0x10, so any
   * non-zero value means a pass is pending.
   */
  private long mDirtyFlags = -1L;

  public ViewHolderPrivacyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the size of the bindings array: the root plus the three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ViewHolderPrivacyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (RadioButton) bindings[3]
        , (ConstraintLayout) bindings[0]
        , (AppCompatTextView) bindings[2]
        );
    this.container.setTag(null);
    // Attaches this binding to the root view so later lookups through DataBindingUtil can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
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
    if (BR.label == variableId) {
      setLabel((String) variable);
    }
    else if (BR.checkListener == variableId) {
      setCheckListener((OnCheckedChangeListener) variable);
    }
    else if (BR.isChecked == variableId) {
      setIsChecked((Boolean) variable);
    }
    else if (BR.avatar == variableId) {
      setAvatar((Drawable) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLabel(@Nullable String Label) {
    // Only stores the value, with no dirty bit, property notification or rebind request; the other
    // three setters behave the same way.
    this.mLabel = Label;
  }

  @Override
  public void setCheckListener(@Nullable OnCheckedChangeListener CheckListener) {
    this.mCheckListener = CheckListener;
  }

  @Override
  public void setIsChecked(@Nullable Boolean IsChecked) {
    this.mIsChecked = IsChecked;
  }

  @Override
  public void setAvatar(@Nullable Drawable Avatar) {
    this.mAvatar = Avatar;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // no bound expressions; only clear the pending state
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
