/*
 * Binds the what_on_your_mind_feed layout, which has no variables or binding expressions. The
 * constructor takes an array of top-level views and maps them into a nine-slot array. It passes
 * roots[0] to the superclass and slot 0, cast to LinearLayout, as llRoot. Dirty flags only mark a
 * pending first pass, and executeBindings clears them without changing any view.
 */
package com.gg.gapo.newsfeed.databinding;

import com.gg.gapo.newsfeed.R;

public class WhatOnYourMindFeedBindingImpl extends WhatOnYourMindFeedBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight ids fill slots 1 to 8; slot 0 holds the LinearLayout root, which has no entry
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnCompose, 1);
        sViewsWithIds.put(R.id.ivMyAvatar, 2);
        sViewsWithIds.put(R.id.btnAskAnonymous, 3);
        sViewsWithIds.put(R.id.image_live_stream, 4);
        sViewsWithIds.put(R.id.text_live_stream, 5);
        sViewsWithIds.put(R.id.btnPostPhoto, 6);
        sViewsWithIds.put(R.id.btnPostCheckin, 7);
        sViewsWithIds.put(R.id.btnPostVideo, 8);
    }

    public WhatOnYourMindFeedBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 9, sIncludes, sViewsWithIds));
    }
    private WhatOnYourMindFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View[] roots, Object[] bindings) {
        // Slots follow the superclass's alphabetical parameter order, so bindings[3],
        // btnAskAnonymous, comes first and bindings[1], btnCompose, second.
        super(bindingComponent, roots[0], 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        this.llRoot.setTag(null);
        // Passes every top-level view, not just roots[0].
        setRootTag(roots);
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

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns true for any id and stores nothing, as the layout declares no variables.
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
            // After this first pass hasPendingBindings returns false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
