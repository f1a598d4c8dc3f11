/*
 * Binds the add-participant screen to a PageAdminAddParticipantViewModel and a GlideRequests, and
 * sends clicks and typed search text back to the view model. Setters and LiveData change callbacks
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits under the lock, reads the current LiveData values, refreshes the observer registrations,
 * and updates only the views whose bits are set. The constructor calls invalidateAll, so the first
 * pass also attaches the click listeners and the text watcher, whose callbacks read
 * mAdminAddParticipantViewModel at the moment they fire.
 */
package com.gg.gapo.page.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gg.gapo.page.BR;
import com.gg.gapo.page.R;

/**
 * Implements the click Listener so the three OnClickListener wrappers made in the constructor can
 * call back into _internalCallbackOnClick with their own source id.
 */
public class FragmentPageAdminAddParticipantBindingImpl extends FragmentPageAdminAddParticipantBinding implements com.gg.gapo.page.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; mapBindings stores them at the given
        // indices, so the toolbar lands in bindings[10] and the arrow image in bindings[11], which
        // is where the private constructor casts them from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.image_arrow_right, 11);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // listeners
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback7;

    public FragmentPageAdminAddParticipantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array: indices 0 to 9 hold views with expressions, and 10
        // and 11 hold the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPageAdminAddParticipantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed LiveData slots, matching localFieldId 0 to 3 in onFieldChange
        // and the indices passed to updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.ImageButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        // Each bound view's tag is reset to null once mapBindings has located it, so the tag no
        // longer carries binding data.
        this.buttonDone.setTag(null);
        this.imageAvatar.setTag(null);
        this.inputParticipant.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textName.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback8 = new com.gg.gapo.page.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.gg.gapo.page.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.gg.gapo.page.generated.callback.OnClickListener(this, 1);
        // Without this first invalidation nothing would be bound until a variable was set; the
        // 0x40 bit it sets is part of every mask tested in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing; dropping other pending bits loses nothing, because
                // 0x40 alone makes every block in executeBindings run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, meaning a rebind has been requested but
            // executeBindings has not yet cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id and returns false for an id this layout does not use; a value of
        // the wrong type fails at the cast with ClassCastException.
        if (BR.adminAddParticipantViewModel == variableId) {
            setAdminAddParticipantViewModel((com.gg.gapo.page.presentation.admin.team.add.viewmodel.PageAdminAddParticipantViewModel) variable);
        }
        else if (BR.glideRequests == variableId) {
            setGlideRequests((com.gg.gapo.common.GlideRequests) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdminAddParticipantViewModel(@Nullable com.gg.gapo.page.presentation.admin.team.add.viewmodel.PageAdminAddParticipantViewModel AdminAddParticipantViewModel) {
        // Bit 0x10 is contained in each of the masks 0x51, 0x52, 0x54 and 0x58, so replacing the
        // view model re-reads all four LiveData objects and re-registers the observers on the new
        // ones.
        this.mAdminAddParticipantViewModel = AdminAddParticipantViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adminAddParticipantViewModel);
        super.requestRebind();
    }
    @Override
    public void setGlideRequests(@Nullable com.gg.gapo.common.GlideRequests GlideRequests) {
        // Bit 0x20 appears only in mask 0x78, so a new GlideRequests reloads the avatar, while the
        // participant name and mboundView2 visibility, guarded by 0x58, stay as they are.
        this.mGlideRequests = GlideRequests;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.glideRequests);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateLiveDataRegistration;
        // each handler sets only its own bit, so a change refreshes only the views that depend on
        // that LiveData. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeAdminAddParticipantViewModelSelectedRoleNameLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAdminAddParticipantViewModelSelectedRoleLiveData((androidx.lifecycle.LiveData<com.gg.gapo.model.pages.ManagerRole>) object, fieldId);
            case 2 :
                return onChangeAdminAddParticipantViewModelSearchNameOrPhoneLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAdminAddParticipantViewModelSelectedParticipantLiveData((androidx.lifecycle.LiveData<com.gg.gapo.page.presentation.admin.team.add.model.ParticipantViewData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdminAddParticipantViewModelSelectedRoleNameLiveData(androidx.lifecycle.LiveData<java.lang.String> AdminAddParticipantViewModelSelectedRoleNameLiveData, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1 and returns true; any other field id
        // is ignored and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdminAddParticipantViewModelSelectedRoleLiveData(androidx.lifecycle.LiveData<com.gg.gapo.model.pages.ManagerRole> AdminAddParticipantViewModelSelectedRoleLiveData, int fieldId) {
        // Bit 0x2 drives the mboundView7 text size and the mboundView8 visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdminAddParticipantViewModelSearchNameOrPhoneLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> AdminAddParticipantViewModelSearchNameOrPhoneLiveData, int fieldId) {
        // Bit 0x4 drives the text shown in inputParticipant.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdminAddParticipantViewModelSelectedParticipantLiveData(androidx.lifecycle.LiveData<com.gg.gapo.page.presentation.admin.team.add.model.ParticipantViewData> AdminAddParticipantViewModelSelectedParticipantLiveData, int fieldId) {
        // Bit 0x8 drives the avatar, the participant name and the mboundView2 visibility.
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
        // The flags are copied and cleared inside one lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0, so a missing view model or LiveData binds empty
        // text, a hidden view and the "empty" or "null" branches below.
        java.lang.String AdminAddParticipantViewModelSelectedRoleNameLiveDataValue = null;
        com.gg.gapo.page.presentation.admin.team.add.viewmodel.PageAdminAddParticipantViewModel adminAddParticipantViewModel = mAdminAddParticipantViewModel;
        com.gg.gapo.common.GlideRequests glideRequests = mGlideRequests;
        boolean AdminAddParticipantViewModelSelectedRoleNameLiveDataIsEmpty = false;
        float AdminAddParticipantViewModelSelectedRoleNameLiveDataIsEmptyResourcesGetDimensionAdminAddParticipantViewModelSelectedRoleNameLiveDataValueMboundView6AndroidXAppcompatWidgetLinearLayoutCompatIsEmptyMboundView6AndroidXAppcompatWidgetLinearLayoutCompatResources_15dimen_10dimen = 0f;
        boolean AdminAddParticipantViewModelSelectedRoleLiveDataValueNull = false;
        androidx.lifecycle.LiveData<java.lang.String> AdminAddParticipantViewModelSelectedRoleNameLiveData = null;
        java.lang.String AdminAddParticipantViewModelSelectedParticipantLiveDataValueAvatar = null;
        androidx.lifecycle.LiveData<com.gg.gapo.page.presentation.admin.team.add.model.ParticipantViewData> AdminAddParticipantViewModelSelectedParticipantLiveData = null;
        java.lang.String AdminAddParticipantViewModelSelectedParticipantLiveDataValueName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> AdminAddParticipantViewModelSearchNameOrPhoneLiveData = null;
        boolean AdminAddParticipantViewModelSelectedRoleLiveDataValueNotNull = false;
        float AdminAddParticipantViewModelSelectedRoleLiveDataValueNullMboundView7AndroidXAppcompatWidgetAppCompatTextViewResources_14dimenMboundView7AndroidXAppcompatWidgetAppCompatTextViewResources_10dimen = 0f;
        com.gg.gapo.model.pages.ManagerRole AdminAddParticipantViewModelSelectedRoleLiveDataValue = null;
        androidx.lifecycle.LiveData<com.gg.gapo.model.pages.ManagerRole> AdminAddParticipantViewModelSelectedRoleLiveData = null;
        java.lang.String AdminAddParticipantViewModelSearchNameOrPhoneLiveDataValue = null;
        boolean AdminAddParticipantViewModelSelectedParticipantLiveDataValueNotNull = false;
        com.gg.gapo.page.presentation.admin.team.add.model.ParticipantViewData adminAddParticipantViewModelSelectedParticipantLiveDataValue = null;

        // 0x7f covers bits 0 to 6, every bit that can be set in mDirtyFlags; bits 0x80 and above
        // are only ever added to the local copy.
        if ((dirtyFlags & 0x7fL) != 0) {



                // Runs when the role-name LiveData changed (0x1), the view model was replaced
                // (0x10) or everything was invalidated (0x40).
                if ((dirtyFlags & 0x51L) != 0) {

                        if (adminAddParticipantViewModel != null) {
                            // read adminAddParticipantViewModel.selectedRoleNameLiveData
                            AdminAddParticipantViewModelSelectedRoleNameLiveData = adminAddParticipantViewModel.getSelectedRoleNameLiveData();
                        }
                    // Called even when the LiveData is null, so an observer left on a previous
                    // view model's LiveData is removed when the view model changes or is cleared.
                    updateLiveDataRegistration(0, AdminAddParticipantViewModelSelectedRoleNameLiveData);


                    if (AdminAddParticipantViewModelSelectedRoleNameLiveData != null) {
                        // read adminAddParticipantViewModel.selectedRoleNameLiveData.getValue()
                        AdminAddParticipantViewModelSelectedRoleNameLiveDataValue = AdminAddParticipantViewModelSelectedRoleNameLiveData.getValue();
                    }


                    // read TextUtils.isEmpty(adminAddParticipantViewModel.selectedRoleNameLiveData.getValue())
                    AdminAddParticipantViewModelSelectedRoleNameLiveDataIsEmpty = TextUtils.isEmpty(AdminAddParticipantViewModelSelectedRoleNameLiveDataValue);
                    if((dirtyFlags & 0x51L) != 0) {
                        if(AdminAddParticipantViewModelSelectedRoleNameLiveDataIsEmpty) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if((dirtyFlags & 0x51L) != 0) {
                        if(AdminAddParticipantViewModelSelectedRoleNameLiveDataIsEmpty) {
                                // Example: a null or empty role name gives mboundView6 the _15dp
                                // padding at top and bottom; a name such as "Admin" gives _10dp.
                                AdminAddParticipantViewModelSelectedRoleNameLiveDataIsEmptyResourcesGetDimensionAdminAddParticipantViewModelSelectedRoleNameLiveDataValueMboundView6AndroidXAppcompatWidgetLinearLayoutCompatIsEmptyMboundView6AndroidXAppcompatWidgetLinearLayoutCompatResources_15dimen_10dimen = mboundView6.getResources().getDimension(R.dimen._15dp);
                        }
                        else {
                                AdminAddParticipantViewModelSelectedRoleNameLiveDataIsEmptyResourcesGetDimensionAdminAddParticipantViewModelSelectedRoleNameLiveDataValueMboundView6AndroidXAppcompatWidgetLinearLayoutCompatIsEmptyMboundView6AndroidXAppcompatWidgetLinearLayoutCompatResources_15dimen_10dimen = mboundView6.getResources().getDimension(R.dimen._10dp);
                        }
                    }
                }

                // Runs when the selected-role LiveData changed (0x2), the view model was replaced,
                // or everything was invalidated.
                if ((dirtyFlags & 0x52L) != 0) {

                        if (adminAddParticipantViewModel != null) {
                            // read adminAddParticipantViewModel.selectedRoleLiveData
                            AdminAddParticipantViewModelSelectedRoleLiveData = adminAddParticipantViewModel.getSelectedRoleLiveData();
                        }
                    updateLiveDataRegistration(1, AdminAddParticipantViewModelSelectedRoleLiveData);


                    if (AdminAddParticipantViewModelSelectedRoleLiveData != null) {
                        // read adminAddParticipantViewModel.selectedRoleLiveData.getValue()
                        AdminAddParticipantViewModelSelectedRoleLiveDataValue = AdminAddParticipantViewModelSelectedRoleLiveData.getValue();
                    }


                    // read (adminAddParticipantViewModel.selectedRoleLiveData.getValue()) != (null)
                    AdminAddParticipantViewModelSelectedRoleLiveDataValueNotNull = (AdminAddParticipantViewModelSelectedRoleLiveDataValue) != (null);
                    // read (adminAddParticipantViewModel.selectedRoleLiveData.getValue()) == (null)
                    AdminAddParticipantViewModelSelectedRoleLiveDataValueNull = (AdminAddParticipantViewModelSelectedRoleLiveDataValue) == (null);
                    if((dirtyFlags & 0x52L) != 0) {
                        if(AdminAddParticipantViewModelSelectedRoleLiveDataValueNull) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read (adminAddParticipantViewModel.selectedRoleLiveData.getValue()) == (null) ? @dimen/_14sp : @dimen/_10sp
                    AdminAddParticipantViewModelSelectedRoleLiveDataValueNullMboundView7AndroidXAppcompatWidgetAppCompatTextViewResources_14dimenMboundView7AndroidXAppcompatWidgetAppCompatTextViewResources_10dimen = ((AdminAddParticipantViewModelSelectedRoleLiveDataValueNull) ? (mboundView7.getResources().getDimension(R.dimen._14sp)) : (mboundView7.getResources().getDimension(R.dimen._10sp)));
                }

                // Runs when the search LiveData changed (0x4), the view model was replaced, or
                // everything was invalidated.
                if ((dirtyFlags & 0x54L) != 0) {

                        if (adminAddParticipantViewModel != null) {
                            // read adminAddParticipantViewModel.searchNameOrPhoneLiveData
                            AdminAddParticipantViewModelSearchNameOrPhoneLiveData = adminAddParticipantViewModel.getSearchNameOrPhoneLiveData();
                        }
                    updateLiveDataRegistration(2, AdminAddParticipantViewModelSearchNameOrPhoneLiveData);


                    if (AdminAddParticipantViewModelSearchNameOrPhoneLiveData != null) {
                        // read adminAddParticipantViewModel.searchNameOrPhoneLiveData.getValue()
                        AdminAddParticipantViewModelSearchNameOrPhoneLiveDataValue = AdminAddParticipantViewModelSearchNameOrPhoneLiveData.getValue();
                    }
                }

                // 0x78 also contains the GlideRequests bit 0x20, so this block runs for a Glide
                // change too; the nested 0x58 test below leaves that bit out.
                if ((dirtyFlags & 0x78L) != 0) {

                        if (adminAddParticipantViewModel != null) {
                            // read adminAddParticipantViewModel.selectedParticipantLiveData
                            AdminAddParticipantViewModelSelectedParticipantLiveData = adminAddParticipantViewModel.getSelectedParticipantLiveData();
                        }
                    updateLiveDataRegistration(3, AdminAddParticipantViewModelSelectedParticipantLiveData);


                    if (AdminAddParticipantViewModelSelectedParticipantLiveData != null) {
                        // read adminAddParticipantViewModel.selectedParticipantLiveData.getValue()
                        adminAddParticipantViewModelSelectedParticipantLiveDataValue = AdminAddParticipantViewModelSelectedParticipantLiveData.getValue();
                    }

                    // Name and visibility are computed only under 0x58, so a GlideRequests change
                    // alone does not recompute them.
                    if ((dirtyFlags & 0x58L) != 0) {
                        // read (adminAddParticipantViewModel.selectedParticipantLiveData.getValue()) != (null)
                        AdminAddParticipantViewModelSelectedParticipantLiveDataValueNotNull = (adminAddParticipantViewModelSelectedParticipantLiveDataValue) != (null);

                        if (adminAddParticipantViewModelSelectedParticipantLiveDataValue != null) {
                            // read adminAddParticipantViewModel.selectedParticipantLiveData.getValue().name
                            AdminAddParticipantViewModelSelectedParticipantLiveDataValueName = adminAddParticipantViewModelSelectedParticipantLiveDataValue.getName();
                        }
                    }

                    // A null participant leaves the avatar URL null, and that null is still passed
                    // to loadUserCircleAvatarBinding.
                    if (adminAddParticipantViewModelSelectedParticipantLiveDataValue != null) {
                        // read adminAddParticipantViewModel.selectedParticipantLiveData.getValue().avatar
                        AdminAddParticipantViewModelSelectedParticipantLiveDataValueAvatar = adminAddParticipantViewModelSelectedParticipantLiveDataValue.getAvatar();
                    }
                }
        }
        // Listeners and the text watcher do not depend on any variable, so they are attached only
        // on a full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            this.buttonDone.setOnClickListener(mCallback9);
            // Only the last argument is set; it makes every edit of inputParticipant notify
            // inputParticipantandroidTextAttrChanged, which writes the text back into the view
            // model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputParticipant, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputParticipantandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback7);
            this.mboundView5.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x78L) != 0) {

            com.gg.gapo.page.presentation.utils.PageBindingExtension.loadUserCircleAvatarBinding(this.imageAvatar, glideRequests, AdminAddParticipantViewModelSelectedParticipantLiveDataValueAvatar);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text already matches,
            // so the value the watcher just pushed back does not reset the cursor or start an
            // endless update loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputParticipant, AdminAddParticipantViewModelSearchNameOrPhoneLiveDataValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // mboundView2 is visible only while a participant is selected.
            com.gg.gapo.page.presentation.utils.PageBindingExtension.setVisible(this.mboundView2, AdminAddParticipantViewModelSelectedParticipantLiveDataValueNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, AdminAddParticipantViewModelSelectedParticipantLiveDataValueName);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // One computed value is used for both the top and bottom padding of mboundView6.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView6, AdminAddParticipantViewModelSelectedRoleNameLiveDataIsEmptyResourcesGetDimensionAdminAddParticipantViewModelSelectedRoleNameLiveDataValueMboundView6AndroidXAppcompatWidgetLinearLayoutCompatIsEmptyMboundView6AndroidXAppcompatWidgetLinearLayoutCompatResources_15dimen_10dimen);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView6, AdminAddParticipantViewModelSelectedRoleNameLiveDataIsEmptyResourcesGetDimensionAdminAddParticipantViewModelSelectedRoleNameLiveDataValueMboundView6AndroidXAppcompatWidgetLinearLayoutCompatIsEmptyMboundView6AndroidXAppcompatWidgetLinearLayoutCompatResources_15dimen_10dimen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, AdminAddParticipantViewModelSelectedRoleNameLiveDataValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // getDimension returned pixels, and this adapter applies the size in pixels.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView7, AdminAddParticipantViewModelSelectedRoleLiveDataValueNullMboundView7AndroidXAppcompatWidgetAppCompatTextViewResources_14dimenMboundView7AndroidXAppcompatWidgetAppCompatTextViewResources_10dimen);
            com.gg.gapo.page.presentation.utils.PageBindingExtension.setVisible(this.mboundView8, AdminAddParticipantViewModelSelectedRoleLiveDataValueNotNull);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads the current view model at click time; a click while none is bound does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // adminAddParticipantViewModel != null
                boolean adminAddParticipantViewModelJavaLangObjectNull = false;
                // adminAddParticipantViewModel
                com.gg.gapo.page.presentation.admin.team.add.viewmodel.PageAdminAddParticipantViewModel adminAddParticipantViewModel = mAdminAddParticipantViewModel;



                adminAddParticipantViewModelJavaLangObjectNull = (adminAddParticipantViewModel) != (null);
                if (adminAddParticipantViewModelJavaLangObjectNull) {




                    // The mboundView2 click calls removeSelectedParticipant.
                    adminAddParticipantViewModel.removeSelectedParticipant();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // adminAddParticipantViewModel != null
                boolean adminAddParticipantViewModelJavaLangObjectNull = false;
                // adminAddParticipantViewModel
                com.gg.gapo.page.presentation.admin.team.add.viewmodel.PageAdminAddParticipantViewModel adminAddParticipantViewModel = mAdminAddParticipantViewModel;



                adminAddParticipantViewModelJavaLangObjectNull = (adminAddParticipantViewModel) != (null);
                if (adminAddParticipantViewModelJavaLangObjectNull) {




                    // The mboundView5 click calls onClickButtonRoleList.
                    adminAddParticipantViewModel.onClickButtonRoleList();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // adminAddParticipantViewModel != null
                boolean adminAddParticipantViewModelJavaLangObjectNull = false;
                // adminAddParticipantViewModel
                com.gg.gapo.page.presentation.admin.team.add.viewmodel.PageAdminAddParticipantViewModel adminAddParticipantViewModel = mAdminAddParticipantViewModel;



                adminAddParticipantViewModelJavaLangObjectNull = (adminAddParticipantViewModel) != (null);
                if (adminAddParticipantViewModelJavaLangObjectNull) {




                    // The buttonDone click calls onClickButtonAdd.
                    adminAddParticipantViewModel.onClickButtonAdd();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputParticipantandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of adminAddParticipantViewModel.searchNameOrPhoneLiveData.getValue()
            //         is adminAddParticipantViewModel.searchNameOrPhoneLiveData.setValue(text of inputParticipant)
            androidx.lifecycle.MutableLiveData<java.lang.String> SearchNameOrPhoneLiveData = null;
            // adminAddParticipantViewModel
            com.gg.gapo.page.presentation.admin.team.add.viewmodel.PageAdminAddParticipantViewModel adminAddParticipantViewModel = mAdminAddParticipantViewModel;
            // adminAddParticipantViewModel != null
            boolean adminAddParticipantViewModelJavaLangObjectNull = false;
            // adminAddParticipantViewModel.searchNameOrPhoneLiveData != null
            boolean SearchNameOrPhoneLiveDataJavaLangObjectNull = false;
            // inputParticipant.getTextString()
            java.lang.String inputParticipantGetTextString = null;



            // The text is read first, and it is written back only when both the view model and its
            // search LiveData exist; otherwise the edit stays in the view only.
            inputParticipantGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputParticipant);
            adminAddParticipantViewModelJavaLangObjectNull = (adminAddParticipantViewModel) != (null);
            if (adminAddParticipantViewModelJavaLangObjectNull) {
                SearchNameOrPhoneLiveData = adminAddParticipantViewModel.getSearchNameOrPhoneLiveData();

                SearchNameOrPhoneLiveDataJavaLangObjectNull = (SearchNameOrPhoneLiveData) != (null);
                if (SearchNameOrPhoneLiveDataJavaLangObjectNull) {



                    // setValue fires field 2, which sets bit 0x4 and triggers a rebind whose
                    // setText sees the same text and skips it.
                    SearchNameOrPhoneLiveData.setValue(((java.lang.String) inputParticipantGetTextString));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adminAddParticipantViewModel.selectedRoleNameLiveData
        flag 1 (0x2L): adminAddParticipantViewModel.selectedRoleLiveData
        flag 2 (0x4L): adminAddParticipantViewModel.searchNameOrPhoneLiveData
        flag 3 (0x8L): adminAddParticipantViewModel.selectedParticipantLiveData
        flag 4 (0x10L): adminAddParticipantViewModel
        flag 5 (0x20L): glideRequests
        flag 6 (0x40L): all bindings invalidated
        flag 7 (0x80L): selectedRoleNameLiveData value is not empty
        flag 8 (0x100L): selectedRoleNameLiveData value is empty
        flag 9 (0x200L): selectedRoleLiveData value is not null
        flag 10 (0x400L): selectedRoleLiveData value is null
    flag mapping end*/
}
