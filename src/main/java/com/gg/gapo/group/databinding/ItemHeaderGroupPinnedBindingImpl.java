/*
 * Applies the onClick listener to the text view of the pinned header using a two-bit dirty mask.
 * setOnClick or setVariable stores the listener, sets bit 0x1 and requests a rebind. invalidateAll
 * sets bit 0x2 to force a full refresh. executeBindings takes and clears the mask under the
 * instance lock, and if either bit is set it calls setOnClickListener with the current listener. A
 * null listener is applied the same way.
 */
package com.gg.gapo.group.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.group.BR;

public class ItemHeaderGroupPinnedBindingImpl extends ItemHeaderGroupPinnedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null means no included layouts and no extra id-tagged views; only the tagged root and
        // the text view are collected.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemHeaderGroupPinnedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the bindings array: index 0 is the root ConstraintLayout and index 1
        // is the text view that receives the listener.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHeaderGroupPinnedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Links this binding to the root, so a later bind on the same view can locate it.
        setRootTag(root);
        // The field initializer's all-ones mask is replaced here by 0x2, so the first pass applies
        // the listener, which is still null at that point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any other id returns false and changes nothing.
        if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // ORs in 0x1 so a pending full refresh (0x2) survives; for example, 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClick);
        // The listener is applied on the next binding pass, not right away, so the last of several
        // quick calls wins.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so this never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared inside the lock right after reading, so a setter that runs concurrently sets
            // a bit for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener mOnClick = this.mOnClick;
        // 0x3 covers the onClick bit and the full-refresh bit. With a mask of 0x1 or 0x2 the
        // listener is set; with 0 the view is left alone.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(mOnClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
