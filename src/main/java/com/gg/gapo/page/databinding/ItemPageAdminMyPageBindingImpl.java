/*
 * Binds a "my page" row from a PageMyPageViewData item: avatar, page name with a verified badge,
 * description text, color and visibility, and the whole row's alpha. Row taps are passed to
 * PageAdminMyPagesViewModel.onClickPageItem. The setters set bits in mDirtyFlags (0x1 Glide
 * requests, 0x2 item, 0x4 view model), and invalidateAll sets 0x8. executeBindings takes a
 * snapshot of the flags, reads the item, and applies the avatar under mask 0xb, the texts, badge
 * and alpha under 0xa, and the click listener only under 0x8.
 */
package com.gg.gapo.page.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gg.gapo.common.GlideRequests;
import com.gg.gapo.page.BR;
import com.gg.gapo.page.R;
import com.gg.gapo.page.generated.callback.OnClickListener;
import com.gg.gapo.page.presentation.admin.mypages.model.PageMyPageViewData;
import com.gg.gapo.page.presentation.admin.mypages.viewmodel.PageAdminMyPagesViewModel;
import com.gg.gapo.page.presentation.utils.PageBindingExtension;

public class ItemPageAdminMyPageBindingImpl extends ItemPageAdminMyPageBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // layout_name carries no expression, so it is mapped by id to slot 4. The count of 5
        // covers slots 0 to 4.
        sViewsWithIds.put(R.id.layout_name, 4);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback14;

    public ItemPageAdminMyPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent,
                root, 5,
                sIncludes,
                sViewsWithIds));

    }

    private ItemPageAdminMyPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[4]
        );
        // Clears the tag that identified each view while it was being mapped.
        this.imageAvatar.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);


        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 overlaps 0xb, 0xa and 0x8, so the first pass sets every view and attaches the
            // listener.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.glideRequests == variableId) {
            setGlideRequests((GlideRequests) variable);
        } else if (BR.item == variableId) {
            setItem((PageMyPageViewData) variable);
        } else if (BR.adminMyPagesViewModel == variableId) {
            setAdminMyPagesViewModel((PageAdminMyPagesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGlideRequests(@Nullable GlideRequests glideRequests) {
        this.mGlideRequests = glideRequests;
        synchronized (this) {
            // 0x1 overlaps only 0xb, so new Glide requests reload just the avatar.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.glideRequests);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable PageMyPageViewData item) {
        this.mItem = item;
        synchronized (this) {
            // 0x2 overlaps 0xb and 0xa, so a new item redraws the avatar and all item-driven
            // views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setAdminMyPagesViewModel(@Nullable PageAdminMyPagesViewModel adminMyPagesViewModel) {
        this.mAdminMyPagesViewModel = adminMyPagesViewModel;
        synchronized (this) {
            // 0x4 is in no mask (0x4 & 0xb = 0, 0x4 & 0xa = 0, 0x4 & 0x8 = 0), so a new view model
            // changes no view. The tap reads it when it happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adminMyPagesViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under one lock keeps setters that run during this pass
            // from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GlideRequests glideRequests = mGlideRequests;
        PageMyPageViewData item = mItem;
        // These defaults apply when the item is null: alpha 0 leaves the row fully transparent,
        // the texts are null, there is no badge, color 0 is used, and the description stays
        // visible because goneDescription is false.
        float itemAlphaLayout = 0;
        String itemPageName = null;
        String itemDescription = null;
        boolean itemIsVerified = false;
        int itemDescriptionTextColor = 0;
        int descriptionColor = 0;
        String itemPageAvatar = null;
        boolean goneDescription = false;
        Drawable itemIsVerifiedDrawable = null;

        if ((dirtyFlags & 0xbL) != 0) {


            if (item != null) {
                // read item.pageAvatar
                itemPageAvatar = item.getPageAvatar();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {


            if (item != null) {
                // read item.alphaLayout
                itemAlphaLayout = item.getAlphaLayout();
                // read item.pageName
                itemPageName = item.getPageName();
                // read item.description
                itemDescription = item.getDescription();
                // read item.goneDescription
                goneDescription = item.isGoneDescription();
                // read item.descriptionTextColor
                itemDescriptionTextColor = item.getDescriptionTextColor();
                // read item.isVerified
                itemIsVerified = item.isVerified();
            }
            // read item.isVerified ? @drawable/ic_kol_verified : null
            itemIsVerifiedDrawable = itemIsVerified ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_kol_verified) : null;
            // resolve the description color resource
            descriptionColor = itemDescriptionTextColor != 0 ? ContextCompat.getColor(getRoot().getContext(), itemDescriptionTextColor) : 0;
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            PageBindingExtension.loadCircleMyPageAvatarBinding(this.imageAvatar, glideRequests, itemPageAvatar);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The check guards setAlpha, which View offers from API 11.
            if (getBuildSdkInt() >= 11) {

                this.mboundView0.setAlpha(itemAlphaLayout);
            }
            TextViewBindingAdapter.setText(this.mboundView2, itemPageName);
            PageBindingExtension.setDrawableRightCompatBinding(this.mboundView2, itemIsVerifiedDrawable);
            TextViewBindingAdapter.setText(this.mboundView3, itemDescription);
            this.mboundView3.setTextColor(descriptionColor);
            // goneDescription hides the description, and false leaves it shown.
            PageBindingExtension.setVisible(this.mboundView3, !goneDescription);
        }
        // The listener is attached only on a full invalidation, because the tap reads the current
        // fields when it fires.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback14);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // item
        PageMyPageViewData item = mItem;
        // adminMyPagesViewModel
        PageAdminMyPagesViewModel adminMyPagesViewModel = mAdminMyPagesViewModel;
        // adminMyPagesViewModel != null
        boolean adminMyPagesViewModel__pojo_ = false;


        // Uses the fields as they are at tap time. A null view model makes the tap do nothing, and
        // a null item is passed on as is.
        adminMyPagesViewModel__pojo_ = adminMyPagesViewModel != null;
        if (adminMyPagesViewModel__pojo_) {




            adminMyPagesViewModel.onClickPageItem(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
