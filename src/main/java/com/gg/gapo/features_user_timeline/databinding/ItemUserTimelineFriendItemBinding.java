package com.gg.gapo.features_user_timeline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.features_user_timeline.R;

/**
 * Data binding class for the layout.
 */
abstract public class ItemUserTimelineFriendItemBinding extends ViewDataBinding {
    /**
     * The bindings.
     */
    @NonNull
    public final AppCompatImageView imageAvatar;
    /**
     * Paired with textUsername and imageAvatar in the constructor. The order of constructor
     * arguments must match the order in which subclasses pass the inflated views.
     */
    @NonNull
    public final LinearLayout rlRoot;
    @NonNull
    public final AppCompatTextView textUsername;
    /**
     * Instantiates a new binding.
     *
     * @param bindingComponent the binding component.
     * @param root             the root.
     * @param localFieldCount  the local field count.
     */
    protected ItemUserTimelineFriendItemBinding(Object bindingComponent, View root,
        int localFieldCount, AppCompatImageView imageAvatar, LinearLayout rlRoot,
        AppCompatTextView textUsername) {
        // The superclass takes the root first. The child view fields are final, so each is
        // assigned exactly once, here.
        super(bindingComponent, root, localFieldCount);
        this.imageAvatar = imageAvatar;
        this.rlRoot = rlRoot;
        this.textUsername = textUsername;
    }

    
    /**
     * Inflate item binding.
     *
     * @param inflater the inflater.
     * @param root  the root view.
     * @param attachToRoot the boolean attachToRoot.
     * @return the binding.
     */
    @NonNull
    public static ItemUserTimelineFriendItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. Adapters registered there also apply to
        // this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Inflate item binding.
     *
     * @param inflater the inflater.
     * @param root  the root view.
     * @param attachToRoot the boolean attachToRoot.
     * @param component the data bindings component.
     * @return the binding.
     */
    @NonNull
    @Deprecated
    public static ItemUserTimelineFriendItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal is given this layout's own resource id. Changing
        // the id to another layout would make the cast fail.
        return (ItemUserTimelineFriendItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_user_timeline_friend_item,
            root, attachToRoot, component);
    }

    
    /**
     * Inflate item binding.
     *
     * @param inflater the inflater.
     * @return the binding.
     */
    @NonNull
    public static ItemUserTimelineFriendItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Inflate item binding.
     *
     * @param inflater the inflater.
     * @param component the data bindings component.
     * @return the binding.
     */
    @NonNull
    @Deprecated
    public static ItemUserTimelineFriendItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false. The returned root is detached and gets no parent layout
        // params, so the caller must add it to a hierarchy.
        return (ItemUserTimelineFriendItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_user_timeline_friend_item,
                    null, false, component);
    }

    
    /**
     * Bind itemBinding.
     *
     * @param view the view.
     * @return the binding.
     */
    @NonNull
    public static ItemUserTimelineFriendItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Bind itemBinding.
     *
     * @param view the view.
     * @param component the bindings component.
     * @return the binding.
     */
    @NonNull
    @Deprecated
    public static ItemUserTimelineFriendItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must have been inflated from item_user_timeline_friend_item. A view from
        // another layout cannot be bound as this type.
        return (ItemUserTimelineFriendItemBinding)bind(component, view, R.layout.item_user_timeline_friend_item);
    }
}
