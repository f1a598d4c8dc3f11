/*
 * Binds one interest item, where three LiveData fields of the view model drive a photo, a
 * check-mark image and a title text. Setting the view model, or a change in an observed LiveData,
 * only raises bits in mDirtyFlags and requests a rebind. executeBindings then takes those bits,
 * re-reads only the LiveData whose bit, view-model bit or full-invalidate bit is set, and pushes
 * the values to the views. Each LiveData is registered in its own local field slot (0 to 2), which
 * is how onFieldChange knows which bit to raise.
 */
package com.gg.gapo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemInterestBindingImpl extends ItemInterestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemInterestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four binding slots: slot 0 is the root ConstraintLayout, 1 the photo, 2 the check image
        // and 3 the title TextView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemInterestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData registration slots, one each for url, title and
        // checkVisibility, as used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Once mapBindings has placed each view in its slot, the tags are no longer needed and are
        // cleared.
        this.featuredPhoto.setTag(null);
        this.imvCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, and it replaces the all-ones starting value.
                // 0x10 alone falls inside every mask in executeBindings (0x19, 0x1a, 0x1c), so all
                // three values are re-read and every view is set.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-invalidate 0x10, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 263 is accepted; any other id returns false, so the caller can tell the variable
        // does not belong to this layout.
        if (263 == variableId) {
            setViewModel((com.gg.gapo.features.profile.interest.InterestItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gg.gapo.features.profile.interest.InterestItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in all three masks, so a new view model, or null, makes executeBindings
            // re-read and re-register all three LiveData fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(263);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the LiveData was registered under in executeBindings: 0 url, 1
        // title, 2 checkVisibility. An unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGetTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCheckVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetUrl, int fieldId) {
        // Only fieldId 0 counts as a change: it raises bit 0x1 and returns true so a rebind
        // follows, and any other fieldId returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelGetTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCheckVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCheckVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock, so a bit raised after this
            // point is kept for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetUrlGetValue = null;
        java.lang.String viewModelGetTitleGetValue = null;
        com.gg.gapo.features.profile.interest.InterestItemViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCheckVisibility = null;
        java.lang.Boolean viewModelCheckVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetTitle = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a title change sets only 0x2. Since 0x2 & 0x19 is 0, the URL is not read
            // again, while 0x2 & 0x1a is not 0, so only the title is re-read and set.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel != null ? viewModel.getUrl() : null
                    viewModelGetUrl = ((viewModel != null) ? viewModel.getUrl() : null);
                    // Moves the slot 0 observer to the current url LiveData, or drops it when
                    // there is no view model, so later changes reach onChangeViewModelGetUrl.
                    updateLiveDataRegistration(0, viewModelGetUrl);


                    if (viewModelGetUrl != null) {
                        // read viewModel.getUrl().getValue()
                        viewModelGetUrlGetValue = viewModelGetUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel != null ? viewModel.getTitle() : null
                    viewModelGetTitle = ((viewModel != null) ? viewModel.getTitle() : null);
                    updateLiveDataRegistration(1, viewModelGetTitle);


                    if (viewModelGetTitle != null) {
                        // read viewModel.getTitle().getValue()
                        viewModelGetTitleGetValue = viewModelGetTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel != null ? viewModel.getCheckVisibility() : null
                    viewModelCheckVisibility = ((viewModel != null) ? viewModel.getCheckVisibility() : null);
                    updateLiveDataRegistration(2, viewModelCheckVisibility);


                    if (viewModelCheckVisibility != null) {
                        // read viewModel.getCheckVisibility().getValue()
                        viewModelCheckVisibilityGetValue = viewModelCheckVisibility.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // Both adapters are handed the checkVisibility LiveData object itself, which is null
            // when there is no view model.
            com.gg.gapo.utils.BindingAdaptersKt.setMutableBorderDrawableByBoolean(this.featuredPhoto, viewModelCheckVisibility);
            com.gg.gapo.utils.BindingAdaptersKt.setMutableVisibilityByBoolean(this.imvCheck, viewModelCheckVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null view model, or a LiveData holding null, reaches the adapter as a null URL.
            com.gg.gapo.common.common.utils.BindingAdapterKt.setMutableImageUrl(this.featuredPhoto, viewModelGetUrlGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGetTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.url
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.checkVisibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
