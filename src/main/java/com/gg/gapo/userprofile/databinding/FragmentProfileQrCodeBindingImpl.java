/*
 * Implements FragmentProfileQrCodeBinding by mapping the inflated hierarchy into an eleven-slot
 * array. Slot 0 is the ConstraintLayout root and slots 1 to 10 are the views listed in
 * sViewsWithIds, and each is cast into the matching superclass field. There is no bound variable
 * and no observed field, so binding work reduces to one dirty flag. Construction and invalidateAll
 * set the flag and request a rebind, and executeBindings clears it, which is all
 * hasPendingBindings checks.
 */
package com.gg.gapo.userprofile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unused")
public class FragmentProfileQrCodeBindingImpl extends FragmentProfileQrCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot in the bindings array. For example, avatar is put at 7, so the
        // constructor casts bindings[7] into the avatar field.
        sViewsWithIds.put(com.gg.gapo.userprofile.R.id.toolbar, 1);
        sViewsWithIds.put(com.gg.gapo.userprofile.R.id.btnBack, 2);
        sViewsWithIds.put(com.gg.gapo.userprofile.R.id.title, 3);
        sViewsWithIds.put(com.gg.gapo.userprofile.R.id.qrCodeBg, 4);
        sViewsWithIds.put(com.gg.gapo.userprofile.R.id.qrCodeCard, 5);
        sViewsWithIds.put(com.gg.gapo.userprofile.R.id.qrCode, 6);
        sViewsWithIds.put(com.gg.gapo.userprofile.R.id.avatar, 7);
        sViewsWithIds.put(com.gg.gapo.userprofile.R.id.userName, 8);
        sViewsWithIds.put(com.gg.gapo.userprofile.R.id.scan, 9);
        sViewsWithIds.put(com.gg.gapo.userprofile.R.id.download, 10);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProfileQrCodeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at index 0 plus the ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentProfileQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the index order. avatar comes first
        // from bindings[7], then btnBack from bindings[2], download from bindings[10], and so on.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Index 0 holds the root. Its tag is cleared before setRootTag stores this binding on the
        // root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, so the field ends at 0x1 and a first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class sets, and any nonzero value counts as pending.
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
        // Every id is reported as set and nothing is stored, because this binding has no variable
        // field.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass, so hasPendingBindings then returns
            // false.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered that could report a change.
        return false;
    }
    /**
     * Starts as all ones until the constructor's invalidateAll replaces it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
