/*
 * Abstract binding for the invitation header layout. It declares no variables and no view fields,
 * only static factories. The inflate overloads inflate
 * R.layout.item_page_admin_my_invitation_header through ViewDataBinding.inflateInternal, and bind
 * wraps a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins.
 */
package com.gg.gapo.page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.page.R;

public abstract class ItemPageAdminMyInvitationHeaderBinding extends ViewDataBinding {
    @NonNull
    public static ItemPageAdminMyInvitationHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPageAdminMyInvitationHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the parent and attachToRoot straight through, so the caller decides whether the
        // row is added to the parent at once.
        return (ItemPageAdminMyInvitationHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_page_admin_my_invitation_header, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPageAdminMyInvitationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPageAdminMyInvitationHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false, so the inflated view is returned unattached.
        return (ItemPageAdminMyInvitationHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_page_admin_my_invitation_header, null, false, component);
    }

    @NonNull
    public static ItemPageAdminMyInvitationHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPageAdminMyInvitationHeaderBinding bind(@NonNull View view,
                                                              @Nullable Object component) {
        // Looks up the binding for an existing view with this header layout id and casts the
        // result to this type.
        return (ItemPageAdminMyInvitationHeaderBinding) bind(component, view, R.layout.item_page_admin_my_invitation_header);
    }

    /**
     * The concrete subclass passes 0 here, so no observable fields are tracked.
     */
    protected ItemPageAdminMyInvitationHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
