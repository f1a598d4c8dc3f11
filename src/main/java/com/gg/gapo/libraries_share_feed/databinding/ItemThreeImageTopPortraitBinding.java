/*
 * Typed view holder for the item_three_image_top_portrait layout: a ConstraintLayout root, a
 * single top portrait ImageView and a play-video ImageView. The inflate overloads create the
 * layout without attaching it, optionally add it to the given parent, and call bind on the new
 * root. bind checks ivPlayVideo and then ivThreeTopPortrait, throwing a NullPointerException that
 * names the first absent ID. The root is reachable through both getRoot and clRoot.
 */
package com.gg.gapo.libraries_share_feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gg.gapo.libraries_share_feed.R;

public final class ItemThreeImageTopPortraitBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final ImageView ivPlayVideo;

    @NonNull
    public final ImageView ivThreeTopPortrait;

    private ItemThreeImageTopPortraitBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clRoot, @NonNull ImageView ivPlayVideo,
            @NonNull ImageView ivThreeTopPortrait) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.ivPlayVideo = ivPlayVideo;
        this.ivThreeTopPortrait = ivThreeTopPortrait;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemThreeImageTopPortraitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemThreeImageTopPortraitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false means the result is the layout root itself, which is what
        // bind expects. The optional addView follows, and it throws if parent is null while
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_three_image_top_portrait, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemThreeImageTopPortraitBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Every lookup records its ID in id first. A null result breaks here, and the code below
        // reports that ID's resource name.
        missingId: {
            // The root stands in for clRoot without a lookup. The cast fails with
            // ClassCastException if the root is some other layout type.
            ConstraintLayout clRoot = (ConstraintLayout) rootView;

            id = R.id.ivPlayVideo;
            ImageView ivPlayVideo = rootView.findViewById(id);
            if (ivPlayVideo == null) {
                break missingId;
            }

            id = R.id.ivThreeTopPortrait;
            ImageView ivThreeTopPortrait = rootView.findViewById(id);
            if (ivThreeTopPortrait == null) {
                break missingId;
            }

            // Both the private root and clRoot receive rootView, so they never differ.
            return new ItemThreeImageTopPortraitBinding((ConstraintLayout) rootView, clRoot,
                    ivPlayVideo, ivThreeTopPortrait);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
