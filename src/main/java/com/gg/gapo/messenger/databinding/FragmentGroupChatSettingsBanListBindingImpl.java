/*
 * Maps an inflated ban-list layout into the fields of its abstract parent and keeps the included
 * empty-page binding in step with it. The static tables tell mapBindings which slot of the
 * bindings array each view fills: 0 is the root, 1 the frame hosting the include, 2 the included
 * binding, and 3 to 7 the views with ids. A dirty-flag word, read and written under a lock on
 * this, records pending work. invalidateAll and the include's change callback set it, and
 * executeBindings clears it. No variables are declared, so a rebind only runs the include's
 * pending work.
 */
package com.gg.gapo.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gg.gapo.messenger.BR;
import com.gg.gapo.messenger.R;

public class FragmentGroupChatSettingsBanListBindingImpl extends FragmentGroupChatSettingsBanListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 8 equals the number of slots, 0 through 7, and must match the count passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Slot 1 is the view that contains the include, and the included layout's binding is
        // placed in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"item_messenger_list_empty_data"},
            new int[] {2},
            new int[] {R.layout.item_messenger_list_empty_data});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot index, and the private constructor casts those same slots to
        // field types. For example, recyclerView is put at 7 here and cast from bindings[7] below,
        // so these numbers and the casts must change together.
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.imvBack, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.swipeLayout, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentGroupChatSettingsBanListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentGroupChatSettingsBanListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field id 0 for emptyPage, which onFieldChange
        // dispatches on.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (com.gg.gapo.messenger.databinding.ItemMessengerListEmptyDataBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Makes this binding the container of the include, so rebind requests from emptyPage are
        // routed through this binding.
        setContainedBinding(this.emptyPage);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag served only to locate the view while mapping, so it is cleared once the
        // reference is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root can find it.
        setRootTag(root);
        // Marks everything dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces any pending emptyPage bit (0x1) with flag 1 (0x2).
                // The include is still refreshed through its own invalidateAll on the next line.
                mDirtyFlags = 0x2L;
        }
        emptyPage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work can be pending in the include even when this binding's own flags are zero.
        if (emptyPage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is accepted and nothing is stored, because the layout declares no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include observes with the same lifecycle as this binding.
        emptyPage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyPage((com.gg.gapo.messenger.databinding.ItemMessengerListEmptyDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyPage(com.gg.gapo.messenger.databinding.ItemMessengerListEmptyDataBinding EmptyPage, int fieldId) {
        // Only a whole-binding change (BR._all) sets flag 0 and reports true; any other field id
        // returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the include runs, so a change raised during its pass sets a
            // fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyPage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyPage
        flag 1 (0x2L): null
    flag mapping end*/
}
