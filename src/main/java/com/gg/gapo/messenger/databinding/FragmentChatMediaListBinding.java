/*
 * Holds typed references to the views of fragment_chat_media_list: the same back icon, divider,
 * EpoxyRecyclerView, SwipeRefreshLayout and load-more ContentLoadingProgressBar as the file and
 * link list bindings, plus a title AppCompatTextView. Callers obtain an instance from one of the
 * inflate overloads or from bind. Each overload forwards to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, substituting DataBindingUtil.getDefaultComponent()
 * when no component is given. A subclass assigns all six final fields in the protected
 * constructor.
 */
package com.gg.gapo.messenger.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.gg.gapo.messenger.R;

public abstract class FragmentChatMediaListBinding extends ViewDataBinding {
    @NonNull
    public final View divide;

    @NonNull
    public final AppCompatImageView imvBack;

    @NonNull
    public final ContentLoadingProgressBar loadMoreProgress;

    @NonNull
    public final EpoxyRecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeLayout;

    @NonNull
    public final AppCompatTextView title;

    /**
     * Argument order must match the field order expected by the subclass; a swap between two views
     * of the same type would not be caught by the compiler.
     */
    protected FragmentChatMediaListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View divide, AppCompatImageView imvBack,
            ContentLoadingProgressBar loadMoreProgress, EpoxyRecyclerView recyclerView,
            SwipeRefreshLayout swipeLayout, AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divide = divide;
        this.imvBack = imvBack;
        this.loadMoreProgress = loadMoreProgress;
        this.recyclerView = recyclerView;
        this.swipeLayout = swipeLayout;
        this.title = title;
    }

    @NonNull
    public static FragmentChatMediaListBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentChatMediaListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds only the default component; parent handling is left to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChatMediaListBinding inflate(@NonNull LayoutInflater inflater,
            @SuppressLint("InvalidNullabilityOverride") @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal attaches the new root to root only when attachToRoot is true, then
        // returns the binding for this layout id.
        return ViewDataBinding.<FragmentChatMediaListBinding>inflateInternal(inflater, R.layout.fragment_chat_media_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentChatMediaListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given here, so the root carries no container layout params.
        return ViewDataBinding.<FragmentChatMediaListBinding>inflateInternal(inflater, R.layout.fragment_chat_media_list, null, false, component);
    }

    public static FragmentChatMediaListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChatMediaListBinding bind(@NonNull View view, @Nullable Object component) {
        // The runtime picks the binding type from fragment_chat_media_list, so view must come from
        // that layout for the cast to succeed.
        return (FragmentChatMediaListBinding)bind(component, view, R.layout.fragment_chat_media_list);
    }
}
