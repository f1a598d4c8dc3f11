/*
 * Binds a contact row: a text avatar, a title, a checkbox state and a click listener, each stored
 * in a field, are pushed onto a four-view layout. Each setter stores its value, raises one bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes a snapshot of the bits, clears
 * them and updates only the views whose bits are set. Bit 0x10, raised by invalidateAll, is in
 * every mask, so it refreshes all views, and the constructor uses it for the first pass.
 */
package com.gg.gapo.friendzone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gg.gapo.friendzone.BR;

public class ViewHolderFzMyContactBindingImpl extends ViewHolderFzMyContactBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ViewHolderFzMyContactBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // mapBindings returns the four views indexed by slot: 0 is the root, 1 is ava, 2 is
        // tvTitle and 3 is checkbox. Passing null for both tables means no included layouts or
        // extra id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewHolderFzMyContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (AppCompatCheckBox) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.ava.setTag(null);
        this.checkbox.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, so any pending variable bits are dropped because bit
                // 0x10 already selects every view; it also replaces the all-ones start value of
                // the field.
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
        // An unknown id returns false and changes nothing, while a known id with a value of the
        // wrong type fails in the cast.
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.onItemClicked == variableId) {
            setOnItemClicked((View.OnClickListener) variable);
        }
        else if (BR.avaText == variableId) {
            setAvaText((String) variable);
        }
        else if (BR.isChecked == variableId) {
            setIsChecked((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setOnItemClicked(@Nullable View.OnClickListener OnItemClicked) {
        this.mOnItemClicked = OnItemClicked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClicked);
        super.requestRebind();
    }
    public void setAvaText(@Nullable String AvaText) {
        this.mAvaText = AvaText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.avaText);
        super.requestRebind();
    }
    public void setIsChecked(@Nullable Boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        // The bits are read and cleared under the lock, so a setter that runs during this pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        View.OnClickListener onItemClicked = mOnItemClicked;
        String avaText = mAvaText;
        Boolean isChecked = mIsChecked;
        // Example: after only setTitle, dirtyFlags is 0x1. Here 0x1 & 0x14 is 0, so ava is
        // skipped, while 0x1 & 0x11 is nonzero, so tvTitle is updated.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.ava, avaText);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // safeUnbox maps a null isChecked to false, so an unset value shows the box unchecked.
            CompoundButtonBindingAdapter.setChecked(this.checkbox, ViewDataBinding.safeUnbox(isChecked));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The same listener serves the checkbox and the whole row, and a null listener clears
            // both.
            this.checkbox.setOnClickListener(onItemClicked);
            this.mboundView0.setOnClickListener(onItemClicked);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): onItemClicked
        flag 2 (0x4L): avaText
        flag 3 (0x8L): isChecked
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
