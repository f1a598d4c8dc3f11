/*
 * Abstract binding for the post action bottom sheet. It exposes the delete text view and two
 * bindable properties, a post id string and a PageAdminPostViewModel, whose setters the concrete
 * subclass provides. The static inflate and bind helpers send the
 * fragment_page_admin_post_interact_bottom_sheet layout to ViewDataBinding.inflateInternal or
 * bind, using DataBindingUtil's default component when none is passed.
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
import com.gg.gapo.page.presentation.admin.post.viewmodel.PageAdminPostViewModel;

public abstract class FragmentPageAdminPostInteractBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textDelete;

    /**
     * The id of the post the sheet acts on. It is read by the subclass when a click happens.
     */
    @Bindable
    protected String mPostId;
    @Bindable
    protected PageAdminPostViewModel mAdminPostViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass may register with the base
     * class.
     */
    protected FragmentPageAdminPostInteractBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatTextView textDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textDelete = textDelete;
    }

    /**
     * Implementations store the value and schedule a rebind.
     */
    public abstract void setPostId(@Nullable String postId);

    @Nullable
    public String getPostId() {
        return mPostId;
    }

    public abstract void setAdminPostViewModel(@Nullable PageAdminPostViewModel adminPostViewModel);

    @Nullable
    public PageAdminPostViewModel getAdminPostViewModel() {
        return mAdminPostViewModel;
    }

    @NonNull
    public static FragmentPageAdminPostInteractBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the overload that takes a component, passing the default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPageAdminPostInteractBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root supplies only layout parameters.
        return ViewDataBinding.<FragmentPageAdminPostInteractBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_page_admin_post_interact_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPageAdminPostInteractBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPageAdminPostInteractBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root view gets no parent-derived layout parameters.
        return ViewDataBinding.<FragmentPageAdminPostInteractBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_page_admin_post_interact_bottom_sheet, null, false, component);
    }

    public static FragmentPageAdminPostInteractBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPageAdminPostInteractBottomSheetBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when view was inflated from
        // fragment_page_admin_post_interact_bottom_sheet.
        return (FragmentPageAdminPostInteractBottomSheetBinding)bind(component, view, R.layout.fragment_page_admin_post_interact_bottom_sheet);
    }
}
