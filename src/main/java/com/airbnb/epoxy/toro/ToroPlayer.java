package com.airbnb.epoxy.toro;

import android.view.View;

import com.airbnb.epoxy.media.PlaybackInfo;
import com.airbnb.epoxy.widget.EthanRecyclerView;

/**
 * A list item that plays a video inside an EthanRecyclerView. The list initializes it with its
 * saved playback info, plays the first item (by player order) that wants to play, and pauses
 * and releases the others.
 */
public interface ToroPlayer {
    View getPlayerView();

    PlaybackInfo getCurrentPlaybackInfo();

    void initialize(EthanRecyclerView container, PlaybackInfo playbackInfo);

    void play();

    void pause();

    boolean isPlaying();

    void release();

    boolean wantsToPlay();

    int getPlayerOrder();
}
