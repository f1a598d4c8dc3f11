/*
 * Declares view references for the admin invitation row layout (accept and deny buttons, their
 * container, the avatar and the title) and three bindable variables: a Glide request manager, the
 * invitation view model and the invitation item. The setters are abstract and left to a subclass,
 * while the getters here return the stored fields. Static factories inflate
 * R.layout.item_page_admin_my_invitation or bind an existing view of it, and the non-deprecated
 * overloads supply DataBindingUtil's default component.
 */
package com.gg.gapo.page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.page.R;
import com.gg.gapo.page.presentation.admin.invitations.model.AdminMyInvitationViewData;

public abstract class ItemPageAdminMyInvitationBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatButton buttonAccept;
    public final androidx.appcompat.widget.AppCompatButton buttonDeny;
    public final androidx.appcompat.widget.AppCompatImageView imageAvatar;
    public final FrameLayout layoutButtons;
    public final androidx.appcompat.widget.AppCompatTextView textTitle;
    @Bindable
    protected com.gg.gapo.common.GlideRequests mGlideRequests;
    @Bindable
    protected com.gg.gapo.page.presentation.admin.invitations.viewmodel.PageAdminInvitationViewModel mAdminInvitationViewModel;
    @Bindable
    protected AdminMyInvitationViewData mItem;

    /**
     * _localFieldCount goes to the base class as the number of observed slots; each view argument
     * is stored in the field of the same name.
     */
    protected ItemPageAdminMyInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               androidx.appcompat.widget.AppCompatButton buttonAccept,
                                               androidx.appcompat.widget.AppCompatButton buttonDeny,
                                               androidx.appcompat.widget.AppCompatImageView imageAvatar,
                                               FrameLayout layoutButtons,
                                               androidx.appcompat.widget.AppCompatTextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAccept = buttonAccept;
        this.buttonDeny = buttonDeny;
        this.imageAvatar = imageAvatar;
        this.layoutButtons = layoutButtons;
        this.textTitle = textTitle;
    }

    /**
     * Each setter accepts null, and the value stored is what the matching getter below returns.
     */
    public abstract void setGlideRequests(@Nullable com.gg.gapo.common.GlideRequests GlideRequests);
    public abstract void setAdminInvitationViewModel(@Nullable com.gg.gapo.page.presentation.admin.invitations.viewmodel.PageAdminInvitationViewModel AdminInvitationViewModel);
    public abstract void setItem(@Nullable AdminMyInvitationViewData Item);

    @Nullable
    public com.gg.gapo.common.GlideRequests getGlideRequests() {
        return mGlideRequests;
    }

    @Nullable
    public com.gg.gapo.page.presentation.admin.invitations.viewmodel.PageAdminInvitationViewModel getAdminInvitationViewModel() {
        // Returns null until setAdminInvitationViewModel has stored a value.
        return mAdminInvitationViewModel;
    }

    @Nullable
    public AdminMyInvitationViewData getItem() {
        return mItem;
    }

    @NonNull
    public static ItemPageAdminMyInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component; root supplies the
        // layout params and attachToRoot decides whether the inflated row is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPageAdminMyInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Shared end point for inflating with a parent: the row layout is inflated by id and its
        // binding is returned with the given component.
        return ViewDataBinding.<ItemPageAdminMyInvitationBinding>inflateInternal(inflater, R.layout.item_page_admin_my_invitation, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPageAdminMyInvitationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPageAdminMyInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the row gets layout params only once
        // it is added to a container.
        return ViewDataBinding.<ItemPageAdminMyInvitationBinding>inflateInternal(inflater, R.layout.item_page_admin_my_invitation, null, false, component);
    }

    @NonNull
    public static ItemPageAdminMyInvitationBinding bind(@NonNull View view) {
        // Binds a view that was inflated elsewhere, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPageAdminMyInvitationBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base result, so the view must come from this same invitation row layout.
        return (ItemPageAdminMyInvitationBinding) bind(component, view, R.layout.item_page_admin_my_invitation);
    }
}
