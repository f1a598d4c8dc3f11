package com.gg.gapo.group.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.gg.gapo.group.R;

/**
 * Holds the renewal screen's views (current package, dates, the plan list, the pay button); the fragment fills them, so no expressions are bound.
 */
public class FragmentGroupSettingRenewalBindingImpl extends FragmentGroupSettingRenewalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnPayFee, 1);
        sViewsWithIds.put(R.id.flGroupAvatarContainer, 2);
        sViewsWithIds.put(R.id.flPremiumGroupIcon, 3);
        sViewsWithIds.put(R.id.ivGroupAvatar, 4);
        sViewsWithIds.put(R.id.llGroupInfoContainer, 5);
        sViewsWithIds.put(R.id.llGroupPackagesContainer, 6);
        sViewsWithIds.put(R.id.llLifeTimeContainer, 7);
        sViewsWithIds.put(R.id.llPayPackageContainer, 8);
        sViewsWithIds.put(R.id.llRenewalPackagesContainer, 9);
        sViewsWithIds.put(R.id.rcvGroupPlan, 10);
        sViewsWithIds.put(R.id.tvCurrentFee, 11);
        sViewsWithIds.put(R.id.tvCurrentPackageName, 12);
        sViewsWithIds.put(R.id.tvExpiredDate, 13);
        sViewsWithIds.put(R.id.tvGroupName, 14);
        sViewsWithIds.put(R.id.tvLifeTimeCurrentFee, 15);
        sViewsWithIds.put(R.id.tvLifeTimeRegisterDate, 16);
        sViewsWithIds.put(R.id.tvRegisterDate, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentGroupSettingRenewalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentGroupSettingRenewalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.airbnb.epoxy.widget.EthanRecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.gg.gapo.group.BR.viewModel == variableId) {
            setViewModel((com.gg.gapo.group.presentation.fees.viewmodel.GroupFeeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.gg.gapo.group.presentation.fees.viewmodel.GroupFeeViewModel viewModel) {
        this.mViewModel = viewModel;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
