/*
 * Keeps the EditText `value` in two-way sync with the display name on the profile object held in
 * the view model's currentUserProfileDataModel LiveData. Pending work is kept as bits in
 * mDirtyFlags: 0x1 when the observed LiveData fires, 0x2 when a new view model is set, and 0x4 for
 * a full invalidation. executeBindings takes and clears those bits, reads the chain view model,
 * LiveData, value and displayName, and pushes the result into the field. The text watcher that
 * carries the inverse listener is attached only on a full invalidation. From then on each edit
 * runs that listener, which writes the text back through setDisplayName. A null anywhere along the
 * chain is skipped, not thrown.
 */
package com.gg.gapo.userprofile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gg.gapo.userprofile.BR;
import com.gg.gapo.userprofile.R;
import com.gg.gapo.userprofile.feature.edit.EditProfileViewModel;

public class FragmentDisplayNameBindingImpl extends FragmentDisplayNameBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills, here slots 2 to 5. Slot 0 is
        // the root and slot 1 is the value field; their tags are cleared in the constructor
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.clear, 3);
        sViewsWithIds.put(R.id.label, 4);
        sViewsWithIds.put(R.id.warning, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener valueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // If the view model, its LiveData or the LiveData's current value is null, the edit is
        // dropped without error. The model object is changed in place, and no new value is set on
        // the LiveData, so this path by itself does not make the LiveData notify its observers.
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.currentUserProfileDataModel.getValue().displayName
            boolean viewModelJavaLangObjectNull = false;
            java.lang.String textvalue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(value);
            // localize variables for thread safety
            // viewModel.currentUserProfileDataModel.getValue()
            com.gg.gapo.model.userprofile.domain.UserProfileDataModel viewModelCurrentUserProfileDataModelGetValue = null;
            // viewModel.currentUserProfileDataModel
            androidx.lifecycle.LiveData<com.gg.gapo.model.userprofile.domain.UserProfileDataModel> viewModelCurrentUserProfileDataModel = null;
            // viewModel
            EditProfileViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.currentUserProfileDataModel != null
            boolean viewModelCurrentUserProfileDataModelJavaLangObjectNull = false;
            // viewModel.currentUserProfileDataModel.getValue() != null
            boolean viewModelCurrentUserProfileDataModelGetValueJavaLangObjectNull = false;



            if (viewModelJavaLangObjectNull) {


                viewModelCurrentUserProfileDataModel = viewModel.getCurrentUserProfileDataModel();

                viewModelCurrentUserProfileDataModelJavaLangObjectNull = (viewModelCurrentUserProfileDataModel) != (null);
                if (viewModelCurrentUserProfileDataModelJavaLangObjectNull) {


                    viewModelCurrentUserProfileDataModelGetValue = viewModelCurrentUserProfileDataModel.getValue();

                    viewModelCurrentUserProfileDataModelGetValueJavaLangObjectNull = (viewModelCurrentUserProfileDataModelGetValue) != (null);
                    if (viewModelCurrentUserProfileDataModelGetValueJavaLangObjectNull) {




                        viewModelCurrentUserProfileDataModelGetValue.setDisplayName(((java.lang.String) (textvalue)));
                    }
                }
            }
        }
    };

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x4
     * before any bind runs.
     */
    private long mDirtyFlags = -1L;
    public FragmentDisplayNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5: the root, the bound value field and the four views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDisplayNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is the single LiveData slot 0. The
        // casts must match the slot numbers: clear 3, container 2, label 4, value 1, warning 5.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used to find these bound views while mapping.
        this.mboundView0.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which both fills the text and attaches the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by 0x4. 0x4 is the
                // only bit that attaches the text watcher.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one that only re-registers the LiveData, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted, and any other id returns false. A non-null object of the
        // wrong type fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable EditProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read the chain again from the new view model and move
            // the LiveData registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 must match the index passed to updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentUserProfileDataModel((androidx.lifecycle.LiveData<com.gg.gapo.model.userprofile.domain.UserProfileDataModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentUserProfileDataModel(androidx.lifecycle.LiveData<com.gg.gapo.model.userprofile.domain.UserProfileDataModel> ViewModelCurrentUserProfileDataModel, int fieldId) {
        // A LiveData change arrives as BR._all. Any other field id sets no bit and returns false.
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
            // Reads and resets under the lock, so a change that lands during binding sets fresh
            // bits and is picked up by a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.currentUserProfileDataModel
        androidx.lifecycle.LiveData<com.gg.gapo.model.userprofile.domain.UserProfileDataModel> viewModelCurrentUserProfileDataModel = null;
        // viewModel.currentUserProfileDataModel.getValue()
        com.gg.gapo.model.userprofile.domain.UserProfileDataModel viewModelCurrentUserProfileDataModelGetValue = null;
        // viewModel.currentUserProfileDataModel != null
        boolean viewModelCurrentUserProfileDataModelJavaLangObjectNull = false;
        java.lang.String viewModelCurrentUserProfileDataModelGetValueDisplayName = null;
        // viewModel.currentUserProfileDataModel.getValue() != null
        boolean viewModelCurrentUserProfileDataModelGetValueJavaLangObjectNull = false;
        // viewModel
        com.gg.gapo.userprofile.feature.edit.EditProfileViewModel viewModel = mViewModel;



        // 0x7 covers all three bits, so every change reads the whole chain again. For example, a
        // LiveData update sets 0x1, and 0x1 & 0x7 = 1, so the text is read again.
        if ((dirtyFlags & 0x7L) != 0) {





                if (viewModel != null) {
                    // read viewModel.currentUserProfileDataModel
                    viewModelCurrentUserProfileDataModel = viewModel.getCurrentUserProfileDataModel();
                }
            // With no view model this registers null, which ends observation of the LiveData
            // watched before.
            updateLiveDataRegistration(0, viewModelCurrentUserProfileDataModel);


            if ((dirtyFlags & 0x7L) != 0) {

                    viewModelCurrentUserProfileDataModelJavaLangObjectNull = (viewModelCurrentUserProfileDataModel) != (null);
                if (viewModelCurrentUserProfileDataModelJavaLangObjectNull) {


                        // read viewModel.currentUserProfileDataModel.getValue()
                        viewModelCurrentUserProfileDataModelGetValue = viewModelCurrentUserProfileDataModel.getValue();

                    viewModelCurrentUserProfileDataModelGetValueJavaLangObjectNull = (viewModelCurrentUserProfileDataModelGetValue) != (null);
                    if (viewModelCurrentUserProfileDataModelGetValueJavaLangObjectNull) {


                        // read viewModel.currentUserProfileDataModel.getValue().getDisplayName()
                        viewModelCurrentUserProfileDataModelGetValueDisplayName = viewModelCurrentUserProfileDataModelGetValue.getDisplayName();
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The text is null when any link in the chain is null. The adapter skips the call when
            // the text is unchanged, so echoing back a value the user just typed does not reset
            // the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, viewModelCurrentUserProfileDataModelGetValueDisplayName);
        }
        // A view model swap (0x2) does not attach the watcher again. The listener reads mViewModel
        // each time it runs, so the one watcher serves any view model set later.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.value, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, valueandroidTextAttrChanged);
        }
    }
}
