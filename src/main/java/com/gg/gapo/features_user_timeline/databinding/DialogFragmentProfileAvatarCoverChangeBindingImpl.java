/*
 * Concrete binding for the avatar and cover change dialog that resolves seven view slots in one
 * mapBindings pass and hands them to its parent. The layout declares no variables, and
 * executeBindings only resets the dirty flags. The flag cycle is as follows: invalidateAll sets
 * bit 0, requestRebind schedules a pass, and executeBindings clears the bit, after which
 * hasPendingBindings reports false.
 */
package com.gg.gapo.features_user_timeline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.features_user_timeline.R;

public class DialogFragmentProfileAvatarCoverChangeBindingImpl extends DialogFragmentProfileAvatarCoverChangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array that mapBindings fills: 0 is the root LinearLayoutCompat
        // and 1 to 6 are the views with ids, hence the count of 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.viewStoryLayout, 2);
        sViewsWithIds.put(R.id.viewStory, 3);
        sViewsWithIds.put(R.id.viewPhoto, 4);
        sViewsWithIds.put(R.id.takeNewPhoto, 5);
        sViewsWithIds.put(R.id.changePhoto, 6);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public DialogFragmentProfileAvatarCoverChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogFragmentProfileAvatarCoverChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder slots into the parent's parameter order; for example, changePhoto
        // comes from slot 6 and title from slot 1. The id table above and this list must change
        // together.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Unlike the edit KYC binding, only bit 0 is used here because there is no
                // variable to track.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones until the constructor's invalidateAll replaces it with 0x1, so a pass is pending
     * from the start.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
