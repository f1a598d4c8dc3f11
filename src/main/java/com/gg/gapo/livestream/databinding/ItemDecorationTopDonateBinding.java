/*
 * Gives typed access to the root LinearLayout of the item_decoration_top_donate layout, which
 * exposes no other views; instances are created through inflate or bind.
 */
package com.gg.gapo.livestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gg.gapo.livestream.R;

/**
 * A view binding for the {@code item_decoration_top_donate} layout.
 */
public final class ItemDecorationTopDonateBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    private ItemDecorationTopDonateBinding(
            @NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemDecorationTopDonateBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemDecorationTopDonateBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDecorationTopDonateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached, so the parent only supplies layout parameters, then adds the view
        // itself; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_decoration_top_donate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemDecorationTopDonateBinding.bind(root);
    }

    @NonNull
    public static ItemDecorationTopDonateBinding bind(@NonNull View rootView) {
        // An explicit null check gives a NullPointerException naming the argument instead of a
        // later failure.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast requires the root to be a LinearLayout; any other view type throws
        // ClassCastException.
        return new ItemDecorationTopDonateBinding((LinearLayout) rootView);
    }
}
