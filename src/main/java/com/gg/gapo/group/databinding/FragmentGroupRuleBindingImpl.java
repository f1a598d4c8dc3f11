/*
 * Binds a GroupRuleViewModel's LiveData to the rule screen: the visibility of the list, loading,
 * empty, error, Wi-Fi-error and action panels, plus the error text. A 64-bit dirty mask records
 * what has changed. setViewModel, invalidateAll and onFieldChange set bits in it under a lock.
 * executeBindings takes and clears the mask, re-reads only the LiveData whose bits are set,
 * re-registers their observers and pushes the values through BindingAdaptersKt. The two included
 * layouts are held as contained bindings, and invalidation, pending checks, the lifecycle owner
 * and execution are all forwarded to them.
 */
package com.gg.gapo.group.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.gg.gapo.group.BR;
import com.gg.gapo.group.utils.BindingAdaptersKt;

public class FragmentGroupRuleBindingImpl extends FragmentGroupRuleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 16 matches the binding-array size passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The two layouts included under view slot 1 land in binding slots 7 and 8. The
        // constructor casts slot 7 to LayoutGroupDataListBinding and slot 8 to
        // LayoutGroupListLoadingViewBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_group_data_list", "layout_group_list_loading_view"},
            new int[] {7, 8},
            new int[] {com.gg.gapo.group.R.layout.layout_group_data_list, com.gg.gapo.group.R.layout.layout_group_list_loading_view});
        // These views have ids but no bound expressions. Mapping them to slots 9 to 15 makes
        // mapBindings put them in the array so the base class can expose them as fields. Slots 0
        // to 8 hold bound views or includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gg.gapo.group.R.id.btn_create_group_rule, 9);
        sViewsWithIds.put(com.gg.gapo.group.R.id.btn_create_group_rule_empty, 10);
        sViewsWithIds.put(com.gg.gapo.group.R.id.image1, 11);
        sViewsWithIds.put(com.gg.gapo.group.R.id.btnError, 12);
        sViewsWithIds.put(com.gg.gapo.group.R.id.image_error_wifi, 13);
        sViewsWithIds.put(com.gg.gapo.group.R.id.text_description, 14);
        sViewsWithIds.put(com.gg.gapo.group.R.id.button_wifi_try_again, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    // default constructor for Data Binding
    public FragmentGroupRuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills a 16-slot array. The private
        // constructor then takes every view from that array by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentGroupRuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of local observable fields. It matches local ids 0 to 8, which
        // onFieldChange switches on and updateLiveDataRegistration registers under.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (com.gg.gapo.group.databinding.LayoutGroupListLoadingViewBinding) bindings[8]
            , (com.gg.gapo.group.databinding.LayoutGroupDataListBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Makes this binding the container of each include, so a rebind request coming from an
        // include is routed through this binding.
        setContainedBinding(this.groupRuleLoadingView);
        setContainedBinding(this.groupRuleMainView);
        // mapBindings found the bound views through their layout tags. Clearing each tag after
        // capture leaves the view's tag free for other use.
        this.llGroupRequestsActionContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvError.setTag(null);
        // Stores this binding on the root view so later lookups of the root's binding return this
        // instance.
        setRootTag(root);
        // Schedules the first full binding pass; until it runs, no LiveData is observed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. It is still enough because every mask
                // tested in executeBindings includes 0x400: 0x601, 0x602, 0x608, 0x620, 0x640,
                // 0x680 and 0x700 all contain that bit. So one pass re-reads and re-applies
                // everything.
                mDirtyFlags = 0x400L;
        }
        // The includes are invalidated too, so that a full rebind also refreshes their own
        // bindings.
        groupRuleMainView.invalidateAll();
        groupRuleLoadingView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists when any bit of this binding's own mask is set, or when either
        // include has pending work. The own mask is read under the same lock the setters use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (groupRuleMainView.hasPendingBindings()) {
            return true;
        }
        if (groupRuleLoadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted, and it is cast to GroupRuleViewModel, so a value of
        // another type throws. Any other id returns false, so a caller can tell that the variable
        // does not exist in this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.gg.gapo.group.presentation.rule.viewmodel.GroupRuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gg.gapo.group.presentation.rule.viewmodel.GroupRuleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 9 (0x200) is part of every per-field mask in executeBindings. A new view model
            // therefore makes the next pass re-fetch all seven LiveData and move the observers off
            // the old model's instances.
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding that its viewModel property changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that LiveData in both includes is observed under the same lifecycle as this
        // binding's own LiveData.
        super.setLifecycleOwner(lifecycleOwner);
        groupRuleMainView.setLifecycleOwner(lifecycleOwner);
        groupRuleLoadingView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id used in updateLiveDataRegistration (0, 1, 3, 5, 6, 7, 8); ids 2
        // and 4 belong to the includes. Each handler sets the bit matching its id and returns
        // true, which lets the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorWifiVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeGroupRuleMainView((com.gg.gapo.group.databinding.LayoutGroupDataListBinding) object, fieldId);
            case 3 :
                return onChangeViewModelActionContainerVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeGroupRuleLoadingView((com.gg.gapo.group.databinding.LayoutGroupListLoadingViewBinding) object, fieldId);
            case 5 :
                return onChangeViewModelLoadingViewVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMainViewVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelEmptyViewVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // Unknown local ids set no bit and cause no rebind.
        return false;
    }
    /**
     * LiveData changes arrive as BR._all, which sets bit 0 (0x1). Any narrower field id returns
     * false and is ignored. The handlers below follow the same pattern with their own bits.
     */
    private boolean onChangeViewModelErrorVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelErrorVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeViewModelErrorWifiVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelErrorWifiVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * Bit 2 (0x4) is set when the data-list include changes. It appears in no mask in
     * executeBindings, so it only triggers a pass in which executeBindingsOn lets the include
     * rebind itself.
     */
    private boolean onChangeGroupRuleMainView(com.gg.gapo.group.databinding.LayoutGroupDataListBinding GroupRuleMainView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeViewModelActionContainerVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelActionContainerVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeGroupRuleLoadingView(com.gg.gapo.group.databinding.LayoutGroupListLoadingViewBinding GroupRuleLoadingView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeViewModelLoadingViewVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLoadingViewVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeViewModelMainViewVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMainViewVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeViewModelEmptyViewVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEmptyViewVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed inside the lock. A change that arrives while this pass
        // runs then sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so a setViewModel call made during this pass cannot
        // mix fields from two models.
        com.gg.gapo.group.presentation.rule.viewmodel.GroupRuleViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelErrorVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelErrorWifiVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelActionContainerVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLoadingViewVisibility = null;
        java.lang.String viewModelErrorMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMainViewVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyViewVisibility = null;

        // the contained bindings (flags 0x4 and 0x10) are not read here
        if ((dirtyFlags & 0x7ebL) != 0) {


            // Each block's mask is its own bit plus 0x200 and 0x400. For example, a dirty mask of
            // 0x1: 0x1 & 0x601 is non-zero, so errorVisibility is re-read, while 0x1 & 0x602 is 0,
            // so the Wi-Fi block is skipped.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorVisibility()
                        viewModelErrorVisibility = viewModel.errorVisibility();
                    }
                    // This runs even when the value is null. A null model therefore clears the
                    // registration for field 0 instead of leaving the old LiveData observed.
                    updateLiveDataRegistration(0, viewModelErrorVisibility);


                    if (viewModelErrorVisibility != null) {
                        // read viewModel.errorVisibility().getValue()
                        java.lang.Integer viewModelErrorVisibilityGetValue = viewModelErrorVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorWifiVisibility()
                        viewModelErrorWifiVisibility = viewModel.errorWifiVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelErrorWifiVisibility);


                    if (viewModelErrorWifiVisibility != null) {
                        // read viewModel.errorWifiVisibility().getValue()
                        java.lang.Integer viewModelErrorWifiVisibilityGetValue = viewModelErrorWifiVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionContainerVisibility()
                        viewModelActionContainerVisibility = viewModel.actionContainerVisibility();
                    }
                    updateLiveDataRegistration(3, viewModelActionContainerVisibility);


                    if (viewModelActionContainerVisibility != null) {
                        // read viewModel.actionContainerVisibility().getValue()
                        java.lang.Integer viewModelActionContainerVisibilityGetValue = viewModelActionContainerVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingViewVisibility()
                        viewModelLoadingViewVisibility = viewModel.loadingViewVisibility();
                    }
                    updateLiveDataRegistration(5, viewModelLoadingViewVisibility);


                    if (viewModelLoadingViewVisibility != null) {
                        // read viewModel.loadingViewVisibility().getValue()
                        java.lang.Integer viewModelLoadingViewVisibilityGetValue = viewModelLoadingViewVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    // This LiveData stays local because only its value is used later. The
                    // visibility LiveData are declared outside because they are passed whole to
                    // setMutableVisibility.
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelErrorMessage = null;
                    if (viewModel != null) {
                        // read viewModel.getErrorMessage()
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }
                    updateLiveDataRegistration(6, viewModelErrorMessage);


                    if (viewModelErrorMessage != null) {
                        // read viewModel.getErrorMessage().getValue()
                        viewModelErrorMessageGetValue = viewModelErrorMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mainViewVisibility()
                        viewModelMainViewVisibility = viewModel.mainViewVisibility();
                    }
                    updateLiveDataRegistration(7, viewModelMainViewVisibility);


                    if (viewModelMainViewVisibility != null) {
                        // read viewModel.mainViewVisibility().getValue()
                        java.lang.Integer viewModelMainViewVisibilityGetValue = viewModelMainViewVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyViewVisibility()
                        viewModelEmptyViewVisibility = viewModel.emptyViewVisibility();
                    }
                    updateLiveDataRegistration(8, viewModelEmptyViewVisibility);


                    if (viewModelEmptyViewVisibility != null) {
                        // read viewModel.emptyViewVisibility().getValue()
                        java.lang.Integer viewModelEmptyViewVisibilityGetValue = viewModelEmptyViewVisibility.getValue();
                    }
            }
        }

        // The apply phase reuses the read-phase masks, so a view is touched only when its source
        // was re-read. Each visibility adapter receives the LiveData itself, which is null when
        // there is no model.
        if ((dirtyFlags & 0x620L) != 0) {

            // The loading include is shown or hidden through its root view.
            BindingAdaptersKt.setMutableVisibility(this.groupRuleLoadingView.getRoot(), viewModelLoadingViewVisibility);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            BindingAdaptersKt.setMutableVisibility(this.groupRuleMainView.getRoot(), viewModelMainViewVisibility);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            BindingAdaptersKt.setMutableVisibility(this.llGroupRequestsActionContainer, viewModelActionContainerVisibility);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // The LinearLayout in slot 3 follows emptyViewVisibility; slot 4 follows
            // errorVisibility, and slot 6 follows errorWifiVisibility.
            BindingAdaptersKt.setMutableVisibility(this.mboundView3, viewModelEmptyViewVisibility);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            BindingAdaptersKt.setMutableVisibility(this.mboundView4, viewModelErrorVisibility);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            BindingAdaptersKt.setMutableVisibility(this.mboundView6, viewModelErrorWifiVisibility);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // The text is the message's current value. It is null when there is no model, no
            // LiveData, or no value yet.
            com.gg.gapo.libraries_share_feed.utils.BindingAdaptersKt.setMutableErrorText(this.tvError, viewModelErrorMessageGetValue);
        }
        // Runs the includes' own pending bindings at the end of this same pass, after this
        // layout's views are updated.
        executeBindingsOn(groupRuleMainView);
        executeBindingsOn(groupRuleLoadingView);
    }
    /**
     * Starts with every bit set, so everything counts as dirty until the constructor's
     * invalidateAll replaces the mask with 0x400.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorVisibility()
        flag 1 (0x2L): viewModel.errorWifiVisibility()
        flag 2 (0x4L): groupRuleMainView
        flag 3 (0x8L): viewModel.actionContainerVisibility()
        flag 4 (0x10L): groupRuleLoadingView
        flag 5 (0x20L): viewModel.loadingViewVisibility()
        flag 6 (0x40L): viewModel.getErrorMessage()
        flag 7 (0x80L): viewModel.mainViewVisibility()
        flag 8 (0x100L): viewModel.emptyViewVisibility()
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): all bindings invalidated
    flag mapping end*/
}
