/*
 * Holds the views of a tab item, which are an icon and a title inside a RelativeLayout, with no
 * bindable variables. It also holds the static inflate and bind entry points for the
 * item_group_tab layout. Overloads without a component use the default binding component and
 * forward to overloads that delegate to ViewDataBinding with the layout id and cast the result.
 */
package com.gg.gapo.group.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.group.R;

public abstract class ItemGroupTabBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView ivTabIcon;

    public final android.widget.RelativeLayout rlRoot;

    public final androidx.appcompat.widget.AppCompatTextView tvTabTitle;

    /**
     * The subclass supplies the mapped views, and they stay fixed for the life of the binding. A
     * local field count of 0 means nothing observable is tracked.
     */
    protected ItemGroupTabBinding(@NonNull Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView ivTabIcon, android.widget.RelativeLayout rlRoot, androidx.appcompat.widget.AppCompatTextView tvTabTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTabIcon = ivTabIcon;
        this.rlRoot = rlRoot;
        this.tvTabTitle = tvTabTitle;
    }

    @NonNull
    public static ItemGroupTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When root is given it supplies layout parameters, and attachToRoot true also adds the
        // tab view to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGroupTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemGroupTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_group_tab, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGroupTabBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGroupTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false, so the tab view is returned detached.
        return (ItemGroupTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_group_tab, null, false, component);
    }

    public static ItemGroupTabBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGroupTabBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passes this layout's id so ViewDataBinding.bind creates the matching binding for a view
        // already inflated from item_group_tab.
        return (ItemGroupTabBinding) bind(component, view, R.layout.item_group_tab);
    }
}
