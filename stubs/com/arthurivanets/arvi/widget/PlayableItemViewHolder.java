// Stand-in for ARVI's PlayableItemViewHolder (library not served): a list item that plays the
// video of getUrl() in the first ExoPlayer PlayerView of its layout, with a player built from
// getConfig(), and reports the player's states to onStateChanged. A PlayableItemsRecyclerView
// starts and pauses it as it scrolls into and out of view.
package com.arthurivanets.arvi.widget;

import android.graphics.Rect;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.arthurivanets.arvi.Config;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;

public abstract class PlayableItemViewHolder extends RecyclerView.ViewHolder {
    private static final float VISIBLE_AREA_TO_PLAY = 0.5f;

    protected final ViewGroup parentView;
    protected final String tag;
    private SimpleExoPlayer player;
    private String playerUrl;
    private long startPosition;
    private boolean muted;
    private float volume = 1f;

    public PlayableItemViewHolder(ViewGroup parentView, View itemView, String tag) {
        super(itemView);
        this.parentView = parentView;
        this.tag = tag;
    }

    public abstract String getUrl();

    public abstract String postId();

    /** Whether the item may start by itself when it scrolls into view. */
    public abstract boolean autoPlay();

    public abstract Boolean isInDetails();

    /** Called when the player starts, so that the item shows and applies its sound setting. */
    public abstract void updateMuteIcon();

    public Config getConfig() {
        return new Config.Builder().build();
    }

    public boolean isLooping() {
        return false;
    }

    public void onStateChanged(@NonNull PlaybackState playbackState) {
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
        if (player != null) player.setVolume(muted ? 0f : volume);
    }

    public void setVolume(float volume) {
        this.volume = volume;
        if (player != null) player.setVolume(muted ? 0f : volume);
    }

    /** Where the next playback of this item begins, in milliseconds (null or negative: from the start). */
    public void setCurrentPositionVideo(Long positionMs) {
        startPosition = positionMs == null || positionMs < 0 ? 0 : positionMs;
    }

    public void restart() {
        if (player == null) return;
        player.seekTo(0);
        player.setPlayWhenReady(true);
    }

    public boolean isPlaying() {
        return player != null && player.getPlayWhenReady();
    }

    /** Whether enough of the item's player is on screen for it to play. */
    public boolean wantsToPlay() {
        View view = playerView();
        View target = view != null ? view : itemView;
        Rect visible = new Rect();
        if (target.getHeight() == 0 || !target.getLocalVisibleRect(visible)) return false;
        return visible.height() >= target.getHeight() * VISIBLE_AREA_TO_PLAY;
    }

    public void start() {
        String url = getUrl();
        if (url == null || url.isEmpty()) return;
        if (player == null || !url.equals(playerUrl)) {
            release();
            createPlayer(url);
        }
        player.setPlayWhenReady(true);
        updateMuteIcon();
    }

    public void pause() {
        if (player == null) return;
        player.setPlayWhenReady(false);
        onStateChanged(PlaybackState.PAUSED);
    }

    public void release() {
        if (player == null) return;
        startPosition = player.getCurrentPosition();
        PlayerView view = playerView();
        if (view != null) view.setPlayer(null);
        player.release();
        player = null;
        playerUrl = null;
        onStateChanged(PlaybackState.STOPPED);
    }

    private void createPlayer(String url) {
        Config config = getConfig();
        DataSource.Factory source = new DefaultDataSourceFactory(itemView.getContext());
        if (config.cache != null) {
            source = new CacheDataSource.Factory().setCache(config.cache).setUpstreamDataSourceFactory(source);
        }
        player = new SimpleExoPlayer.Builder(itemView.getContext())
                .setLoadControl(config.loadControl)
                .setMediaSourceFactory(new DefaultMediaSourceFactory(source))
                .build();
        playerUrl = url;
        player.setRepeatMode(isLooping() ? Player.REPEAT_MODE_ONE : Player.REPEAT_MODE_OFF);
        player.setVolume(muted ? 0f : volume);
        player.addListener(new Player.EventListener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                if (state == Player.STATE_BUFFERING) onStateChanged(PlaybackState.BUFFERING);
                else if (state == Player.STATE_READY) onStateChanged(player.getPlayWhenReady() ? PlaybackState.READY : PlaybackState.PAUSED);
                else if (state == Player.STATE_ENDED) onStateChanged(PlaybackState.ENDED);
            }

            @Override
            public void onPlayerError(@NonNull ExoPlaybackException error) {
                onStateChanged(PlaybackState.ERROR);
            }
        });
        PlayerView view = playerView();
        if (view != null) view.setPlayer(player);
        player.setMediaItem(MediaItem.fromUri(Uri.parse(url)), startPosition);
        player.prepare();
    }

    private PlayerView playerView() {
        return findPlayerView(itemView);
    }

    private static PlayerView findPlayerView(View view) {
        if (view instanceof PlayerView) return (PlayerView) view;
        if (!(view instanceof ViewGroup)) return null;
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            PlayerView found = findPlayerView(group.getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
