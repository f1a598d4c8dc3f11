/*
 * Binds a user-profile bottom-sheet layout to a UserProfileViewModel. Each LiveData property of
 * the view model has its own bit in mDirtyFlags, and a change to that property sets the bit.
 * executeBindings later reads only the marked properties and pushes them into the views. The
 * layout nests three child bindings: one count-data block and two info items. They share this
 * binding's lifecycle owner, are invalidated with it and are run right after it in
 * executeBindings. Setting the view model or calling invalidateAll raises a high bit that every
 * check includes, so the next pass re-reads and re-observes all properties.
 */
package com.gg.gapo.livestream.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gg.gapo.livestream.BR;

/**
 * Keeps the views the superclass constructor does not receive: the root frame, three linear
 * containers and the intro text. It also runs the update cycle for them. The other views, such as
 * buttonAddFriendAction and imageAvatar, are passed up to the superclass from the bindings array.
 */
public class BottomSheetDialogUserProfileBindingImpl extends BottomSheetDialogUserProfileBinding  {

    /**
     * Describes where the included layouts sit, so that mapBindings can place their child bindings
     * in the right slots of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 14 matches the 14 slots mapBindings fills, indices 0 to 13, so every include
        // index below must stay under 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Slot 2 is the container whose include inflates layout_user_info_count_data. Its binding
        // lands in slot 11, which the constructor casts to LayoutUserInfoCountDataBinding.
        sIncludes.setIncludes(2, 
            new String[] {"layout_user_info_count_data"},
            new int[] {11},
            new int[] {com.gg.gapo.livestream.R.layout.layout_user_info_count_data});
        // Slot 5 includes the same item layout twice. The two child bindings land in slots 12 and
        // 13 and become layoutFirstInfo and layoutSecondInfo, so swapping these indices swaps
        // which item each first/second property drives.
        sIncludes.setIncludes(5, 
            new String[] {"layout_user_info_item", "layout_user_info_item"},
            new int[] {12, 13},
            new int[] {com.gg.gapo.livestream.R.layout.layout_user_info_item,
                com.gg.gapo.livestream.R.layout.layout_user_info_item});
        // Null means no view is found by id alone; each view this class keeps comes from a
        // numbered slot of the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Container whose visibility follows noContentVisibility, bit 1; only executeBindings changes
     * it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Container that holds the count-data include; its visibility follows contentVisibility, bit
     * 17.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Container that holds both info-item includes; no view model property is bound to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Intro label whose visibility follows introLabelVisibility, bit 9.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    /**
     * mapBindings walks the inflated root and returns a 14-slot array of views and child bindings,
     * indexed the way sIncludes and the casts below expect.
     */
    public BottomSheetDialogUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BottomSheetDialogUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 20 passed up is the number of observable slots, matching local field ids 0 to 19 in
        // onFieldChange. Each cast must agree with the object at that slot, or construction fails
        // with ClassCastException.
        super(bindingComponent, root, 20
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.gg.gapo.livestream.databinding.LayoutUserInfoItemBinding) bindings[12]
            , (com.gg.gapo.livestream.databinding.LayoutUserInfoItemBinding) bindings[13]
            , (com.gg.gapo.livestream.databinding.LayoutUserInfoCountDataBinding) bindings[11]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tag that mapBindings used to locate each view, so the view's tag no longer
        // carries binding markers.
        this.buttonAddFriendAction.setTag(null);
        this.imageAvatar.setTag(null);
        this.imageFollowButton.setTag(null);
        // Links the three included bindings to this one as their container before the first rebind
        // is requested.
        setContainedBinding(this.layoutFirstInfo);
        setContainedBinding(this.layoutSecondInfo);
        setContainedBinding(this.layoutUserInfoCountData);
        // Views with no superclass field are taken from their slots here and kept in this class.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.progressBar.setTag(null);
        this.textFollowButton.setTag(null);
        this.textStreamerName.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Requests the first full pass; without it, the views keep their layout defaults until
        // some property changes.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this binding and of its three children.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending partial bits are dropped. Nothing is lost,
                // because 0x200000 is inside every mask executeBindings tests, so every property
                // is re-read and every setter runs.
                mDirtyFlags = 0x200000L;
        }
        // The children are invalidated separately because bit 21 here only re-applies the values
        // this binding hands to them, not their own bindings.
        layoutUserInfoCountData.invalidateAll();
        layoutFirstInfo.invalidateAll();
        layoutSecondInfo.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    /**
     * Reports pending work: any dirty bit set here, or pending work in one of the three children.
     * The checks run in that order and return early on the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutUserInfoCountData.hasPendingBindings()) {
            return true;
        }
        if (layoutFirstInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutSecondInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by BR id. It returns true only for BR.viewModel and ignores any other
     * id, so a caller can tell whether the variable belongs to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Null passes through the cast. A non-null object of another type under the viewModel
            // id throws ClassCastException.
            setViewModel((com.gg.gapo.livestream.presentation.user_profile.UserProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, raises bit 20, announces the change to property listeners and asks
     * for a rebind.
     */
    @Override
    public void setViewModel(@Nullable com.gg.gapo.livestream.presentation.user_profile.UserProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 20, 0x100000, is part of every property mask. The next pass therefore fetches
            // each LiveData again from the new view model and re-registers every slot onto it.
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Sets the owner here first, then forwards the same owner to all three children, so every
     * binding in the sheet observes its LiveData against one owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutUserInfoCountData.setLifecycleOwner(lifecycleOwner);
        layoutFirstInfo.setLifecycleOwner(lifecycleOwner);
        layoutSecondInfo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from observable slot localFieldId to its handler, which sets the matching
     * dirty bit. The slot id equals the bit number: slot 7, progressVisibility, sets 0x80, which
     * is 1 << 7. An id outside 0 to 19 returns false, so no rebind follows. Each cast assumes the
     * object registered in that slot has the listed type.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelNoContentVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelBackgroundButton((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelSecondInfoVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelSecondInfoText((androidx.lifecycle.LiveData<android.text.SpannableStringBuilder>) object, fieldId);
            case 5 :
                return onChangeViewModelTextColorButton((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelFirstInfoIcon((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeViewModelProgressVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelSecondInfoIcon((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 9 :
                return onChangeViewModelIntroLabelVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeLayoutUserInfoCountData((com.gg.gapo.livestream.databinding.LayoutUserInfoCountDataBinding) object, fieldId);
            case 11 :
                return onChangeViewModelTextButton((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelFirstInfoText((androidx.lifecycle.LiveData<android.text.SpannableStringBuilder>) object, fieldId);
            case 13 :
                return onChangeViewModelUsername((androidx.lifecycle.LiveData<android.text.SpannableStringBuilder>) object, fieldId);
            case 14 :
                return onChangeViewModelIconButton((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 15 :
                return onChangeViewModelFirstInfoVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeLayoutFirstInfo((com.gg.gapo.livestream.databinding.LayoutUserInfoItemBinding) object, fieldId);
            case 17 :
                return onChangeViewModelContentVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeViewModelAvatar((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeLayoutSecondInfo((com.gg.gapo.livestream.databinding.LayoutUserInfoItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows one pattern. Only a change reported as BR._all, the id a LiveData
     * value update arrives with, marks the bit and returns true to request a rebind; any other
     * field id is ignored.
     */
    private boolean onChangeViewModelButtonVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            // The lock keeps this OR from interleaving with the snapshot-and-clear in
            // executeBindings, so the bit is either seen by the running pass or left for the next
            // one.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoContentVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelNoContentVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4, drives the background of buttonAddFriendAction.
     */
    private boolean onChangeViewModelBackgroundButton(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ViewModelBackgroundButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondInfoVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSecondInfoVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondInfoText(androidx.lifecycle.LiveData<android.text.SpannableStringBuilder> ViewModelSecondInfoText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20, drives both the follow icon's tint and the follow text's color.
     */
    private boolean onChangeViewModelTextColorButton(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTextColorButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstInfoIcon(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ViewModelFirstInfoIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80, drives progressBar's visibility.
     */
    private boolean onChangeViewModelProgressVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelProgressVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondInfoIcon(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ViewModelSecondInfoIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIntroLabelVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelIntroLabelVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 is the count-data child binding rather than a LiveData. Its bit 0x400 lies outside
     * the 0x36fbff mask and every setter mask, so it does not make executeBindings re-read or
     * re-apply anything here.
     */
    private boolean onChangeLayoutUserInfoCountData(com.gg.gapo.livestream.databinding.LayoutUserInfoCountDataBinding LayoutUserInfoCountData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800, drives the text of textFollowButton.
     */
    private boolean onChangeViewModelTextButton(androidx.lifecycle.LiveData<java.lang.String> ViewModelTextButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstInfoText(androidx.lifecycle.LiveData<android.text.SpannableStringBuilder> ViewModelFirstInfoText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000, drives textStreamerName.
     */
    private boolean onChangeViewModelUsername(androidx.lifecycle.LiveData<android.text.SpannableStringBuilder> ViewModelUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconButton(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ViewModelIconButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstInfoVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelFirstInfoVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 is the first info item's binding; bit 0x10000 is likewise absent from every mask in
     * executeBindings.
     */
    private boolean onChangeLayoutFirstInfo(com.gg.gapo.livestream.databinding.LayoutUserInfoItemBinding LayoutFirstInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelContentVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, bit 0x40000, drives the avatar image through loadAvatar.
     */
    private boolean onChangeViewModelAvatar(androidx.lifecycle.LiveData<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 is the second info item's binding and sets bit 0x80000, also absent from every mask
     * in executeBindings.
     */
    private boolean onChangeLayoutSecondInfo(com.gg.gapo.livestream.databinding.LayoutUserInfoItemBinding LayoutSecondInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in phases. First, for each marked property, it fetches the LiveData
     * from the view model, re-registers it in its slot and reads the current value. Next it pushes
     * those values into the views. Last it runs the three children's bindings. Locals start at
     * null or 0, so a missing view model or LiveData yields null text, drawables and avatar, and 0
     * for int values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits in one locked step means a change arriving during this pass
        // sets a fresh bit, which the next pass applies instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableStringBuilder viewModelSecondInfoTextGetValue = null;
        int viewModelIntroLabelVisibilityGetValueVar = 0;
        java.lang.String viewModelTextButtonGetValue = null;
        int viewModelButtonVisibilityGetValueVar = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTextButton = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTextColorButton = null;
        int viewModelTextColorButtonGetValueVar = 0;
        // Read into a local once, so every block in this pass uses the same view model reference.
        com.gg.gapo.livestream.presentation.user_profile.UserProfileViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<android.text.SpannableStringBuilder> viewModelUsername = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelButtonVisibility = null;
        int viewModelProgressVisibilityGetValueVar = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSecondInfoVisibility = null;
        androidx.lifecycle.LiveData<android.text.SpannableStringBuilder> viewModelSecondInfoText = null;
        android.text.SpannableStringBuilder viewModelUsernameGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> viewModelFirstInfoIcon = null;
        int viewModelFirstInfoVisibilityGetValueVar = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelProgressVisibility = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> viewModelIconButton = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> viewModelSecondInfoIcon = null;
        android.graphics.drawable.Drawable viewModelBackgroundButtonGetValue = null;
        java.lang.String viewModelAvatarGetValue = null;
        androidx.lifecycle.LiveData<android.text.SpannableStringBuilder> viewModelFirstInfoText = null;
        int viewModelSecondInfoVisibilityGetValueVar = 0;
        java.lang.Integer viewModelSecondInfoVisibilityGetValue = null;
        int viewModelContentVisibilityGetValueVar = 0;
        android.graphics.drawable.Drawable viewModelIconButtonGetValue = null;
        int viewModelNoContentVisibilityGetValueVar = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelContentVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelFirstInfoVisibility = null;
        java.lang.Integer viewModelTextColorButtonGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelIntroLabelVisibility = null;
        android.text.SpannableStringBuilder viewModelFirstInfoTextGetValue1 = null;
        android.graphics.drawable.Drawable viewModelFirstInfoIconGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAvatar = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> viewModelBackgroundButton = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelNoContentVisibility = null;
        android.graphics.drawable.Drawable viewModelSecondInfoIconGetValue1 = null;

        // 0x36fbff covers bits 0 to 9, 11 to 15, 17 and 18, which are every LiveData property,
        // plus bits 20 and 21. The child-binding bits 10, 16 and 19 are left out, so a change in a
        // child alone skips the whole fetch phase.
        if ((dirtyFlags & 0x36fbffL) != 0) {


            // Each mask is the property's bit plus 0x300000. For example, when buttonVisibility
            // changes, bit 0x1 is set and 0x1 & 0x300001 is non-zero, so only this block and its
            // matching setter run. After setViewModel, bit 0x100000 makes all of them run.
            if ((dirtyFlags & 0x300001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonVisibility
                        viewModelButtonVisibility = viewModel.getButtonVisibility();
                    }
                    // Registering under slot 0 makes a later value change call onFieldChange with
                    // id 0. Passing null, when there is no view model, drops whatever observer
                    // that slot held before.
                    updateLiveDataRegistration(0, viewModelButtonVisibility);


                    // safeUnbox turns a null Integer into 0, so an unset value gives visibility 0,
                    // which is View.VISIBLE.
                    if (viewModelButtonVisibility != null) {
                        // read viewModel.buttonVisibility.getValue()
                        viewModelButtonVisibilityGetValueVar = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonVisibility.getValue());
                    }
            }
            if ((dirtyFlags & 0x300002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noContentVisibility
                        viewModelNoContentVisibility = viewModel.getNoContentVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelNoContentVisibility);


                    if (viewModelNoContentVisibility != null) {
                        // read viewModel.noContentVisibility.getValue()
                        viewModelNoContentVisibilityGetValueVar = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoContentVisibility.getValue());
                    }
            }
            // Drawables are passed on exactly as read, so a null value reaches the background
            // setter unchanged.
            if ((dirtyFlags & 0x300004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgroundButton
                        viewModelBackgroundButton = viewModel.getBackgroundButton();
                    }
                    updateLiveDataRegistration(2, viewModelBackgroundButton);


                    if (viewModelBackgroundButton != null) {
                        // read viewModel.backgroundButton.getValue()
                        viewModelBackgroundButtonGetValue = viewModelBackgroundButton.getValue();
                    }
            }
            // Same as the other visibility reads, but the boxed Integer is kept first and unboxed
            // after the null check; a null LiveData or a null value still ends as 0.
            if ((dirtyFlags & 0x300008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondInfoVisibility
                        viewModelSecondInfoVisibility = viewModel.getSecondInfoVisibility();
                    }
                    updateLiveDataRegistration(3, viewModelSecondInfoVisibility);


                    if (viewModelSecondInfoVisibility != null) {
                        // read viewModel.secondInfoVisibility.getValue()
                        viewModelSecondInfoVisibilityGetValue = viewModelSecondInfoVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.secondInfoVisibility.getValue())
                    viewModelSecondInfoVisibilityGetValueVar = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSecondInfoVisibilityGetValue);
            }
            if ((dirtyFlags & 0x300010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondInfoText
                        viewModelSecondInfoText = viewModel.getSecondInfoText();
                    }
                    updateLiveDataRegistration(4, viewModelSecondInfoText);


                    if (viewModelSecondInfoText != null) {
                        // read viewModel.secondInfoText.getValue()
                        viewModelSecondInfoTextGetValue = viewModelSecondInfoText.getValue();
                    }
            }
            // The unboxed color feeds two views in the apply phase; a missing value becomes color
            // 0 for both.
            if ((dirtyFlags & 0x300020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textColorButton
                        viewModelTextColorButton = viewModel.getTextColorButton();
                    }
                    updateLiveDataRegistration(5, viewModelTextColorButton);


                    if (viewModelTextColorButton != null) {
                        // read viewModel.textColorButton.getValue()
                        viewModelTextColorButtonGetValue = viewModelTextColorButton.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.textColorButton.getValue())
                    viewModelTextColorButtonGetValueVar = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTextColorButtonGetValue);
            }
            if ((dirtyFlags & 0x300040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstInfoIcon
                        viewModelFirstInfoIcon = viewModel.getFirstInfoIcon();
                    }
                    updateLiveDataRegistration(6, viewModelFirstInfoIcon);


                    if (viewModelFirstInfoIcon != null) {
                        // read viewModel.firstInfoIcon.getValue()
                        viewModelFirstInfoIconGetValue1 = viewModelFirstInfoIcon.getValue();
                    }
            }
            if ((dirtyFlags & 0x300080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisibility
                        viewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
                    updateLiveDataRegistration(7, viewModelProgressVisibility);


                    if (viewModelProgressVisibility != null) {
                        // read viewModel.progressVisibility.getValue()
                        viewModelProgressVisibilityGetValueVar = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibility.getValue());
                    }
            }
            if ((dirtyFlags & 0x300100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondInfoIcon
                        viewModelSecondInfoIcon = viewModel.getSecondInfoIcon();
                    }
                    updateLiveDataRegistration(8, viewModelSecondInfoIcon);


                    if (viewModelSecondInfoIcon != null) {
                        // read viewModel.secondInfoIcon.getValue()
                        viewModelSecondInfoIconGetValue1 = viewModelSecondInfoIcon.getValue();
                    }
            }
            if ((dirtyFlags & 0x300200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.introLabelVisibility
                        viewModelIntroLabelVisibility = viewModel.getIntroLabelVisibility();
                    }
                    updateLiveDataRegistration(9, viewModelIntroLabelVisibility);


                    if (viewModelIntroLabelVisibility != null) {
                        // read viewModel.introLabelVisibility.getValue()
                        viewModelIntroLabelVisibilityGetValueVar = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIntroLabelVisibility.getValue());
                    }
            }
            // Registered under slot 11, not 10, because onFieldChange routes 10 to the count-data
            // child and 11 to onChangeViewModelTextButton; the slot used here must match that
            // switch.
            if ((dirtyFlags & 0x300800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textButton
                        viewModelTextButton = viewModel.getTextButton();
                    }
                    updateLiveDataRegistration(11, viewModelTextButton);


                    if (viewModelTextButton != null) {
                        // read viewModel.textButton.getValue()
                        viewModelTextButtonGetValue = viewModelTextButton.getValue();
                    }
            }
            if ((dirtyFlags & 0x301000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstInfoText
                        viewModelFirstInfoText = viewModel.getFirstInfoText();
                    }
                    updateLiveDataRegistration(12, viewModelFirstInfoText);


                    if (viewModelFirstInfoText != null) {
                        // read viewModel.firstInfoText.getValue()
                        viewModelFirstInfoTextGetValue1 = viewModelFirstInfoText.getValue();
                    }
            }
            if ((dirtyFlags & 0x302000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.username
                        viewModelUsername = viewModel.getUsername();
                    }
                    updateLiveDataRegistration(13, viewModelUsername);


                    if (viewModelUsername != null) {
                        // read viewModel.username.getValue()
                        viewModelUsernameGetValue = viewModelUsername.getValue();
                    }
            }
            if ((dirtyFlags & 0x304000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iconButton
                        viewModelIconButton = viewModel.getIconButton();
                    }
                    updateLiveDataRegistration(14, viewModelIconButton);


                    if (viewModelIconButton != null) {
                        // read viewModel.iconButton.getValue()
                        viewModelIconButtonGetValue = viewModelIconButton.getValue();
                    }
            }
            if ((dirtyFlags & 0x308000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstInfoVisibility
                        viewModelFirstInfoVisibility = viewModel.getFirstInfoVisibility();
                    }
                    updateLiveDataRegistration(15, viewModelFirstInfoVisibility);


                    if (viewModelFirstInfoVisibility != null) {
                        // read viewModel.firstInfoVisibility.getValue()
                        viewModelFirstInfoVisibilityGetValueVar = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFirstInfoVisibility.getValue());
                    }
            }
            // Slot 17 follows 15 because onFieldChange gives 16 to the first info item's binding.
            if ((dirtyFlags & 0x320000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentVisibility
                        viewModelContentVisibility = viewModel.getContentVisibility();
                    }
                    updateLiveDataRegistration(17, viewModelContentVisibility);


                    if (viewModelContentVisibility != null) {
                        // read viewModel.contentVisibility.getValue()
                        viewModelContentVisibilityGetValueVar = androidx.databinding.ViewDataBinding.safeUnbox(viewModelContentVisibility.getValue());
                    }
            }
            // The avatar is a plain String and stays null when the view model or its LiveData is
            // missing.
            if ((dirtyFlags & 0x340000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.getAvatar();
                    }
                    updateLiveDataRegistration(18, viewModelAvatar);


                    if (viewModelAvatar != null) {
                        // read viewModel.avatar.getValue()
                        viewModelAvatarGetValue = viewModelAvatar.getValue();
                    }
            }
        }
        // In the apply phase, each setter uses the same mask as its fetch block, so a view is
        // touched only when its value was just read. Values of unmarked properties are still the
        // null or 0 defaults and must not be applied.
        if ((dirtyFlags & 0x300004L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.buttonAddFriendAction, viewModelBackgroundButtonGetValue);
        }
        if ((dirtyFlags & 0x300001L) != 0) {

            this.buttonAddFriendAction.setVisibility(viewModelButtonVisibilityGetValueVar);
        }
        // The avatar string, null included, goes to LiveStreamBinding.loadAvatar rather than a
        // stock adapter.
        if ((dirtyFlags & 0x340000L) != 0) {

            com.gg.gapo.livestream.view.LiveStreamBinding.loadAvatar(this.imageAvatar, viewModelAvatarGetValue);
        }
        if ((dirtyFlags & 0x304000L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageFollowButton, viewModelIconButtonGetValue);
        }
        // One unboxed color feeds the follow icon's tint and the follow text's color, so both
        // always change together.
        if ((dirtyFlags & 0x300020L) != 0) {

            com.gg.gapo.livestream.view.LiveStreamBinding.setTint(this.imageFollowButton, viewModelTextColorButtonGetValueVar);
            this.textFollowButton.setTextColor(viewModelTextColorButtonGetValueVar);
        }
        // These three setters hand the first info item its icon, text and visibility; the item's
        // own views change when executeBindingsOn runs it at the end of this method.
        if ((dirtyFlags & 0x300040L) != 0) {

            this.layoutFirstInfo.setInfoIcon(viewModelFirstInfoIconGetValue1);
        }
        if ((dirtyFlags & 0x301000L) != 0) {

            this.layoutFirstInfo.setInfoText(viewModelFirstInfoTextGetValue1);
        }
        if ((dirtyFlags & 0x308000L) != 0) {

            this.layoutFirstInfo.setInfoVisibility(viewModelFirstInfoVisibilityGetValueVar);
        }
        // The second info item gets the same three inputs from the secondInfo properties, each
        // under its own bit.
        if ((dirtyFlags & 0x300100L) != 0) {

            this.layoutSecondInfo.setInfoIcon(viewModelSecondInfoIconGetValue1);
        }
        if ((dirtyFlags & 0x300010L) != 0) {

            this.layoutSecondInfo.setInfoText(viewModelSecondInfoTextGetValue);
        }
        if ((dirtyFlags & 0x300008L) != 0) {

            this.layoutSecondInfo.setInfoVisibility(viewModelSecondInfoVisibilityGetValueVar);
        }
        // The count-data child receives the whole view model, so it is reset only on bit 20 or 21,
        // never on a single property change.
        if ((dirtyFlags & 0x300000L) != 0) {

            this.layoutUserInfoCountData.setViewModel(viewModel);
        }
        // Container visibilities: bit 1 drives the no-content container, bit 17 the content
        // container and bit 9 the intro label, each 0 when unset.
        if ((dirtyFlags & 0x300002L) != 0) {

            this.mboundView10.setVisibility(viewModelNoContentVisibilityGetValueVar);
        }
        if ((dirtyFlags & 0x320000L) != 0) {

            this.mboundView2.setVisibility(viewModelContentVisibilityGetValueVar);
        }
        if ((dirtyFlags & 0x300200L) != 0) {

            this.mboundView6.setVisibility(viewModelIntroLabelVisibilityGetValueVar);
        }
        // Progress visibility, bit 7; a missing value shows the bar, because 0 means visible.
        if ((dirtyFlags & 0x300080L) != 0) {

            this.progressBar.setVisibility(viewModelProgressVisibilityGetValueVar);
        }
        if ((dirtyFlags & 0x300800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFollowButton, viewModelTextButtonGetValue);
        }
        if ((dirtyFlags & 0x302000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStreamerName, viewModelUsernameGetValue);
        }
        // The children run after the setters above, so in this same pass they see the values just
        // handed to them.
        executeBindingsOn(layoutUserInfoCountData);
        executeBindingsOn(layoutFirstInfo);
        executeBindingsOn(layoutSecondInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonVisibility
        flag 1 (0x2L): viewModel.noContentVisibility
        flag 2 (0x4L): viewModel.backgroundButton
        flag 3 (0x8L): viewModel.secondInfoVisibility
        flag 4 (0x10L): viewModel.secondInfoText
        flag 5 (0x20L): viewModel.textColorButton
        flag 6 (0x40L): viewModel.firstInfoIcon
        flag 7 (0x80L): viewModel.progressVisibility
        flag 8 (0x100L): viewModel.secondInfoIcon
        flag 9 (0x200L): viewModel.introLabelVisibility
        flag 10 (0x400L): layoutUserInfoCountData
        flag 11 (0x800L): viewModel.textButton
        flag 12 (0x1000L): viewModel.firstInfoText
        flag 13 (0x2000L): viewModel.username
        flag 14 (0x4000L): viewModel.iconButton
        flag 15 (0x8000L): viewModel.firstInfoVisibility
        flag 16 (0x10000L): layoutFirstInfo
        flag 17 (0x20000L): viewModel.contentVisibility
        flag 18 (0x40000L): viewModel.avatar
        flag 19 (0x80000L): layoutSecondInfo
        flag 20 (0x100000L): viewModel
        flag 21 (0x200000L): null
    flag mapping end*/
}
