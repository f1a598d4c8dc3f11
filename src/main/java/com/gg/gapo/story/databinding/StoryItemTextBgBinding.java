package com.gg.gapo.story.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.story.R;

/**
 * A databinding implementation that inflates and binds the views
 * of the layout story_item_text_bg.
 */
public abstract class StoryItemTextBgBinding extends ViewDataBinding {

    /**
     * The view associated to the layout element with id:
     * R.id.dot
     */
    @NonNull
    public final View dot;
    /**
     * The view associated to the layout element with id:
     * R.id.image
     */
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView image;

    protected StoryItemTextBgBinding(Object bindingComponent, View root, int localFieldCount
        , View dot
        , de.hdodenhof.circleimageview.CircleImageView image
        ) {
        super(bindingComponent, root, localFieldCount);

        this.dot = dot;
        this.image = image;
    }

    /**
     * Inflates the layout of this class, attach it to the parent and bind its views.
     *
     * @param inflater (required) The Layout inflater
     * @param root (optional) The view group to which to attach the inflated layout
     * @param attachToRoot (required) Whether to attach the inflated layout to the parent
     * @return The inflated layout view binding.
     */
    @CheckResult
    @NonNull
    public static StoryItemTextBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout of this class, attach it to the parent and bind its views.
     *
     * @param inflater (required) The Layout inflater
     * @param root (optional) The view group to which to attach the inflated layout
     * @param attachToRoot (required) Whether to attach the inflated layout to the parent
     * @return The inflated layout view binding.
     */
    @Deprecated
    @CheckResult
    @NonNull
    public static StoryItemTextBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (StoryItemTextBgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.story_item_text_bg, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates the layout of this class without a parent and binds its views.
     *
     * @param inflater (required) The Layout inflater
     * @return The inflated layout view binding.
     */
    @CheckResult
    @NonNull
    public static StoryItemTextBgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout of this class without a parent and binds its views.
     *
     * @param inflater (required) The Layout inflater
     * @return The inflated layout view binding.
     */
    @Deprecated
    @CheckResult
    @NonNull
    public static StoryItemTextBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (StoryItemTextBgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.story_item_text_bg, null, false, bindingComponent);
    }

    /**
     * Bind an existing view tree, already inflated.
     *
     * @param view (required) The view tree root to bind to
     * @return The bound layout view binding.
     */
    @CheckResult
    @NonNull
    public static StoryItemTextBgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind an existing view tree, already inflated.
     *
     * @param view (required) The view tree root to bind to
     * @return The bound layout view binding.
     */
    @Deprecated
    @CheckResult
    @NonNull
    public static StoryItemTextBgBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (StoryItemTextBgBinding)bind(bindingComponent, view, R.layout.story_item_text_bg);
    }

}
