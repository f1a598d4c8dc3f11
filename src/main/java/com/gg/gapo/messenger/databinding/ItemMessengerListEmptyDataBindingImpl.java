/*
 * Concrete binding for the empty-list page layout. The constructor resolves the root view and
 * three identified child views into a slot array and passes them to the abstract parent in the
 * order it expects. Pending work is tracked in one dirty-flag word that is read and written under
 * the instance lock. The constructor ends with invalidateAll, so a rebind is pending until
 * executeBindings clears the flag. The layout has no variables or observed fields, so
 * executeBindings has nothing to push into views.
 */
package com.gg.gapo.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gg.gapo.messenger.R;

public class ItemMessengerListEmptyDataBindingImpl extends ItemMessengerListEmptyDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each view id maps to its slot in the bindings array. Slot 0 is kept for the root, so
        // these ids take slots 1 to 3.
        sViewsWithIds.put(R.id.load_profile_error_text, 1);
        sViewsWithIds.put(R.id.load_profile_error_des, 2);
        sViewsWithIds.put(R.id.btn_back_pre_page, 3);
    }

    public ItemMessengerListEmptyDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids mapped above. There are no included layouts, so
        // sIncludes stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMessengerListEmptyDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields. Each slot is cast to the parent's parameter type; for
        // example, slot 3 (btn_back_pre_page) becomes the AppCompatButton argument and slot 0
        // becomes the ConstraintLayout root.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the root view's tag before setRootTag stores this binding on the root.
        this.rootEmptyPage.setTag(null);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings report false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones. The initializer runs right after the parent constructor returns, and the
     * constructor's invalidateAll then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
