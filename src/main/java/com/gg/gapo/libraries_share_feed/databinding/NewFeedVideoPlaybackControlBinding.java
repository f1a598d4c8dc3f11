/*
 * Binds the new_feed_video_playback_control layout, which holds video controls: play and pause
 * buttons, position and duration text, a DefaultTimeBar, a volume button and their containers.
 * Inflate creates the view detached, optionally adds it to the parent, and passes the root to
 * bind. bind looks up eight child IDs in a fixed order and fails on the first absent one. It also
 * casts the root, a RelativeLayout, which is exposed both through getRoot and as relativeVideo.
 * The holder only stores references; it wires no listeners or player state.
 */
package com.gg.gapo.libraries_share_feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.gg.gapo.libraries_share_feed.R;
import com.google.android.exoplayer2.ui.DefaultTimeBar;

public final class NewFeedVideoPlaybackControlBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageButton btnVolume;

    @NonNull
    public final LinearLayout exoControlContainerBottomRight;

    @NonNull
    public final AppCompatTextView exoDuration;

    @NonNull
    public final AppCompatImageButton exoPause;

    @NonNull
    public final AppCompatImageButton exoPlay;

    @NonNull
    public final AppCompatTextView exoPosition;

    /**
     * The DefaultTimeBar comes from ExoPlayer's UI library. Several IDs here use the exo_ prefix
     * that ExoPlayer's own control IDs use.
     */
    @NonNull
    public final DefaultTimeBar exoProgress;

    /**
     * Always the same object as the private root, because bind passes rootView for both.
     */
    @NonNull
    public final RelativeLayout relativeVideo;

    @NonNull
    public final RelativeLayout rlController;

    private NewFeedVideoPlaybackControlBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatImageButton btnVolume,
            @NonNull LinearLayout exoControlContainerBottomRight,
            @NonNull AppCompatTextView exoDuration, @NonNull AppCompatImageButton exoPause,
            @NonNull AppCompatImageButton exoPlay, @NonNull AppCompatTextView exoPosition,
            @NonNull DefaultTimeBar exoProgress, @NonNull RelativeLayout relativeVideo,
            @NonNull RelativeLayout rlController) {
        this.rootView = rootView;
        this.btnVolume = btnVolume;
        this.exoControlContainerBottomRight = exoControlContainerBottomRight;
        this.exoDuration = exoDuration;
        this.exoPause = exoPause;
        this.exoPlay = exoPlay;
        this.exoPosition = exoPosition;
        this.exoProgress = exoProgress;
        this.relativeVideo = relativeVideo;
        this.rlController = rlController;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewFeedVideoPlaybackControlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewFeedVideoPlaybackControlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching, so root is the inflated view, not the parent.
        // A null parent with attachToParent true makes addView throw.
        View root = inflater.inflate(R.layout.new_feed_video_playback_control, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewFeedVideoPlaybackControlBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup writes its ID into id before searching, so a break leaves the missing view's
        // ID there for the error message below.
        missingId: {
            id = R.id.btnVolume;
            AppCompatImageButton btnVolume = rootView.findViewById(id);
            if (btnVolume == null) {
                break missingId;
            }

            // Declared as a LinearLayout. A view with this ID of an incompatible type fails the
            // assignment with ClassCastException rather than the missing-view exception.
            id = R.id.exo_control_container_bottom_right;
            LinearLayout exoControlContainerBottomRight = rootView.findViewById(id);
            if (exoControlContainerBottomRight == null) {
                break missingId;
            }

            id = R.id.exo_duration;
            AppCompatTextView exoDuration = rootView.findViewById(id);
            if (exoDuration == null) {
                break missingId;
            }

            id = R.id.exo_pause;
            AppCompatImageButton exoPause = rootView.findViewById(id);
            if (exoPause == null) {
                break missingId;
            }

            id = R.id.exo_play;
            AppCompatImageButton exoPlay = rootView.findViewById(id);
            if (exoPlay == null) {
                break missingId;
            }

            id = R.id.exo_position;
            AppCompatTextView exoPosition = rootView.findViewById(id);
            if (exoPosition == null) {
                break missingId;
            }

            id = R.id.exo_progress;
            DefaultTimeBar exoProgress = rootView.findViewById(id);
            if (exoProgress == null) {
                break missingId;
            }

            // relativeVideo needs no lookup because it is the root itself. The cast happens only
            // after the seven earlier lookups succeed, so a missing child is reported before a
            // wrong root type.
            RelativeLayout relativeVideo = (RelativeLayout) rootView;

            id = R.id.rlController;
            RelativeLayout rlController = rootView.findViewById(id);
            if (rlController == null) {
                break missingId;
            }

            // Example: if only rlController is missing, the first seven lookups pass and id ends
            // as R.id.rlController, and that name is what the exception reports.
            return new NewFeedVideoPlaybackControlBinding((RelativeLayout) rootView, btnVolume,
                    exoControlContainerBottomRight, exoDuration, exoPause, exoPlay, exoPosition,
                    exoProgress, relativeVideo, rlController);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
