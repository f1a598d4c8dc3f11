/*
 * Concrete binding for fragment_address_profile. mapBindings fills seven slots from the root using
 * the static include table: slot 0 is the root LinearLayout, slots 1 and 2 the live and born
 * containers, and slots 3 to 6 the four included bindings. Every lifecycle, invalidation,
 * pending-check and execution call is forwarded to all four children. Each child's whole-object
 * change sets its own bit in mDirtyFlags. There are no variables, so executeBindings clears the
 * flags and then runs the children.
 */
package com.gg.gapo.userprofile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gg.gapo.userprofile.BR;

public class FragmentAddressProfileBindingImpl extends FragmentAddressProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 7 matches the slot count. The container at slot 1 (live) gets includes in slots 3
        // and 4, the value and the privacy chooser.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"view_holder_sub_info_type_one", "view_holder_privacy_chose"},
            new int[] {3, 4},
            new int[] {com.gg.gapo.userprofile.R.layout.view_holder_sub_info_type_one,
                com.gg.gapo.userprofile.R.layout.view_holder_privacy_chose});
        // The container at slot 2 (born) gets its value and privacy includes in slots 5 and 6.
        sIncludes.setIncludes(2, 
            new String[] {"view_holder_sub_info_type_one", "view_holder_privacy_chose"},
            new int[] {5, 6},
            new int[] {com.gg.gapo.userprofile.R.layout.view_holder_sub_info_type_one,
                com.gg.gapo.userprofile.R.layout.view_holder_privacy_chose});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;

    public FragmentAddressProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAddressProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 is one per child binding. Slot mapping: born=2, bornPrivacy=6,
        // bornValue=5, live=1, livePrivacy=4, liveValue=3.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[2]
            , (com.gg.gapo.userprofile.databinding.ViewHolderPrivacyChoseBinding) bindings[6]
            , (com.gg.gapo.userprofile.databinding.ViewHolderSubInfoTypeOneBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.gg.gapo.userprofile.databinding.ViewHolderPrivacyChoseBinding) bindings[4]
            , (com.gg.gapo.userprofile.databinding.ViewHolderSubInfoTypeOneBinding) bindings[3]
            );
        // Clears the marker tags mapBindings used, here and on the live container and root below,
        // then registers each include as contained so its rebinds run through this parent.
        this.born.setTag(null);
        setContainedBinding(this.bornPrivacy);
        setContainedBinding(this.bornValue);
        this.live.setTag(null);
        setContainedBinding(this.livePrivacy);
        setContainedBinding(this.liveValue);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        // Stores this binding on the root view for later lookup through DataBindingUtil.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 4 (0x10), the full-rebind bit. This replaces any child bits and the
                // all-ones starting value.
                mDirtyFlags = 0x10L;
        }
        liveValue.invalidateAll();
        livePrivacy.invalidateAll();
        bornValue.invalidateAll();
        bornPrivacy.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as its own flags or any child, checked in the order live then born,
        // has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (liveValue.hasPendingBindings()) {
            return true;
        }
        if (livePrivacy.hasPendingBindings()) {
            return true;
        }
        if (bornValue.hasPendingBindings()) {
            return true;
        }
        if (bornPrivacy.hasPendingBindings()) {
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
        liveValue.setLifecycleOwner(lifecycleOwner);
        livePrivacy.setLifecycleOwner(lifecycleOwner);
        bornValue.setLifecycleOwner(lifecycleOwner);
        bornPrivacy.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id has its own bit. For example, a BR._all change on liveValue (id 1)
        // sets 0x2, making hasPendingBindings true until executeBindings resets the flags to 0.
        switch (localFieldId) {
            case 0 :
                return onChangeBornPrivacy((com.gg.gapo.userprofile.databinding.ViewHolderPrivacyChoseBinding) object, fieldId);
            case 1 :
                return onChangeLiveValue((com.gg.gapo.userprofile.databinding.ViewHolderSubInfoTypeOneBinding) object, fieldId);
            case 2 :
                return onChangeLivePrivacy((com.gg.gapo.userprofile.databinding.ViewHolderPrivacyChoseBinding) object, fieldId);
            case 3 :
                return onChangeBornValue((com.gg.gapo.userprofile.databinding.ViewHolderSubInfoTypeOneBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBornPrivacy(com.gg.gapo.userprofile.databinding.ViewHolderPrivacyChoseBinding BornPrivacy, int fieldId) {
        // Field ids other than BR._all return false and leave the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveValue(com.gg.gapo.userprofile.databinding.ViewHolderSubInfoTypeOneBinding LiveValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLivePrivacy(com.gg.gapo.userprofile.databinding.ViewHolderPrivacyChoseBinding LivePrivacy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBornValue(com.gg.gapo.userprofile.databinding.ViewHolderSubInfoTypeOneBinding BornValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all bits first. Any child change that arrives during the child runs below
            // sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // The children are run in the same live-then-born order used by invalidateAll.
        executeBindingsOn(liveValue);
        executeBindingsOn(livePrivacy);
        executeBindingsOn(bornValue);
        executeBindingsOn(bornPrivacy);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bornPrivacy
        flag 1 (0x2L): liveValue
        flag 2 (0x4L): livePrivacy
        flag 3 (0x8L): bornValue
        flag 4 (0x10L): null
    flag mapping end*/
}
