package com.gg.gapo.features_user_timeline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.features_user_timeline.R;

/**
 * Data binding class for the layout (written by hand in the form of the generated ones; its generated source is not in the first commit).
 */
public abstract class ItemUserTimelineAccountInfoBinding extends ViewDataBinding {
    @NonNull
    public final com.gg.gapo.features_user_timeline.widgets.CustomWarningUpdateUserInfoProfile warningUpdate;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout relativeKyc;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageKyc;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textKycPolicy;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageKycClose;
    @NonNull
    public final com.airbnb.epoxy.EpoxyRecyclerView listInfo;
    @NonNull
    public final android.widget.LinearLayout hobbyContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelListInfo;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listHobby;
    @NonNull
    public final android.widget.LinearLayout btnEdit;

    protected ItemUserTimelineAccountInfoBinding(Object bindingComponent, View root, int localFieldCount, com.gg.gapo.features_user_timeline.widgets.CustomWarningUpdateUserInfoProfile warningUpdate, androidx.constraintlayout.widget.ConstraintLayout relativeKyc, androidx.appcompat.widget.AppCompatImageView imageKyc, androidx.appcompat.widget.AppCompatTextView textKycPolicy, androidx.appcompat.widget.AppCompatImageView imageKycClose, com.airbnb.epoxy.EpoxyRecyclerView listInfo, android.widget.LinearLayout hobbyContainer, androidx.appcompat.widget.AppCompatTextView labelListInfo, androidx.recyclerview.widget.RecyclerView listHobby, android.widget.LinearLayout btnEdit) {
        super(bindingComponent, root, localFieldCount);
        this.warningUpdate = warningUpdate;
        this.relativeKyc = relativeKyc;
        this.imageKyc = imageKyc;
        this.textKycPolicy = textKycPolicy;
        this.imageKycClose = imageKycClose;
        this.listInfo = listInfo;
        this.hobbyContainer = hobbyContainer;
        this.labelListInfo = labelListInfo;
        this.listHobby = listHobby;
        this.btnEdit = btnEdit;
    }

    @NonNull
    public static ItemUserTimelineAccountInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserTimelineAccountInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemUserTimelineAccountInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_user_timeline_account_info, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUserTimelineAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserTimelineAccountInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemUserTimelineAccountInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_user_timeline_account_info, null, false, component);
    }

    @NonNull
    public static ItemUserTimelineAccountInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserTimelineAccountInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemUserTimelineAccountInfoBinding)bind(component, view, R.layout.item_user_timeline_account_info);
    }
}
