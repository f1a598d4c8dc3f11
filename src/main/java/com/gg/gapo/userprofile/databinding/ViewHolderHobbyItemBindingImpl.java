/*
 * Shows the hobby label in the value text view. setLabel sets bit 0x1 and requests a rebind, and
 * invalidateAll sets 0x2. executeBindings snapshots and clears the flags under the lock, then
 * rewrites the text when either bit is present. The icon is looked up by id only and never changed
 * here.
 */
package com.gg.gapo.userprofile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gg.gapo.userprofile.BR;
import com.gg.gapo.userprofile.R;

public class ViewHolderHobbyItemBindingImpl extends ViewHolderHobbyItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;


  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The icon has no binding expression, so it is found by id and placed in slot 2; the root and
    // the text view are found by tag in slots 0 and 1.
    sViewsWithIds.put(R.id.icon, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public ViewHolderHobbyItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
      // Three slots: 0 is the LinearLayout root, 1 is the text view and 2 is the icon.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ViewHolderHobbyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the all-ones initial flags with just 0x2, so the first pass sets the text
            // even before any label is given.
            mDirtyFlags = 0x2L;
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
        // Only BR.label is accepted; any other id returns false and stores nothing.
        if (BR.label == variableId) {
            setLabel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.label);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock means a setLabel call that races this pass sets 0x1 again
            // and triggers another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String label = mLabel;
        // 0x3 covers a changed label (0x1) and a full rebind (0x2). For example, a flag value of
        // 0x1 passes the test, and a null label leaves the text view empty.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.value, label);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // 0x1 marks a changed label, 0x2 marks a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
