/*
 * Fills the HitNewsItemPhotoRightBinding fields by mapping the layout's tagged views into numbered
 * slots, with no variables or expressions to bind. The static id table gives each id a slot, the
 * constructor casts the slots into the superclass fields, and mDirtyFlags records whether
 * executeBindings still has to run after invalidateAll.
 */
package com.gg.gapo.hit.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.hit.news.R;

public class HitNewsItemPhotoRightBindingImpl extends HitNewsItemPhotoRightBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static  {
        sIncludes = null;
        // Slot 0 is left for the root, so the six ids take slots 1 to 6;
        // hit_news_detail_item_ic_play takes slot 6, which the constructor passes on as
        // hitNewsDetailItemIcPlay.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hit_news_item_photo_right_tv_title, 1);
        sViewsWithIds.put(R.id.hit_news_item_photo_right_layout_bottom, 2);
        sViewsWithIds.put(R.id.hit_news_item_photo_right_im_avatar, 3);
        sViewsWithIds.put(R.id.hit_news_item_photo_right_im_tv_created, 4);
        sViewsWithIds.put(R.id.hit_news_item_photo_right_im_photo, 5);
        sViewsWithIds.put(R.id.hit_news_detail_item_ic_play, 6);
    }

    private long mDirtyFlags = -1L;

    public HitNewsItemPhotoRightBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root plus the six ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HitNewsItemPhotoRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The root's plain tag held the layout marker read during mapping; it is cleared, and
        // setRootTag then records this binding on the root so it can be found from the view.
        this.hitNewsItemPhotoRightContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
            // Reports every variableId as accepted while storing nothing, so a caller's
            // setVariable call here never returns false.
            return true;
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
}
