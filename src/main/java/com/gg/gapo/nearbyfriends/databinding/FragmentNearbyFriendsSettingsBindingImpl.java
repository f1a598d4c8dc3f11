/*
 * Concrete binding for fragment_nearby_friends_settings. One pass over the inflated tree fills a
 * 17-slot array with the root and the sixteen views that have ids. The constructor hands them to
 * the abstract parent. No variables or expressions are bound, so the dirty flag only tracks
 * whether a rebind is pending. invalidateAll sets it and schedules a rebind, executeBindings
 * clears it and hasPendingBindings reads it, each under the instance lock.
 */
package com.gg.gapo.nearbyfriends.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.nearbyfriends.R;

public class FragmentNearbyFriendsSettingsBindingImpl extends FragmentNearbyFriendsSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root, so the sixteen ids take slots 1 through 16 and the array needs 17
        // entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerLine, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.btnDone, 5);
        sViewsWithIds.put(R.id.blockGender, 6);
        sViewsWithIds.put(R.id.blockFemale, 7);
        sViewsWithIds.put(R.id.blockMale, 8);
        sViewsWithIds.put(R.id.blockLGBT, 9);
        sViewsWithIds.put(R.id.btnCheckFemale, 10);
        sViewsWithIds.put(R.id.btnCheckMale, 11);
        sViewsWithIds.put(R.id.btnCheckLGBT, 12);
        sViewsWithIds.put(R.id.discreteSlider, 13);
        sViewsWithIds.put(R.id.incognitoTitle, 14);
        sViewsWithIds.put(R.id.incognitoTitleDesciption, 15);
        sViewsWithIds.put(R.id.switchIncognito, 16);
    }

    public FragmentNearbyFriendsSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count passed here must stay one above the highest slot in the map, or that slot
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentNearbyFriendsSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical order while slots follow the map. blockFemale
        // is the first argument but R.id.blockFemale maps to 7, so it reads bindings[7]; root
        // reads bindings[0].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.jaygoo.widget.RangeSeekBar) bindings[13]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.SwitchCompat) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // this.root is the parent's field filled from slot 0, not the constructor argument. Its
        // plain tag is cleared, then setRootTag attaches this binding to the root view.
        this.root.setTag(null);
        setRootTag(root);
        // Starts with a rebind pending so executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables to track one by one.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock shared with every writer of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so neither argument is used.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields registered, no observable change reaches here to request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing is the only work; hasPendingBindings then returns false until invalidateAll
            // runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
