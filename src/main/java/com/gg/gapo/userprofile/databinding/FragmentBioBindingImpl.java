/*
 * Binds one edit text, `value`, both ways to the bio in the view model's current user profile.
 * executeBindings reads the chain viewModel → currentUserProfileDataModel LiveData → its value →
 * info data model → bio and shows the result. An inverse listener copies each edit back into the
 * same info data model. A long of dirty bits, guarded by synchronized(this), records what changed:
 * 0x1 when the observed LiveData emits, 0x2 when setViewModel is called, 0x4 on a full invalidate.
 * The constructor calls invalidateAll, so the first bind sets both the text and the text watcher,
 * and later binds only refresh the text.
 */
package com.gg.gapo.userprofile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.gg.gapo.model.userprofile.domain.InfoDataModel;
import com.gg.gapo.model.userprofile.domain.UserProfileDataModel;
import com.gg.gapo.userprofile.BR;
import com.gg.gapo.userprofile.feature.edit.EditProfileViewModel;

public class FragmentBioBindingImpl extends FragmentBioBinding  {

    /**
     * This layout has no include tags, so no included layouts are passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array built by mapBindings. Slot 0 is the root and
        // slot 1 is the edit text, which is found by its binding tag rather than through this
        // table, so the ids here fill slots 2 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gg.gapo.userprofile.R.id.title, 2);
        sViewsWithIds.put(com.gg.gapo.userprofile.R.id.container, 3);
        sViewsWithIds.put(com.gg.gapo.userprofile.R.id.clear, 4);
        sViewsWithIds.put(com.gg.gapo.userprofile.R.id.editTextContainer, 5);
        sViewsWithIds.put(com.gg.gapo.userprofile.R.id.warning, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    // writes the edited text back to viewModel.currentUserProfileDataModel.getValue().getInfoDataModel().bio
    private InverseBindingListener valueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on every text change once the watcher is installed. The current text becomes
            // the bio only when the view model, its LiveData, the LiveData value and the info data
            // model are all non-null; otherwise the edit is dropped without an error.
            String bio = TextViewBindingAdapter.getTextString(value);
            EditProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                LiveData<UserProfileDataModel> currentUserProfileDataModel = viewModel.getCurrentUserProfileDataModel();
                if (currentUserProfileDataModel != null) {
                    UserProfileDataModel userProfile = currentUserProfileDataModel.getValue();
                    if (userProfile != null) {
                        InfoDataModel infoDataModel = userProfile.getInfoDataModel();
                        if (infoDataModel != null) {
                            infoDataModel.setBio(bio);
                        }
                    }
                }
            }
        }
    };

    public FragmentBioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the highest index used is 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the currentUserProfileDataModel
        // LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags served only to locate these views during mapping and are cleared now that the
        // references are held in fields.
        this.mboundView0.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any other pending bits are dropped. Bit 0x4
                // alone already makes executeBindings re-read the whole chain and reinstall the
                // watcher.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked because the layout has no included bindings
            // to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller the variable does not belong to this
        // layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.gg.gapo.userprofile.feature.edit.EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gg.gapo.userprofile.feature.edit.EditProfileViewModel ViewModel) {
        // The field is replaced before the dirty bit is set, so a rebind that is already queued
        // reads the new view model. Passing null makes the next bind read a null bio.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData passed to updateLiveDataRegistration(0, ...). No
                // other field is observed here, so every other id yields false.
                return onChangeViewModelCurrentUserProfileDataModel((androidx.lifecycle.LiveData<com.gg.gapo.model.userprofile.domain.UserProfileDataModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentUserProfileDataModel(androidx.lifecycle.LiveData<com.gg.gapo.model.userprofile.domain.UserProfileDataModel> ViewModelCurrentUserProfileDataModel, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. Other field ids return false and
        // trigger no rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and zeroed under the lock. Changes that arrive during the bind then
            // set fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentUserProfileDataModelInfoDataModelBio = null;
        com.gg.gapo.userprofile.feature.edit.EditProfileViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.gg.gapo.model.userprofile.domain.UserProfileDataModel> viewModelCurrentUserProfileDataModel = null;
        com.gg.gapo.model.userprofile.domain.UserProfileDataModel viewModelCurrentUserProfileDataModelGetValue = null;
        com.gg.gapo.model.userprofile.domain.InfoDataModel viewModelCurrentUserProfileDataModelInfoDataModel = null;

        // 0x7 covers all three bits, so any change re-reads the bio chain: a LiveData emit, a new
        // view model or a full invalidate. Each null link along the chain leaves the bio null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.currentUserProfileDataModel
                    viewModelCurrentUserProfileDataModel = viewModel.getCurrentUserProfileDataModel();
                }
                // This runs even when the LiveData is null, so an earlier observation is dropped
                // when the view model goes away or returns a different LiveData.
                updateLiveDataRegistration(0, viewModelCurrentUserProfileDataModel);


                if (viewModelCurrentUserProfileDataModel != null) {
                    // read viewModel.currentUserProfileDataModel.getValue()
                    viewModelCurrentUserProfileDataModelGetValue = viewModelCurrentUserProfileDataModel.getValue();
                }


                if (viewModelCurrentUserProfileDataModelGetValue != null) {
                    // read viewModel.currentUserProfileDataModel.getValue().getInfoDataModel()
                    viewModelCurrentUserProfileDataModelInfoDataModel = viewModelCurrentUserProfileDataModelGetValue.getInfoDataModel();
                }


                if (viewModelCurrentUserProfileDataModelInfoDataModel != null) {
                    // read viewModel.currentUserProfileDataModel.getValue().getInfoDataModel().getBio()
                    viewModelCurrentUserProfileDataModelInfoDataModelBio = viewModelCurrentUserProfileDataModelInfoDataModel.getBio();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after setViewModel the flags are 0x2. 0x2 & 0x7 is non-zero, so the text is
            // set here, but 0x2 & 0x4 is zero, so the watcher below is not installed again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, viewModelCurrentUserProfileDataModelInfoDataModelBio);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The watcher is installed only on a full invalidate, which the constructor performs,
            // so the listener is attached at the first bind. The three null callbacks leave the
            // inverse listener as the only code reacting to edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.value, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, valueandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentUserProfileDataModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
