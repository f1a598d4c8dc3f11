/*
 * Declares view references and three bindable variables for the participant search row: a Glide
 * request manager, the add-participant view model and the participant item. Callers supply data
 * through the abstract setters; a subclass stores each value, marks it dirty and rebinds. The
 * getters here return whatever was last stored. Static factories inflate the layout or bind an
 * existing view, and the deprecated overloads take an explicit component.
 */
package com.gg.gapo.page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.page.R;
import com.gg.gapo.page.presentation.admin.team.add.model.ParticipantViewData;

public abstract class ItemPageAdminAddParticipantSearchBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView imageAvatar;
    public final androidx.appcompat.widget.AppCompatTextView textName;
    @Bindable
    protected com.gg.gapo.common.GlideRequests mGlideRequests;
    @Bindable
    protected com.gg.gapo.page.presentation.admin.team.add.viewmodel.PageAdminAddParticipantViewModel mAdminAddParticipantViewModel;
    @Bindable
    protected ParticipantViewData mItem;

    protected ItemPageAdminAddParticipantSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                       androidx.appcompat.widget.AppCompatImageView imageAvatar,
                                                       androidx.appcompat.widget.AppCompatTextView textName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageAvatar = imageAvatar;
        this.textName = textName;
    }

    /**
     * Each setter accepts null; the implementation stores the value and requests a rebind.
     */
    public abstract void setGlideRequests(@Nullable com.gg.gapo.common.GlideRequests GlideRequests);
    public abstract void setAdminAddParticipantViewModel(@Nullable com.gg.gapo.page.presentation.admin.team.add.viewmodel.PageAdminAddParticipantViewModel AdminAddParticipantViewModel);
    public abstract void setItem(@Nullable ParticipantViewData Item);

    @Nullable
    public com.gg.gapo.common.GlideRequests getGlideRequests() {
        // Returns the last value passed to setGlideRequests, or null if none has been set.
        return mGlideRequests;
    }

    @Nullable
    public com.gg.gapo.page.presentation.admin.team.add.viewmodel.PageAdminAddParticipantViewModel getAdminAddParticipantViewModel() {
        // Returns null until setAdminAddParticipantViewModel has stored a value.
        return mAdminAddParticipantViewModel;
    }

    @Nullable
    public ParticipantViewData getItem() {
        return mItem;
    }

    @NonNull
    public static ItemPageAdminAddParticipantSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component; root supplies the
        // layout params and attachToRoot decides whether the row is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPageAdminAddParticipantSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPageAdminAddParticipantSearchBinding>inflateInternal(inflater, R.layout.item_page_admin_add_participant_search, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPageAdminAddParticipantSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPageAdminAddParticipantSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching the row.
        return ViewDataBinding.<ItemPageAdminAddParticipantSearchBinding>inflateInternal(inflater, R.layout.item_page_admin_add_participant_search, null, false, component);
    }

    @NonNull
    public static ItemPageAdminAddParticipantSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPageAdminAddParticipantSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base result, so the view must have been inflated from this same row layout.
        return (ItemPageAdminAddParticipantSearchBinding) bind(component, view, R.layout.item_page_admin_add_participant_search);
    }
}
