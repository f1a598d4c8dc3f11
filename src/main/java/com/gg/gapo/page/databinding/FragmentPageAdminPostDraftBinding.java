/*
 * Abstract binding for the draft-posts layout. It exposes its RecyclerView and a bindable
 * PageAdminPostViewModel whose setter the concrete subclass provides. The static inflate and bind
 * helpers pass the fragment_page_admin_post_draft layout to ViewDataBinding.inflateInternal or
 * bind, using DataBindingUtil's default component when none is given. The object returned is
 * whatever binding class the data binding runtime maps to that layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.gg.gapo.page.R;
import com.gg.gapo.page.presentation.admin.post.viewmodel.PageAdminPostViewModel;

public abstract class FragmentPageAdminPostDraftBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView listDraftPosts;

    @Bindable
    protected PageAdminPostViewModel mAdminPostDraftViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass may register.
     */
    protected FragmentPageAdminPostDraftBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView listDraftPosts) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listDraftPosts = listDraftPosts;
    }

    public abstract void setAdminPostDraftViewModel(@Nullable PageAdminPostViewModel adminPostDraftViewModel);

    @Nullable
    public PageAdminPostViewModel getAdminPostDraftViewModel() {
        return mAdminPostDraftViewModel;
    }

    @NonNull
    public static FragmentPageAdminPostDraftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPageAdminPostDraftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root; otherwise root is used
        // only for layout parameters.
        return ViewDataBinding.<FragmentPageAdminPostDraftBinding>inflateInternal(inflater, R.layout.fragment_page_admin_post_draft, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPageAdminPostDraftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPageAdminPostDraftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the layout is inflated without layout
        // parameters from a parent.
        return ViewDataBinding.<FragmentPageAdminPostDraftBinding>inflateInternal(inflater, R.layout.fragment_page_admin_post_draft, null, false, component);
    }

    public static FragmentPageAdminPostDraftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPageAdminPostDraftBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The cast holds only if the view came from
        // fragment_page_admin_post_draft.
        return (FragmentPageAdminPostDraftBinding)bind(component, view, R.layout.fragment_page_admin_post_draft);
    }
}
