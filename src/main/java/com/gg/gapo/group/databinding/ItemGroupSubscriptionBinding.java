/*
 * Holds the views of a subscription package row, which are a RelativeLayout container with a name
 * and a price text view. It also holds the static entry points that inflate that layout or attach
 * to a view already inflated from it. Each inflate and bind overload without a component forwards
 * to its component-taking overload with the default binding component, which casts the library's
 * result to this type. No variables are declared, so callers set the row's text through the
 * exposed views.
 */
package com.gg.gapo.group.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.group.R;

public abstract class ItemGroupSubscriptionBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView tvPackageName;

    public final androidx.appcompat.widget.AppCompatTextView tvPackagePrice;

    public final android.widget.RelativeLayout rlContainer;

    /**
     * The concrete subclass supplies the views after mapping the layout. They are final for the
     * life of the binding.
     */
    protected ItemGroupSubscriptionBinding(@NonNull Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
            , android.widget.RelativeLayout rlContainer, androidx.appcompat.widget.AppCompatTextView tvPackageName, androidx.appcompat.widget.AppCompatTextView tvPackagePrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlContainer = rlContainer;
        this.tvPackageName = tvPackageName;
        this.tvPackagePrice = tvPackagePrice;
    }

    @NonNull
    public static ItemGroupSubscriptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGroupSubscriptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemGroupSubscriptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_group_subscription, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGroupSubscriptionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGroupSubscriptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the row is created detached and without parent layout
        // parameters.
        return (ItemGroupSubscriptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_group_subscription, null, false, component);
    }

    public static ItemGroupSubscriptionBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGroupSubscriptionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Hands the layout id to ViewDataBinding.bind so that the binding matching this layout is
        // created for the view.
        return (ItemGroupSubscriptionBinding) bind(component, view, R.layout.item_group_subscription);
    }
}
