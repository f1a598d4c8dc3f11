/*
 * Gives typed access to the views of the item_post_detail_video layout: the player surface,
 * thumbnail, progress bar, two live labels, divider, content text and reaction bar. Inflation and
 * binding follow one path: inflate creates the layout detached, optionally adds it to the parent,
 * then calls bind. bind resolves nine child IDs in a fixed order and stops at the first one that
 * is missing. The ConstraintLayout root serves as both the value returned by getRoot and
 * linearPostItem. The holder only keeps references; it sets no state on any view.
 */
package com.gg.gapo.libraries_share_feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gg.gapo.libraries_share_feed.R;
import com.gg.gapo.libraries_share_feed.customview.AspectRatioFrameLayout;
import com.gg.gapo.libraries_share_feed.customview.ContentTextPostView;
import com.gg.gapo.libraries_share_feed.customview.ReactPostView;
import com.google.android.exoplayer2.ui.PlayerView;

public final class ItemPostDetailVideoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView buttonLive;

    @NonNull
    public final AppCompatTextView buttonLiveEye;

    @NonNull
    public final View dividerMiddle;

    @NonNull
    public final ContentTextPostView layoutContentText;

    @NonNull
    public final ConstraintLayout linearPostItem;

    /**
     * An ExoPlayer PlayerView reference. Nothing here attaches a player to it; callers must do
     * that.
     */
    @NonNull
    public final PlayerView playerView;

    @NonNull
    public final ReactPostView rpvReactPost;

    @NonNull
    public final AspectRatioFrameLayout videoContentWrapperFl;

    @NonNull
    public final ProgressBar videoProgress;

    @NonNull
    public final AppCompatImageView videoThumb;

    private ItemPostDetailVideoBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView buttonLive, @NonNull AppCompatTextView buttonLiveEye,
            @NonNull View dividerMiddle, @NonNull ContentTextPostView layoutContentText,
            @NonNull ConstraintLayout linearPostItem, @NonNull PlayerView playerView,
            @NonNull ReactPostView rpvReactPost,
            @NonNull AspectRatioFrameLayout videoContentWrapperFl,
            @NonNull ProgressBar videoProgress, @NonNull AppCompatImageView videoThumb) {
        this.rootView = rootView;
        this.buttonLive = buttonLive;
        this.buttonLiveEye = buttonLiveEye;
        this.dividerMiddle = dividerMiddle;
        this.layoutContentText = layoutContentText;
        this.linearPostItem = linearPostItem;
        this.playerView = playerView;
        this.rpvReactPost = rpvReactPost;
        this.videoContentWrapperFl = videoContentWrapperFl;
        this.videoProgress = videoProgress;
        this.videoThumb = videoThumb;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPostDetailVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPostDetailVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached so the returned binding always wraps the layout's own
        // root, never the parent. Setting attachToParent with a null parent makes addView throw.
        View root = inflater.inflate(R.layout.item_post_detail_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPostDetailVideoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The labelled block lets every failed lookup share one exit. Because id is assigned just
        // before each findViewById, it still holds the failing ID when control leaves the block.
        missingId: {
            id = R.id.button_live;
            AppCompatTextView buttonLive = rootView.findViewById(id);
            if (buttonLive == null) {
                break missingId;
            }

            id = R.id.button_live_eye;
            AppCompatTextView buttonLiveEye = rootView.findViewById(id);
            if (buttonLiveEye == null) {
                break missingId;
            }

            // Declared as a plain View, so any view type with this ID passes the lookup. Only
            // absence fails.
            id = R.id.dividerMiddle;
            View dividerMiddle = rootView.findViewById(id);
            if (dividerMiddle == null) {
                break missingId;
            }

            id = R.id.layoutContentText;
            ContentTextPostView layoutContentText = rootView.findViewById(id);
            if (layoutContentText == null) {
                break missingId;
            }

            // No lookup is needed because the root is this view. A root of another type fails here
            // with ClassCastException, not the missing-view exception.
            ConstraintLayout linearPostItem = (ConstraintLayout) rootView;

            id = R.id.player_view;
            PlayerView playerView = rootView.findViewById(id);
            if (playerView == null) {
                break missingId;
            }

            id = R.id.rpvReactPost;
            ReactPostView rpvReactPost = rootView.findViewById(id);
            if (rpvReactPost == null) {
                break missingId;
            }

            id = R.id.videoContentWrapperFl;
            AspectRatioFrameLayout videoContentWrapperFl = rootView.findViewById(id);
            if (videoContentWrapperFl == null) {
                break missingId;
            }

            id = R.id.videoProgress;
            ProgressBar videoProgress = rootView.findViewById(id);
            if (videoProgress == null) {
                break missingId;
            }

            id = R.id.video_thumb;
            AppCompatImageView videoThumb = rootView.findViewById(id);
            if (videoThumb == null) {
                break missingId;
            }

            // The same root object is passed twice, once as the private root and once as
            // linearPostItem, so the two fields are always identical.
            return new ItemPostDetailVideoBinding((ConstraintLayout) rootView, buttonLive,
                    buttonLiveEye, dividerMiddle, layoutContentText, linearPostItem, playerView,
                    rpvReactPost, videoContentWrapperFl, videoProgress, videoThumb);
        }
        // Example: if only video_thumb is absent, the first eight lookups succeed and id still
        // equals R.id.video_thumb. The message then ends with that ID's full resource name, which
        // contains id/video_thumb.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
