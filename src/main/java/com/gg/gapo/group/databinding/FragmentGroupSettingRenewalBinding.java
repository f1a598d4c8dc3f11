/*
 * Holds the views of the fragment_group_setting_renewal layout, a premium-group screen showing
 * group info, current and lifetime package details and a plan list, together with a bindable
 * GroupFeeViewModel. Writing the model is left to the abstract setViewModel, which a concrete
 * subclass implements to store it in mViewModel. getViewModel only reads that field back. The
 * static inflate and bind overloads route to ViewDataBinding with
 * R.layout.fragment_group_setting_renewal, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.gg.gapo.group.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.group.R;
import com.gg.gapo.group.presentation.fees.viewmodel.GroupFeeViewModel;

public abstract class FragmentGroupSettingRenewalBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnPayFee;
    @NonNull
    public final android.widget.FrameLayout flGroupAvatarContainer;
    @NonNull
    public final android.widget.FrameLayout flPremiumGroupIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivGroupAvatar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llGroupInfoContainer;
    @NonNull
    public final android.widget.LinearLayout llGroupPackagesContainer;
    @NonNull
    public final android.widget.LinearLayout llLifeTimeContainer;
    @NonNull
    public final android.widget.LinearLayout llPayPackageContainer;
    @NonNull
    public final android.widget.LinearLayout llRenewalPackagesContainer;
    @NonNull
    public final com.airbnb.epoxy.widget.EthanRecyclerView rcvGroupPlan;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCurrentFee;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCurrentPackageName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvExpiredDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvGroupName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLifeTimeCurrentFee;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLifeTimeRegisterDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRegisterDate;
    @Bindable
    @Nullable
    protected GroupFeeViewModel mViewModel;

    /**
     * The views arrive in the order the concrete subclass takes them from its binding array.
     * Reordering these parameters without changing that subclass would assign views to the wrong
     * fields.
     */
    protected FragmentGroupSettingRenewalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnPayFee
        , android.widget.FrameLayout flGroupAvatarContainer
        , android.widget.FrameLayout flPremiumGroupIcon
        , androidx.appcompat.widget.AppCompatImageView ivGroupAvatar
        , androidx.constraintlayout.widget.ConstraintLayout llGroupInfoContainer
        , android.widget.LinearLayout llGroupPackagesContainer
        , android.widget.LinearLayout llLifeTimeContainer
        , android.widget.LinearLayout llPayPackageContainer
        , android.widget.LinearLayout llRenewalPackagesContainer
        , com.airbnb.epoxy.widget.EthanRecyclerView rcvGroupPlan
        , androidx.appcompat.widget.AppCompatTextView tvCurrentFee
        , androidx.appcompat.widget.AppCompatTextView tvCurrentPackageName
        , androidx.appcompat.widget.AppCompatTextView tvExpiredDate
        , androidx.appcompat.widget.AppCompatTextView tvGroupName
        , androidx.appcompat.widget.AppCompatTextView tvLifeTimeCurrentFee
        , androidx.appcompat.widget.AppCompatTextView tvLifeTimeRegisterDate
        , androidx.appcompat.widget.AppCompatTextView tvRegisterDate
    ) {
        // The base class keeps the component, the root and the number of observable slots; the
        // view fields below are then fixed for this binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPayFee = btnPayFee;
        this.flGroupAvatarContainer = flGroupAvatarContainer;
        this.flPremiumGroupIcon = flPremiumGroupIcon;
        this.ivGroupAvatar = ivGroupAvatar;
        this.llGroupInfoContainer = llGroupInfoContainer;
        this.llGroupPackagesContainer = llGroupPackagesContainer;
        this.llLifeTimeContainer = llLifeTimeContainer;
        this.llPayPackageContainer = llPayPackageContainer;
        this.llRenewalPackagesContainer = llRenewalPackagesContainer;
        this.rcvGroupPlan = rcvGroupPlan;
        this.tvCurrentFee = tvCurrentFee;
        this.tvCurrentPackageName = tvCurrentPackageName;
        this.tvExpiredDate = tvExpiredDate;
        this.tvGroupName = tvGroupName;
        this.tvLifeTimeCurrentFee = tvLifeTimeCurrentFee;
        this.tvLifeTimeRegisterDate = tvLifeTimeRegisterDate;
        this.tvRegisterDate = tvRegisterDate;
    }
    /**
     * This has no body here, so how a new model schedules a rebind depends on the subclass.
     */
    public abstract void setViewModel(@Nullable GroupFeeViewModel viewModel);
    @Nullable
    public GroupFeeViewModel getViewModel() {
        // Returns whatever the subclass stored, or null before any call to setViewModel.
        return mViewModel;
    }

    @NonNull
    public static FragmentGroupSettingRenewalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component, so both overloads
        // inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGroupSettingRenewalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding for this exact layout id.
        return (FragmentGroupSettingRenewalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_group_setting_renewal, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGroupSettingRenewalBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGroupSettingRenewalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return (FragmentGroupSettingRenewalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_group_setting_renewal, null, false, component);
    }
    public static FragmentGroupSettingRenewalBinding bind(@NonNull android.view.View view) {
        // Uses the default component, like the one-argument inflate overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGroupSettingRenewalBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up or creates the binding for an already inflated view; the cast assumes the
        // view's root came from fragment_group_setting_renewal.
        return (FragmentGroupSettingRenewalBinding)bind(component, view, R.layout.fragment_group_setting_renewal);
    }
}
