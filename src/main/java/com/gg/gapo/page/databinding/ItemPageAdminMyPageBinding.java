/*
 * Abstract binding for a "my page" list row. It holds two view references and three bindable
 * variables (Glide requests, a PageAdminMyPagesViewModel and a PageMyPageViewData item). Getters
 * return whatever value was last stored, while the setters are abstract so that the concrete
 * subclass can also set dirty bits, notify and request a rebind. The static inflate overloads
 * inflate R.layout.item_page_admin_my_page, and bind wraps an existing view. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.gg.gapo.page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.common.GlideRequests;
import com.gg.gapo.page.R;
import com.gg.gapo.page.presentation.admin.mypages.model.PageMyPageViewData;
import com.gg.gapo.page.presentation.admin.mypages.viewmodel.PageAdminMyPagesViewModel;

public abstract class ItemPageAdminMyPageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageAvatar;
    @NonNull
    public final LinearLayout layoutName;
    /**
     * These fields are written only by the subclass setters. Setting them directly would skip the
     * dirty bit, so views would not update.
     */
    @Bindable
    protected GlideRequests mGlideRequests;
    @Bindable
    protected PageAdminMyPagesViewModel mAdminMyPagesViewModel;
    @Bindable
    protected PageMyPageViewData mItem;

    /**
     * The subclass fills these from slot 1 (the avatar image) and slot 4 (layout_name, found by
     * id) of its bindings array.
     */
    protected ItemPageAdminMyPageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageAvatar
            , LinearLayout layoutName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageAvatar = imageAvatar;
        this.layoutName = layoutName;
    }

    public GlideRequests getGlideRequests() {
        return mGlideRequests;
    }

    /**
     * The implementation marks the avatar group dirty, so the avatar reloads with the new
     * requests.
     */
    public abstract void setGlideRequests(@Nullable GlideRequests glideRequests);

    public PageAdminMyPagesViewModel getAdminMyPagesViewModel() {
        return mAdminMyPagesViewModel;
    }

    /**
     * The implementation stores the view model without redrawing anything, since only the row tap
     * reads it.
     */
    public abstract void setAdminMyPagesViewModel(@Nullable PageAdminMyPagesViewModel adminMyPagesViewModel);

    public PageMyPageViewData getItem() {
        return mItem;
    }

    /**
     * The implementation marks every item-driven view dirty: avatar, name, badge, description and
     * alpha.
     */
    public abstract void setItem(@Nullable PageMyPageViewData item);


    @NonNull
    public static ItemPageAdminMyPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPageAdminMyPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the parent and attachToRoot through to inflateInternal.
        return (ItemPageAdminMyPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_page_admin_my_page, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPageAdminMyPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPageAdminMyPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false, so the row comes back unattached.
        return (ItemPageAdminMyPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_page_admin_my_page, null, false, component);
    }

    public static ItemPageAdminMyPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPageAdminMyPageBinding bind(@NonNull View view,
                                                  @Nullable Object component) {
        // Looks up the binding for a view inflated from this row layout and casts the result to
        // this type.
        return (ItemPageAdminMyPageBinding) bind(component, view, R.layout.item_page_admin_my_page);
    }
}
