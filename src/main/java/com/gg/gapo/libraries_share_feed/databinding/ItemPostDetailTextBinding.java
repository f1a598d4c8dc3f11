/*
 * Holds typed references to the three child views of the item_post_detail_text layout, so callers
 * don't repeat lookups. Both inflate overloads inflate the layout without attaching it and hand
 * the new root to bind. Callers that already have an inflated root can call bind directly. bind
 * finds each required child by ID and builds the holder, or throws if any child is absent. The
 * root must be a LinearLayout, and it is exposed both through getRoot and as linearPostItem.
 */
package com.gg.gapo.libraries_share_feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gg.gapo.libraries_share_feed.R;
import com.gg.gapo.libraries_share_feed.customview.ContentTextPostView;
import com.gg.gapo.libraries_share_feed.customview.ReactPostView;

public final class ItemPostDetailTextBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ContentTextPostView layoutContentText;

    @NonNull
    public final LinearLayout linearPostItem;

    @NonNull
    public final ReactPostView rpvReactPost;

    private ItemPostDetailTextBinding(@NonNull LinearLayout rootView,
            @NonNull ContentTextPostView layoutContentText, @NonNull LinearLayout linearPostItem,
            @NonNull ReactPostView rpvReactPost) {
        this.rootView = rootView;
        this.layoutContentText = layoutContentText;
        this.linearPostItem = linearPostItem;
        this.rpvReactPost = rpvReactPost;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPostDetailTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPostDetailTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the parent's layout params for the new view without adding it, so
        // root is the inflated view rather than the parent. Attaching is then done by hand. If
        // attachToParent is true and parent is null, addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.item_post_detail_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPostDetailTextBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step sets id before its lookup, so a break leaves id naming the first missing view.
        // The code after the block turns that ID into its resource name for the exception message.
        missingId: {
            id = R.id.layoutContentText;
            ContentTextPostView layoutContentText = rootView.findViewById(id);
            if (layoutContentText == null) {
                break missingId;
            }

            // The root itself is linearPostItem, so it needs no lookup. The cast throws
            // ClassCastException if the layout's root is not a LinearLayout.
            LinearLayout linearPostItem = (LinearLayout) rootView;

            id = R.id.rpvReactPost;
            ReactPostView rpvReactPost = rootView.findViewById(id);
            if (rpvReactPost == null) {
                break missingId;
            }

            return new ItemPostDetailTextBinding((LinearLayout) rootView, layoutContentText,
                    linearPostItem, rpvReactPost);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
