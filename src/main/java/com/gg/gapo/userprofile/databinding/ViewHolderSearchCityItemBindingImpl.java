/*
 * Binds a city search row whose root is a single TextView. The text comes from value, click
 * handling from onClick, and a trailing check icon plus text colouring from isChecked. Each setter
 * stores its variable, sets its dirty bit (value 0x1, onClick 0x2, isChecked 0x4), fires a
 * property-change notification and requests a rebind. executeBindings later takes and clears the
 * flags under the lock and updates only the view properties whose bits are set. Bit 0x8 marks a
 * full invalidation and is part of every mask, so the first pass after construction writes all
 * three properties.
 */
package com.gg.gapo.userprofile.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gg.gapo.userprofile.BR;
import com.gg.gapo.userprofile.R;
import com.gg.gapo.userprofile.common.BindingAdaptersKt;

public class ViewHolderSearchCityItemBindingImpl extends ViewHolderSearchCityItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // No id-mapped views: the root TextView at slot 0 is the only view resolved.
    sViewsWithIds = null;
  }

  /**
   * Starts with all bits set, and the constructor's invalidateAll narrows it to 0x8.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final TextView mboundView0;

  public ViewHolderSearchCityItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 1 is the size of the bindings array, which holds just the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ViewHolderSearchCityItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is in each mask that executeBindings uses (0xc, 0xa, 0x9), so a full invalidate
        // reapplies the text, the listener and the check state.
        mDirtyFlags = 0x8L;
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
    if (BR.value == variableId) {
      setValue((String) variable);
    }
    else if (BR.onClick == variableId) {
      setOnClick((OnClickListener) variable);
    }
    else if (BR.isChecked == variableId) {
      setIsChecked((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setValue(@Nullable String Value) {
    this.mValue = Value;
    // Synchronized because executeBindings reads and clears mDirtyFlags under the same lock. A bit
    // set during a pass either lands before the snapshot or survives for the next pass.
    synchronized(this) {
      this.mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.value);
    super.requestRebind();
  }

  @Override
  public void setOnClick(@Nullable OnClickListener OnClick) {
    this.mOnClick = OnClick;
    synchronized(this) {
      this.mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onClick);
    super.requestRebind();
  }

  @Override
  public void setIsChecked(@Nullable Boolean IsChecked) {
    this.mIsChecked = IsChecked;
    synchronized(this) {
      this.mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.isChecked);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset happen in one locked step, so changes made while this pass runs keep
    // their bits for the next one.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    String value = mValue;
    OnClickListener onClick = mOnClick;
    Boolean isChecked = mIsChecked;
    // 0xc is isChecked (0x4) or full invalidate (0x8). Example: setIsChecked(true) sets 0x4, so
    // this block runs, safeUnbox gives true, and the view gets the check drawable. A null
    // isChecked unboxes to false and clears the drawable.
    if ((dirtyFlags & 0xcL) != 0) {
        boolean viewBindingsSafeUnboxIsChecked = false;
        Drawable mboundView0CompoundDrawablesEnd = null;
        viewBindingsSafeUnboxIsChecked = ViewDataBinding.safeUnbox(isChecked);
        if((dirtyFlags & 0xcL) != 0) {
            if(viewBindingsSafeUnboxIsChecked) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }

        // checked items show a check mark at the end and bold text
        mboundView0CompoundDrawablesEnd = ((viewBindingsSafeUnboxIsChecked) ? (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.ic_check_circle_green_24dp)) : (null));
        TextViewBindingAdapter.setDrawableEnd(this.mboundView0, mboundView0CompoundDrawablesEnd);
        // Both colour resources are resolved on every run of this block and passed along with the
        // checked flag.
        BindingAdaptersKt.switchTextBold(this.mboundView0, getColorFromResource(mboundView0, R.color.text_bold), getColorFromResource(mboundView0, R.color.secondaryText), viewBindingsSafeUnboxIsChecked);
    }
    // 0xa is onClick (0x2) or full invalidate. A null listener removes the click handler.
    if ((dirtyFlags & 0xaL) != 0) {
        this.mboundView0.setOnClickListener(onClick);
    }
    // 0x9 is value (0x1) or full invalidate. After only setValue, dirtyFlags is 0x1: this block
    // runs, and the two blocks above are skipped because 0x1 & 0xc and 0x1 & 0xa are both zero.
    if ((dirtyFlags & 0x9L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView0, value);
    }
  }
}
