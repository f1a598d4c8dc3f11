/*
 * Concrete binding for activity_edit_kyc that locates the views once through mapBindings and then
 * tracks a single dirty bit for the view model. The static sViewsWithIds table maps each view id
 * to its slot in the bindings array, with slot 0 being the root LinearLayout, and the private
 * constructor casts those slots into the parent's fields. Because setViewModel only stores the
 * reference and executeBindings only clears the flags, setting a view model changes no view here;
 * the binding gives typed view access and holds the model.
 */
package com.gg.gapo.features_user_timeline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.features_user_timeline.BR;
import com.gg.gapo.features_user_timeline.R;

public class ActivityEditKycBindingImpl extends ActivityEditKycBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root; mapBindings is told there are 4 slots so
        // that indices 0 to 3 fit.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.coordinatorLayout, 2);
        sViewsWithIds.put(R.id.contentFrame, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEditKycBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityEditKycBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // The root's tag is cleared after mapping, and setRootTag then records this binding on the
        // root in its place.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 sets bit 1. setViewModel never sets bits, so after the first executeBindings
                // the flags stay 0 until invalidateAll runs again.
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
        // Only the viewModel id is accepted; any other id returns false, so a caller can tell that
        // the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.gg.gapo.features_user_timeline.presentation.timeline.ui.kyc.EditKycViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gg.gapo.features_user_timeline.presentation.timeline.ui.kyc.EditKycViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones so that hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it; every read and write shown is guarded by synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
