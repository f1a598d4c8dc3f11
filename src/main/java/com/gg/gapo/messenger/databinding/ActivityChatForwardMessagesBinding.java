/*
 * Declares the typed binding for the forward-messages layout, holding its six views as public
 * final fields. The static inflate and bind overloads all resolve to ViewDataBinding with
 * R.layout.activity_chat_forward_messages, and the instance returned is cast to this type.
 * Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.gg.gapo.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.gg.gapo.messenger.R;

public abstract class ActivityChatForwardMessagesBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imvBack;

    @NonNull
    public final ContentLoadingProgressBar loadMoreProgress;

    @NonNull
    public final ContentLoadingProgressBar progressBar;

    @NonNull
    public final EpoxyRecyclerView recyclerView;

    @NonNull
    public final SearchView searchView;

    @NonNull
    public final AppCompatTextView title;

    /**
     * The view arguments are assigned unchanged. _localFieldCount is passed up to size the
     * observable-field slots.
     */
    protected ActivityChatForwardMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView imvBack
            , ContentLoadingProgressBar loadMoreProgress
            , ContentLoadingProgressBar progressBar
            , EpoxyRecyclerView recyclerView
            , SearchView searchView
            , AppCompatTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imvBack = imvBack;
        this.loadMoreProgress = loadMoreProgress;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.title = title;
    }

    @NonNull
    public static ActivityChatForwardMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root; root is nullable.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChatForwardMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the layout being registered for this binding type.
        return (ActivityChatForwardMessagesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_forward_messages, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChatForwardMessagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChatForwardMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ActivityChatForwardMessagesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_forward_messages, null, false, component);
    }

    /**
     * Binds an existing view tree rather than inflating a new one.
     */
    public static ActivityChatForwardMessagesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChatForwardMessagesBinding bind(@NonNull View view, @Nullable Object component) {
        // Routes through ViewDataBinding's static bind with the layout id, so the view must come
        // from this layout.
        return (ActivityChatForwardMessagesBinding) bind(component, view, R.layout.activity_chat_forward_messages);
    }

}
