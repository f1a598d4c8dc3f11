/*
 * Holds the three views of the reaction header row: its root, a count text and an emotion image.
 * It creates them through inflate or attaches to an existing view through bind. Unlike the message
 * rows it declares no bindable variables, so callers set these views directly.
 */
package com.gg.gapo.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemReactHeaderBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat blockRoot;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView count;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView emotion;

    /**
     * Keeps the three views passed in; there are no variables to set up.
     */
    protected ItemReactHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.LinearLayoutCompat blockRoot,
            androidx.appcompat.widget.AppCompatTextView count,
            androidx.appcompat.widget.AppCompatImageView emotion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blockRoot = blockRoot;
        this.count = count;
        this.emotion = emotion;
    }
    @NonNull
    public static ItemReactHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the row is added to root or
        // root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReactHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemReactHeaderBinding>inflateInternal(inflater, com.gg.gapo.messenger.R.layout.item_react_header, root, attachToRoot, component);
    }
    @NonNull
    public static ItemReactHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout parameters apply only after it is added to
        // one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReactHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates item_react_header and creates its binding together.
        return ViewDataBinding.<ItemReactHeaderBinding>inflateInternal(inflater, com.gg.gapo.messenger.R.layout.item_react_header, null, false, component);
    }
    public static ItemReactHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemReactHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Lookup is keyed by the item_react_header layout id, and the result is cast to this type.
        return (ItemReactHeaderBinding)bind(component, view, com.gg.gapo.messenger.R.layout.item_react_header);
    }
}
