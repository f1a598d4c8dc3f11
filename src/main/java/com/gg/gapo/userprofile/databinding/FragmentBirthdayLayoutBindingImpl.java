/*
 * Wires the birthday layout: two row containers, date and year, each holding an included value
 * sub-binding and an included privacy sub-binding, plus the zodiac text. The layout binds no
 * variables of its own; its work is keeping the four included bindings in step with it.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each fan out to all
 * four children. A whole-object change reported by any child sets that child's dirty bit here, so
 * the parent is rebound and then re-executes the children.
 */
package com.gg.gapo.userprofile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gg.gapo.userprofile.BR;

public class FragmentBirthdayLayoutBindingImpl extends FragmentBirthdayLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 and 2 are the date and year rows, 3 to 6 are the included
        // bindings and 7 is the zodiac text.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Inside slot 1, the date row, the sub-info layout lands in slot 3 and the privacy layout
        // in slot 4; the year row below uses slots 5 and 6 the same way.
        sIncludes.setIncludes(1, 
            new String[] {"view_holder_sub_info_type_one", "view_holder_privacy_chose"},
            new int[] {3, 4},
            new int[] {com.gg.gapo.userprofile.R.layout.view_holder_sub_info_type_one,
                com.gg.gapo.userprofile.R.layout.view_holder_privacy_chose});
        sIncludes.setIncludes(2, 
            new String[] {"view_holder_sub_info_type_one", "view_holder_privacy_chose"},
            new int[] {5, 6},
            new int[] {com.gg.gapo.userprofile.R.layout.view_holder_sub_info_type_one,
                com.gg.gapo.userprofile.R.layout.view_holder_privacy_chose});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gg.gapo.userprofile.R.id.zodiac_value, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBirthdayLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBirthdayLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed fields, one per included binding, numbered as in onFieldChange: 0
        // privacyDate, 1 valueDate, 2 privacyYear, 3 valueYear.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[1]
            , (com.gg.gapo.userprofile.databinding.ViewHolderPrivacyChoseBinding) bindings[4]
            , (com.gg.gapo.userprofile.databinding.ViewHolderPrivacyChoseBinding) bindings[6]
            , (com.gg.gapo.userprofile.databinding.ViewHolderSubInfoTypeOneBinding) bindings[3]
            , (com.gg.gapo.userprofile.databinding.ViewHolderSubInfoTypeOneBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.date.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering each child as a contained binding ties its change notifications to this
        // parent.
        setContainedBinding(this.privacyDate);
        setContainedBinding(this.privacyYear);
        setContainedBinding(this.valueDate);
        setContainedBinding(this.valueYear);
        this.year.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 stands for a full invalidate. The children are invalidated as well, so
                // their own bindings are redone in the next pass.
                mDirtyFlags = 0x10L;
        }
        valueDate.invalidateAll();
        privacyDate.invalidateAll();
        valueYear.invalidateAll();
        privacyYear.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // If any single child has pending work, the whole layout reports pending bindings.
        if (valueDate.hasPendingBindings()) {
            return true;
        }
        if (privacyDate.hasPendingBindings()) {
            return true;
        }
        if (valueYear.hasPendingBindings()) {
            return true;
        }
        if (privacyYear.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // no variables are bound in this layout
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets LiveData observations inside the children follow the same
        // lifecycle as this layout.
        super.setLifecycleOwner(lifecycleOwner);
        valueDate.setLifecycleOwner(lifecycleOwner);
        privacyDate.setLifecycleOwner(lifecycleOwner);
        valueYear.setLifecycleOwner(lifecycleOwner);
        privacyYear.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case maps an observed slot to its child; any other slot number returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePrivacyDate((com.gg.gapo.userprofile.databinding.ViewHolderPrivacyChoseBinding) object, fieldId);
            case 1 :
                return onChangeValueDate((com.gg.gapo.userprofile.databinding.ViewHolderSubInfoTypeOneBinding) object, fieldId);
            case 2 :
                return onChangePrivacyYear((com.gg.gapo.userprofile.databinding.ViewHolderPrivacyChoseBinding) object, fieldId);
            case 3 :
                return onChangeValueYear((com.gg.gapo.userprofile.databinding.ViewHolderSubInfoTypeOneBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePrivacyDate(com.gg.gapo.userprofile.databinding.ViewHolderPrivacyChoseBinding PrivacyDate, int fieldId) {
        // Only BR._all marks the child's bit; finer field ids are left for the child to handle
        // itself.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValueDate(com.gg.gapo.userprofile.databinding.ViewHolderSubInfoTypeOneBinding ValueDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrivacyYear(com.gg.gapo.userprofile.databinding.ViewHolderPrivacyChoseBinding PrivacyYear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValueYear(com.gg.gapo.userprofile.databinding.ViewHolderSubInfoTypeOneBinding ValueYear, int fieldId) {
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
            // All bits are cleared without being read because this layout's own views have nothing
            // to set. Each child then runs its pending bindings, if any, in this fixed order.
            mDirtyFlags = 0;
        }
        executeBindingsOn(valueDate);
        executeBindingsOn(privacyDate);
        executeBindingsOn(valueYear);
        executeBindingsOn(privacyYear);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): privacyDate
        flag 1 (0x2L): valueDate
        flag 2 (0x4L): privacyYear
        flag 3 (0x8L): valueYear
        flag 4 (0x10L): null
    flag mapping end*/
}
