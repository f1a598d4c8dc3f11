/*
 * Binds hit_news_item_slide without any variables: it only resolves the three views and tracks a
 * dirty flag. mapBindings fills a three-slot array, with slot 0 holding the root container and
 * slots 1 and 2 holding the pager and progress view from the id table. The private constructor
 * casts each slot to its field. invalidateAll, hasPendingBindings and executeBindings read and
 * write mDirtyFlags under the object's lock.
 */
package com.gg.gapo.hit.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HitNewsItemSlideBindingImpl extends HitNewsItemSlideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the array indexes that the private constructor casts.
        sViewsWithIds.put(com.gg.gapo.hit.news.R.id.hit_news_item_slide_rv, 1);
        sViewsWithIds.put(com.gg.gapo.hit.news.R.id.hit_news_item_rv_progress, 2);
    }

    public HitNewsItemSlideBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HitNewsItemSlideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.gg.gapo.storyprogressview.ProgressStoryView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.hitNewsItemSlideContainer.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and schedules a rebind, so a new binding reports pending work
        // until executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is accepted: nothing is stored and true is returned.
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
     * All bits start set, but the constructor's invalidateAll replaces this value with 1 before
     * any rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
