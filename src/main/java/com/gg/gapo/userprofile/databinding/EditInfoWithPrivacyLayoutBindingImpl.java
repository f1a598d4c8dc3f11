/*
 * Concrete binding for edit_info_with_privacy_layout: a root LinearLayout holding two included
 * layouts, the value row and the privacy chooser. mapBindings walks the root using the static
 * include table and fills a three-slot array. Slot 0 holds the root, slot 1 the value binding and
 * slot 2 the privacy binding. The layout has no variables of its own. Lifecycle owner,
 * invalidation, pending-binding checks and execution are all forwarded to the two children, while
 * mDirtyFlags records which child reported a whole-object change.
 */
package com.gg.gapo.userprofile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gg.gapo.userprofile.BR;

public class EditInfoWithPrivacyLayoutBindingImpl extends EditInfoWithPrivacyLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 3 matches the binding array. setIncludes(0, ...) says both includes sit inside
        // the view at index 0 and fill slots 1 and 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_holder_sub_info_type_one", "view_holder_privacy_chose"},
            new int[] {1, 2},
            new int[] {com.gg.gapo.userprofile.R.layout.view_holder_sub_info_type_one,
                com.gg.gapo.userprofile.R.layout.view_holder_privacy_chose});
        // No other views need id lookup, so only the root and the includes are mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;

    public EditInfoWithPrivacyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EditInfoWithPrivacyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 means one observed field per child binding, matching the two cases
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (com.gg.gapo.userprofile.databinding.ViewHolderSubInfoTypeOneBinding) bindings[1]
            , (com.gg.gapo.userprofile.databinding.ViewHolderPrivacyChoseBinding) bindings[2]
            );
        // Marks the child as contained by this binding, so its rebinds are driven through this
        // parent.
        setContainedBinding(this.layoutValue);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to locate the view.
        this.boundView0.setTag(null);
        setContainedBinding(this.privacy);
        // Stores this binding on the root view so DataBindingUtil can find it again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment to flag 2 (0x4), which drops any child-change bits and marks a
                // full rebind. Before this first call the field starts as all ones.
                mDirtyFlags = 0x4L;
        }
        layoutValue.invalidateAll();
        privacy.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first, then each child in turn, and returns on the first
            // pending one.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutValue.hasPendingBindings()) {
            return true;
        }
        if (privacy.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutValue.setLifecycleOwner(lifecycleOwner);
        privacy.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids do not follow slot order: id 0 is privacy (bit 0x1) and id 1 is
        // layoutValue (bit 0x2).
        switch (localFieldId) {
            case 0 :
                return onChangePrivacy((com.gg.gapo.userprofile.databinding.ViewHolderPrivacyChoseBinding) object, fieldId);
            case 1 :
                return onChangeLayoutValue((com.gg.gapo.userprofile.databinding.ViewHolderSubInfoTypeOneBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePrivacy(com.gg.gapo.userprofile.databinding.ViewHolderPrivacyChoseBinding Privacy, int fieldId) {
        // Only a BR._all change marks the bit and returns true. Any other field id returns false,
        // so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutValue(com.gg.gapo.userprofile.databinding.ViewHolderSubInfoTypeOneBinding LayoutValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no views of its own to update, this step only clears every flag and then runs
            // each child's pending bindings synchronously.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutValue);
        executeBindingsOn(privacy);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): privacy
        flag 1 (0x2L): layoutValue
        flag 2 (0x4L): null
    flag mapping end*/
}
