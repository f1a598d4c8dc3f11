/*
 * Gives typed access to the views of the pop_up_tip_background layout: the arrow image, the title
 * text and the root ConstraintLayout. Both inflate overloads inflate that layout and pass the
 * resulting view to bind. bind looks up each required child and builds the holder, or throws
 * naming the first child it cannot find. The rlRoot field and getRoot() refer to the same root
 * view, because bind uses the root itself rather than looking it up by id.
 */
package com.gg.gapo.feature_post_background.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gg.gapo.feature_post_background.R;

public final class PopUpTipBackgroundBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivArrow;

    @NonNull
    public final ConstraintLayout rlRoot;

    @NonNull
    public final AppCompatTextView tvTitle;

    private PopUpTipBackgroundBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull AppCompatImageView ivArrow,
                                      @NonNull ConstraintLayout rlRoot,
                                      @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.rlRoot = rlRoot;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopUpTipBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
        // The parent is null here, so the layout attributes on the XML root have no parent to be
        // resolved against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopUpTipBackgroundBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // The layout is always inflated unattached and added by hand afterwards, so the inflated
        // root, not the parent, is the view passed to bind. A true attachToParent needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.pop_up_tip_background, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopUpTipBackgroundBinding bind(@NonNull View rootView) {
        // Holds the id of the view being looked up so a missing one can be reported.
        int id;
        // Each failed lookup breaks out of this labelled block to one shared error path, and id
        // still holds the id that failed.
        missingId:
        {
            id = R.id.ivArrow;
            AppCompatImageView ivArrow = rootView.findViewById(id);
            if (ivArrow == null) {
                break missingId;
            }

            // rlRoot is the root view itself, cast rather than found by id; a root that is not a
            // ConstraintLayout throws ClassCastException here.
            ConstraintLayout rlRoot = (ConstraintLayout) rootView;

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new PopUpTipBackgroundBinding((ConstraintLayout) rootView, ivArrow, rlRoot, tvTitle);
        }
        // This runs only when a lookup broke out of the block; the failing id is turned into its
        // full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
