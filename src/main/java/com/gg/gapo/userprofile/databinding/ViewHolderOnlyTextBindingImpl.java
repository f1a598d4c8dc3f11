/*
 * Keeps a single EditText in step with two variables. setValue sets bit 0x1, setIsEditing sets
 * 0x2, invalidateAll sets 0x4, and each setter requests a rebind. executeBindings snapshots and
 * clears the flags under the lock, enables the field from isEditing and writes the text from
 * value, each only when its own bit or the full-rebind bit is set.
 */
package com.gg.gapo.userprofile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gg.gapo.userprofile.BR;

public class ViewHolderOnlyTextBindingImpl extends ViewHolderOnlyTextBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;


  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Both tables are null because the layout's only view is the tagged root, so no id lookup is
    // needed.
    sViewsWithIds = null;
  }

  public ViewHolderOnlyTextBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
      // A one-slot array: the root EditText sits at index 0 and doubles as the value field.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ViewHolderOnlyTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (EditText) bindings[0]
            );
        this.value.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the all-ones initial flags with 0x4 alone, so the first pass applies both
            // the enabled state and the text.
            mDirtyFlags = 0x4L;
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
        if (BR.value == variableId) {
            setValue((String) variable);
        }
        else if (BR.isEditing == variableId) {
            setIsEditing((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }
    @Override
    public void setIsEditing(@Nullable Boolean IsEditing) {
        this.mIsEditing = IsEditing;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isEditing);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String value = mValue;
        Boolean isEditing = mIsEditing;
        // 0x6 is isEditing or a full rebind. safeUnbox maps null to false, so the field stays
        // disabled until isEditing is set to TRUE.
        if ((dirtyFlags & 0x6L) != 0) {
            this.value.setEnabled(ViewDataBinding.safeUnbox(isEditing));
        }
        // 0x5 is value or a full rebind. For example, setValue alone leaves flags 0x1, so this
        // branch runs and the enabled branch above is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.value, value);
        }
    }

    /**
     * There are no observable fields because the local field count is 0, so nothing reports a
     * field change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // 0x1 marks a changed value, 0x2 a changed isEditing, 0x4 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
