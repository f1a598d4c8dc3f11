/*
 * Holds the views of the long-press options layout for a chat message. These are a reaction card
 * with six reaction images, and a bottom menu with forward, reply and other text entries. The
 * public constructor walks the inflated tree once with mapBindings, then passes the views it found
 * to the superclass in the order of that class's parameters. The layout declares no variables, so
 * the rebind cycle only manages one flag: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings resets it, each under the object's lock.
 */
package com.gg.gapo.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentChatMessageLongPressOptionsBindingImpl extends FragmentChatMessageLongPressOptionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array, with ids taking slots 1 to 11.
        // reactType_1 is put in last and so gets slot 7, yet the super call below passes it before
        // slots 2 to 6, so argument order follows the superclass parameters, not slot numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gg.gapo.messenger.R.id.blockReaction, 1);
        sViewsWithIds.put(com.gg.gapo.messenger.R.id.reactType_2, 2);
        sViewsWithIds.put(com.gg.gapo.messenger.R.id.reactType_3, 3);
        sViewsWithIds.put(com.gg.gapo.messenger.R.id.reactType_4, 4);
        sViewsWithIds.put(com.gg.gapo.messenger.R.id.reactType_5, 5);
        sViewsWithIds.put(com.gg.gapo.messenger.R.id.reactType_6, 6);
        sViewsWithIds.put(com.gg.gapo.messenger.R.id.reactType_1, 7);
        sViewsWithIds.put(com.gg.gapo.messenger.R.id.blockMenuBottom, 8);
        sViewsWithIds.put(com.gg.gapo.messenger.R.id.forward, 9);
        sViewsWithIds.put(com.gg.gapo.messenger.R.id.reply, 10);
        sViewsWithIds.put(com.gg.gapo.messenger.R.id.other, 11);
    }

    public FragmentChatMessageLongPressOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the size of the bindings array: slot 0, which holds the content view passed
        // below, plus the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentChatMessageLongPressOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clears the binding tag on the root view once its views have been collected into fields.
        this.content.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this layout has; setting it makes hasPendingBindings
                // report true until executeBindings runs.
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
            // There are no expressions to evaluate, so a rebind only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
