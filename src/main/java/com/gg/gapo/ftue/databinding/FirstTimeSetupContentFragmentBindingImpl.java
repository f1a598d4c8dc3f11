/*
 * Binds the first-time profile setup screen to a FirstTimeSetupContentViewModel, whose four
 * LiveData fields (cover, avatar, "only avatar" flag, default-state flag) drive view text,
 * visibility, margins and images. Setters and LiveData callbacks only OR bits into mDirtyFlags
 * under the object lock and request a rebind. executeBindings later snapshots and clears those
 * bits and recomputes only the view groups whose masks they hit. Each LiveData slot number used
 * with updateLiveDataRegistration must match the case number in onFieldChange and the bit that
 * case sets.
 */
package com.gg.gapo.ftue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.gg.gapo.ftue.BR;
import com.gg.gapo.ftue.R;
import com.gg.gapo.ftue.common.utils.BindingAdaptersKt;
import com.gg.gapo.ftue.features.setup_profile.FirstTimeSetupContentViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public class FirstTimeSetupContentFragmentBindingImpl extends FirstTimeSetupContentFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the id of each view that has an id but no expression to its slot in the bindings array,
     * so mapBindings can find btn_exit, add_cover_text and btn_add_cover at slots 9 to 11.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_exit, 9);
        sViewsWithIds.put(R.id.add_cover_text, 10);
        sViewsWithIds.put(R.id.btn_add_cover, 11);
    }
    /**
     * Starts with every bit set, so any check made before the constructor's invalidateAll sees
     * pending work; bits 0x1 to 0x8 mark one LiveData each, 0x10 marks the view model and 0x20
     * marks a full refresh.
     */
    private long mDirtyFlags = -1;

    public FirstTimeSetupContentFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots hold the root at 0, the bound views at 1 to 8 and the id-only views at 9 to
        // 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FirstTimeSetupContentFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, the LiveData slots 0 to 3 used in
        // executeBindings; each cast picks the slot matching the superclass parameter order.
        super(bindingComponent, root, 4
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[10]
            , (AppCompatButton) bindings[11]
            , (AppCompatButton) bindings[8]
            , (AppCompatButton) bindings[9]
            , (AppCompatButton) bindings[6]
            , (AppCompatButton) bindings[7]
            , (AppCompatTextView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[3]
            , (CircleImageView) bindings[2]
            );
        // Clears the tags that marked these views for mapping, so the tags are free for the app to
        // use once the views are wired.
        this.addAvatarText.setTag(null);
        this.btnContinue.setTag(null);
        this.btnMain.setTag(null);
        this.btnUpdateLater.setTag(null);
        this.choseTheGreatestAvatar.setTag(null);
        this.container.setTag(null);
        this.coverContainer.setTag(null);
        this.iconCamera.setTag(null);
        this.imageAvatar.setTag(null);
        setRootTag(root);
        // Forces a first full pass so the views show view-model state, or defaults when no model
        // is set, before any change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every group mask (0x31, 0x32, 0x34, 0x38), so a full
                // invalidation recomputes all four groups at once.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left from a setter or LiveData callback that executeBindings has not
            // consumed yet counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // this layout does not declare it.
        if (BR.viewModel == variableId) {
            setViewModel((FirstTimeSetupContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FirstTimeSetupContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every group mask, so swapping the model re-reads all four LiveData
            // fields and moves each observer to the new model's LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the slot passed to updateLiveDataRegistration, so case 0 is the cover
        // LiveData registered in slot 0, and so on.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCover((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsHaveOnlyAvatar((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelGetAvatar((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsDefaultState((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCover(MutableLiveData<String> ViewModelCover, int fieldId) {
        // Only a whole-value change (BR._all) marks the cover group dirty; any other field id is
        // reported as not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHaveOnlyAvatar(MutableLiveData<Boolean> ViewModelIsHaveOnlyAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetAvatar(MutableLiveData<String> ViewModelGetAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDefaultState(MutableLiveData<Boolean> ViewModelIsDefaultState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int updateLaterVisibility = 0;
        MutableLiveData<Boolean> viewModelIsHaveOnlyAvatar = null;
        String viewModelGetAvatarGetValue = null;
        String chooseAvatarText = null;
        MutableLiveData<String> viewModelGetAvatar = null;
        int continueVisibility = 0;
        FirstTimeSetupContentViewModel viewModel = mViewModel;
        boolean viewModelIsHaveOnlyAvatarGetValue = false;
        MutableLiveData<Boolean> viewModelIsDefaultState = null;
        MutableLiveData<String> viewModelCover = null;
        String viewModelCoverGetValue = null;
        boolean viewModelIsDefaultStateGetValue = false;
        float avatarTopMargin = 0f;
        String addAvatarTextValue = null;
        int defaultStateVisibility = 0;

        // 0x3f is the union of the six low bits; if none is set there is nothing to read from the
        // model.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: only the cover LiveData changed, so the flags are 0x1; 0x1 & 0x31 is
            // non-zero and this group reruns, while 0x1 & 0x32, 0x1 & 0x34 and 0x1 & 0x38 are
            // zero, so the other groups are skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cover
                        viewModelCover = viewModel.getCover();
                    }
                    // Runs even when the model is null: passing null drops the observer on the
                    // previous model's cover LiveData, so a replaced model no longer triggers this
                    // binding.
                    updateLiveDataRegistration(0, viewModelCover);


                    if (viewModelCover != null) {
                        // read viewModel.cover.getValue()
                        viewModelCoverGetValue = viewModelCover.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHaveOnlyAvatar
                        viewModelIsHaveOnlyAvatar = viewModel.isHaveOnlyAvatar();
                    }
                    updateLiveDataRegistration(1, viewModelIsHaveOnlyAvatar);


                    if (viewModelIsHaveOnlyAvatar != null) {
                        // read viewModel.isHaveOnlyAvatar.getValue()
                        viewModelIsHaveOnlyAvatarGetValue = ViewDataBinding.safeUnbox(viewModelIsHaveOnlyAvatar.getValue());
                    }


                    if ((dirtyFlags & 0x32L) != 0) {
                        // These higher bits are set only in the local copy and record which branch
                        // of the condition was taken.
                        if(viewModelIsHaveOnlyAvatarGetValue) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000L;
                        }
                    }


                    // read viewModel.isHaveOnlyAvatar.getValue() ? View.VISIBLE : View.GONE
                    continueVisibility = ((viewModelIsHaveOnlyAvatarGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isHaveOnlyAvatar.getValue() ? View.GONE : View.VISIBLE
                    updateLaterVisibility = ((viewModelIsHaveOnlyAvatarGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAvatar
                        viewModelGetAvatar = viewModel.getAvatar();
                    }
                    updateLiveDataRegistration(2, viewModelGetAvatar);


                    if (viewModelGetAvatar != null) {
                        // read viewModel.getAvatar.getValue()
                        viewModelGetAvatarGetValue = viewModelGetAvatar.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDefaultState
                        viewModelIsDefaultState = viewModel.isDefaultState();
                    }
                    // Same rule as the other slots: slot 3 must stay paired with case 3 in
                    // onFieldChange, which sets bit 0x8.
                    updateLiveDataRegistration(3, viewModelIsDefaultState);


                    if (viewModelIsDefaultState != null) {
                        // read viewModel.isDefaultState.getValue()
                        viewModelIsDefaultStateGetValue = ViewDataBinding.safeUnbox(viewModelIsDefaultState.getValue());
                    }


                    if ((dirtyFlags & 0x38L) != 0) {
                        if(viewModelIsDefaultStateGetValue) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x10000L;
                        }
                    }

                    // read viewModel.isDefaultState.getValue() ? @string/chose_the_greatest_ava : @string/chose_cover_des
                    chooseAvatarText = ((viewModelIsDefaultStateGetValue) ? (choseTheGreatestAvatar.getResources().getString(R.string.chose_the_greatest_ava)) : (choseTheGreatestAvatar.getResources().getString(R.string.chose_cover_des)));
                    // read viewModel.isDefaultState.getValue() ? View.VISIBLE : View.GONE
                    defaultStateVisibility = ((viewModelIsDefaultStateGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isDefaultState.getValue() ? @dimen/avatar_padding_top : @dimen/avatar_padding_top_2
                    avatarTopMargin = ((viewModelIsDefaultStateGetValue) ? (imageAvatar.getResources().getDimension(R.dimen.avatar_padding_top)) : (imageAvatar.getResources().getDimension(R.dimen.avatar_padding_top_2)));
                    // read viewModel.isDefaultState.getValue() ? @string/add_avatar : @string/look_great
                    addAvatarTextValue = ((viewModelIsDefaultStateGetValue) ? (addAvatarText.getResources().getString(R.string.add_avatar)) : (addAvatarText.getResources().getString(R.string.look_great)));
            }
        }
        // View writes are gated by the same masks as the reads, so a view is only touched when the
        // value it depends on may have changed.
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.addAvatarText, addAvatarTextValue);
            this.btnMain.setVisibility(defaultStateVisibility);
            TextViewBindingAdapter.setText(this.choseTheGreatestAvatar, chooseAvatarText);
            this.iconCamera.setVisibility(defaultStateVisibility);
            BindingAdaptersKt.setTopMargin(this.imageAvatar, avatarTopMargin);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.btnContinue.setVisibility(continueVisibility);
            this.btnUpdateLater.setVisibility(updateLaterVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The adapter receives the LiveData itself, not the value read above; with no model
            // this is null.
            BindingAdaptersKt.setCoverPhoto(this.coverContainer, viewModelCover);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Like the cover, the avatar adapter is handed the avatar LiveData object rather than
            // its current string.
            BindingAdaptersKt.setImageAvatarCircleFtue(this.imageAvatar, viewModelGetAvatar);
        }
    }
}
