/*
 * Drives the error row of the URL editor from three MutableLiveData on ProfileUrlViewModel.
 * needShowWarningGroup sets errorGroup's visibility, isValid chooses errorIcon's drawable, and
 * warningText fills errorText. Each LiveData has an observation slot, 0 to 2, whose change sets
 * bit 0x1, 0x2 or 0x4. Setting profileUrlVM sets 0x10 and invalidateAll sets 0x20. executeBindings
 * tests each output against a mask made of its own bit plus 0x10 and 0x20, so one LiveData firing
 * reads and updates only its own view. The EditProfileViewModel is stored but read by no
 * expression here.
 */
package com.gg.gapo.userprofile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.userprofile.BR;
import com.gg.gapo.userprofile.R;
import com.gg.gapo.userprofile.feature.edit.EditProfileViewModel;
import com.gg.gapo.userprofile.feature.edit.profile_url.ProfileUrlViewModel;

public class FragmentEditUrlBindingImpl extends FragmentEditUrlBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 8 hold views with no bound expression, including the value field. Slots 1 to
        // 3 (errorGroup, errorIcon, errorText) and root slot 0 have their tags cleared in the
        // constructor.
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.clear, 5);
        sViewsWithIds.put(R.id.label, 6);
        sViewsWithIds.put(R.id.value, 7);
        sViewsWithIds.put(R.id.warning, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits are set at first. The constructor's invalidateAll replaces this with 0x20.
     */
    private long mDirtyFlags = -1L;
    public FragmentEditUrlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentEditUrlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData observation slots, 0 to 2.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.gg.gapo.common.widget.PrefixEditText) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.errorGroup.setTag(null);
        this.errorIcon.setTag(null);
        this.errorText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every output mask (0x31, 0x32 and 0x34), so all three views refresh.
                mDirtyFlags = 0x20L;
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
        // Two ids are accepted, and any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((EditProfileViewModel) variable);
        }
        else if (BR.profileUrlVM == variableId) {
            setProfileUrlVM((ProfileUrlViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets no dirty bit, notifies nothing and requests no rebind, so changing this field alone
     * does not refresh any view.
     */
    public void setViewModel(@Nullable EditProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    public void setProfileUrlVM(@Nullable ProfileUrlViewModel ProfileUrlVM) {
        this.mProfileUrlVM = ProfileUrlVM;
        synchronized(this) {
            // 0x10 is in every output mask, so a new profileUrlVM moves all three LiveData
            // registrations and refreshes all three views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.profileUrlVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers must match the indices passed to updateLiveDataRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeProfileUrlVMNeedShowWarningGroup((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeProfileUrlVMIsValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeProfileUrlVMWarningText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileUrlVMNeedShowWarningGroup(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ProfileUrlVMNeedShowWarningGroup, int fieldId) {
        // Only BR._all, the id a LiveData change arrives with, sets bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileUrlVMIsValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ProfileUrlVMIsValid, int fieldId) {
        // Bit 0x2 marks only the icon for refresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileUrlVMWarningText(androidx.lifecycle.MutableLiveData<java.lang.String> ProfileUrlVMWarningText, int fieldId) {
        // Bit 0x4 marks only the error text for refresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under one lock, so a change during the bind leaves
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // profileUrlVM.needShowWarningGroup().getValue()
        boolean profileUrlVMNeedShowWarningGroupGetValue = false;
        // profileUrlVM
        com.gg.gapo.userprofile.feature.edit.profile_url.ProfileUrlViewModel profileUrlVM = mProfileUrlVM;
        // profileUrlVM.isValid().getValue()
        java.lang.Boolean profileUrlVMIsValidGetValue = null;
        // profileUrlVM.warningText
        androidx.lifecycle.MutableLiveData<java.lang.String> profileUrlVMWarningText = null;
        // profileUrlVM.needShowWarningGroup().getValue() ? View.VISIBLE : View.GONE
        int profileUrlVMNeedShowWarningGroupGetValueViewVISIBLEViewGONE = 0;
        // profileUrlVM.isValid()
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> profileUrlVMIsValid = null;
        // profileUrlVM.warningText.getValue()
        java.lang.String profileUrlVMWarningTextGetValue = null;
        // profileUrlVM.isValid().getValue() ? R.drawable.ic_check_circle_green_24dp : R.drawable.ic_user_profile_warning
        int profileUrlVMIsValidGetValueIcCheckCircleGreen24dpIcUserProfileWarning = 0;
        // profileUrlVM.needShowWarningGroup()
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> profileUrlVMNeedShowWarningGroup = null;

        // 0x37 is 0x1|0x2|0x4|0x10|0x20, the union of the three output masks below.
        if ((dirtyFlags & 0x37L) != 0) {


            // For example, if only warningText fired, the flags are 0x4, and 0x4 & 0x31 = 0, so
            // visibility is neither read nor re-registered.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (profileUrlVM != null) {
                        // read profileUrlVM.needShowWarningGroup()
                        profileUrlVMNeedShowWarningGroup = profileUrlVM.getNeedShowWarningGroup();
                    }
                // Registers null when there is no profileUrlVM, which ends observation of the
                // earlier LiveData.
                updateLiveDataRegistration(0, profileUrlVMNeedShowWarningGroup);

                    // read profileUrlVM.needShowWarningGroup().getValue()
                    profileUrlVMNeedShowWarningGroupGetValue = androidx.databinding.ViewDataBinding.safeUnbox(profileUrlVMNeedShowWarningGroup != null ? profileUrlVMNeedShowWarningGroup.getValue() : null);
                if((dirtyFlags & 0x31L) != 0) {
                    // safeUnbox has already turned a null value into false, so a missing view
                    // model, LiveData or value leads to GONE.
                    if(profileUrlVMNeedShowWarningGroupGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }



                    // read profileUrlVM.needShowWarningGroup().getValue() ? View.VISIBLE : View.GONE
                    profileUrlVMNeedShowWarningGroupGetValueViewVISIBLEViewGONE = ((profileUrlVMNeedShowWarningGroupGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null or false isValid gives the warning drawable, and only true gives the green
            // check.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (profileUrlVM != null) {
                        // read profileUrlVM.isValid()
                        profileUrlVMIsValid = profileUrlVM.isValid();
                    }
                updateLiveDataRegistration(1, profileUrlVMIsValid);

                    // read profileUrlVM.isValid().getValue()
                    profileUrlVMIsValidGetValue = profileUrlVMIsValid != null ? profileUrlVMIsValid.getValue() : null;
                if((dirtyFlags & 0x32L) != 0) {
                    if(ViewDataBinding.safeUnbox(profileUrlVMIsValidGetValue)) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }



                    // read profileUrlVM.isValid().getValue() ? R.drawable.ic_check_circle_green_24dp : R.drawable.ic_user_profile_warning
                    profileUrlVMIsValidGetValueIcCheckCircleGreen24dpIcUserProfileWarning = ((ViewDataBinding.safeUnbox(profileUrlVMIsValidGetValue)) ? (R.drawable.ic_check_circle_green_24dp) : (R.drawable.ic_user_profile_warning));
            }
            // With no view model or no LiveData the text stays null, and errorText is set to null.
            if ((dirtyFlags & 0x34L) != 0) {



                    if (profileUrlVM != null) {
                        // read profileUrlVM.warningText
                        profileUrlVMWarningText = profileUrlVM.getWarningText();
                    }
                updateLiveDataRegistration(2, profileUrlVMWarningText);


                    if (profileUrlVMWarningText != null) {
                        // read profileUrlVM.warningText.getValue()
                        profileUrlVMWarningTextGetValue = profileUrlVMWarningText.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // Only VISIBLE or GONE is used, never INVISIBLE.
            this.errorGroup.setVisibility(profileUrlVMNeedShowWarningGroupGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The resource id is resolved to a drawable through the icon's own context each time
            // bit 0x2, 0x10 or 0x20 is set.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.errorIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(errorIcon.getContext(), profileUrlVMIsValidGetValueIcCheckCircleGreen24dpIcUserProfileWarning));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Runs when bit 0x4, 0x10 or 0x20 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorText, profileUrlVMWarningTextGetValue);
        }
    }
}
