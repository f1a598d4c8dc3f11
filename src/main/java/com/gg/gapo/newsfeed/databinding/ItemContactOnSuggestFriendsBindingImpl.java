/*
 * Concrete binding for the suggested-friend contact item. Its constructor maps the inflated view
 * tree into an array by id and passes the cast entries to the abstract parent's fields. The layout
 * binds no variables and observes no fields, so the dirty-flag cycle is its only state.
 * Construction and invalidateAll set a flag and request a rebind, and executeBindings clears the
 * flag without touching any view. Every method shown reads or writes mDirtyFlags under
 * synchronized(this).
 */
package com.gg.gapo.newsfeed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.newsfeed.R;

public class ItemContactOnSuggestFriendsBindingImpl extends ItemContactOnSuggestFriendsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is not listed here and is
        // taken by the root card below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blockInfo, 1);
        sViewsWithIds.put(R.id.appCompatImageView2, 2);
        sViewsWithIds.put(R.id.appCompatTextView, 3);
        sViewsWithIds.put(R.id.text_username, 4);
        sViewsWithIds.put(R.id.iconContacts, 5);
        sViewsWithIds.put(R.id.text_description, 6);
        sViewsWithIds.put(R.id.button_make_friend, 7);
        sViewsWithIds.put(R.id.buttonTitle, 8);
    }
    @NonNull
    private final CardView cardView;

    public ItemContactOnSuggestFriendsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 slots cover the root at index 0 plus the eight ids mapped above at indices 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemContactOnSuggestFriendsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indexes follow the sViewsWithIds table, not the parameter order; for example,
        // blockInfo is slot 1 but the third view argument.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (View) bindings[1]
            , (LinearLayoutCompat) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (AppCompatImageView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[4]
            );
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first rebind runs after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 replaces the initial all-ones value, so hasPendingBindings stays
                // true until executeBindings runs.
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
            // Reports every variable as set without storing it.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding step; hasPendingBindings then returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so a binding counts as pending even before the constructor calls
     * invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
