/*
 * Binds the share-setting sheet layout to the thirteen view fields of
 * FragmentChangeSettingBottomSheetDialogBinding. A static id-to-slot table drives mapBindings over
 * the inflated root and fills a fourteen-slot array, whose slot 0 holds the root ConstraintLayout.
 * The private constructor then casts each slot into its superclass field. No variables or
 * observable fields exist, so the dirty flag is the only state, and a rebind merely clears it.
 */
package com.gg.gapo.feature_ask.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.feature_ask.R;

public class FragmentChangeSettingBottomSheetDialogBindingImpl extends FragmentChangeSettingBottomSheetDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 13 in the layout's order. The title and first divider come first,
        // then a container, label and radio button for each option, with a divider before each
        // later option.
        sViewsWithIds.put(R.id.text_share_title, 1);
        sViewsWithIds.put(R.id.view_divider_1, 2);
        sViewsWithIds.put(R.id.clPublic, 3);
        sViewsWithIds.put(R.id.tvPublic, 4);
        sViewsWithIds.put(R.id.rbPublic, 5);
        sViewsWithIds.put(R.id.view_divider_2, 6);
        sViewsWithIds.put(R.id.clFriend, 7);
        sViewsWithIds.put(R.id.tvFriend, 8);
        sViewsWithIds.put(R.id.rbFriend, 9);
        sViewsWithIds.put(R.id.view_divider_3, 10);
        sViewsWithIds.put(R.id.clPrivate, 11);
        sViewsWithIds.put(R.id.tvPrivate, 12);
        sViewsWithIds.put(R.id.rbPrivate, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentChangeSettingBottomSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentChangeSettingBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are ordered by the superclass parameters, so slot numbers jump: clFriend comes
        // from slot 7, clPrivate from 11 and clPublic from 3. Reordering these lines would put a
        // different option's view into a field, or fail the cast when the types differ.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[10]
            );
        // -1 sets all 64 flag bits. invalidateAll then narrows them to the single bit 0x1 and
        // requests a rebind, so hasPendingBindings reports true until executeBindings runs.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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

    /**
     * The layout declares no variables, so every id is ignored and true is returned whatever is
     * passed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flag under the same lock used by invalidateAll and hasPendingBindings keeps
     * their reads and writes consistent across threads.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
