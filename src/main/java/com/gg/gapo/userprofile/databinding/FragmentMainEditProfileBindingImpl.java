/*
 * Implements FragmentMainEditProfileBinding by mapping the inflated hierarchy into a four-slot
 * array. Slot 0 is the NestedScrollView root and slots 1 to 3 are the views listed in
 * sViewsWithIds, and these are handed to the superclass fields. A dirty flag is set at
 * construction and by invalidateAll, and executeBindings only clears it because no view expression
 * reads the view model. setVariable routes BR.viewModel to setViewModel, which stores the value.
 */
package com.gg.gapo.userprofile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.userprofile.BR;

@SuppressWarnings("unused")
public class FragmentMainEditProfileBindingImpl extends FragmentMainEditProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Maps each view id to its index in the bindings array. list_info is put at 1, so
        // bindings[1] is cast to EpoxyRecyclerView and becomes listInfo.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.gg.gapo.userprofile.R.id.list_info, 1);
        sViewsWithIds.put(com.gg.gapo.userprofile.R.id.list_hobby, 2);
        sViewsWithIds.put(com.gg.gapo.userprofile.R.id.btn_hobby_default, 3);
    }

    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentMainEditProfileBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentMainEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[1]
            );
        // Index 0 holds the root. Its tag is cleared before setRootTag stores this binding on the
        // root view.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, so the field ends at 0x2 and a first rebind is
        // requested.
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
        // Any other id leaves variableSet false, which tells the caller this layout has no such
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.gg.gapo.userprofile.feature.edit.EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gg.gapo.userprofile.feature.edit.EditProfileViewModel ViewModel) {
        // Only stores the value. No dirty bit is set and no rebind is requested, so the views do
        // not react to this call.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass, so hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and no change can mark this
        // binding dirty.
        return false;
    }
    /**
     * Starts as all ones until the constructor's invalidateAll replaces it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
