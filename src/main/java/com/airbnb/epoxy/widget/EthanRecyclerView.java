package com.airbnb.epoxy.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.media.PlaybackInfo;
import com.airbnb.epoxy.toro.CacheManager;
import com.airbnb.epoxy.toro.ToroPlayer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * An Epoxy list that plays the videos of its items: each time scrolling stops, the first player
 * (by player order) on screen that wants to play is initialized with its saved playback info and
 * plays, and the others pause. A player that leaves the screen is paused and released; its
 * playback info is kept under the cache manager's key for its order, so it resumes from there.
 */
public class EthanRecyclerView extends EpoxyRecyclerView {
    private final Map<Object, PlaybackInfo> playbackInfos = new HashMap<>();
    private final List<ToroPlayer> players = new ArrayList<>();
    private final Set<ToroPlayer> initializedPlayers = new HashSet<>();
    @Nullable
    private CacheManager cacheManager;

    public EthanRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public EthanRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EthanRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Nullable
    public CacheManager getCacheManager() {
        return cacheManager;
    }

    public void setCacheManager(@Nullable CacheManager cacheManager) {
        this.cacheManager = cacheManager;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        for (int i = 0; i < getChildCount(); i++) {
            ToroPlayer player = playerOf(getChildAt(i));
            if (player != null && !players.contains(player)) players.add(player);
        }
        post(this::dispatchPlayback);
    }

    @Override
    public void onDetachedFromWindow() {
        for (ToroPlayer player : new ArrayList<>(players)) release(player);
        super.onDetachedFromWindow();
    }

    @Override
    public void onChildAttachedToWindow(@NonNull View child) {
        super.onChildAttachedToWindow(child);
        ToroPlayer player = playerOf(child);
        if (player == null) return;
        players.add(player);
        post(this::dispatchPlayback);
    }

    @Override
    public void onChildDetachedFromWindow(@NonNull View child) {
        super.onChildDetachedFromWindow(child);
        ToroPlayer player = playerOf(child);
        if (player != null) release(player);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE) dispatchPlayback();
    }

    private void dispatchPlayback() {
        ToroPlayer chosen = null;
        for (ToroPlayer player : players) {
            if (player.wantsToPlay() && (chosen == null || player.getPlayerOrder() < chosen.getPlayerOrder())) {
                chosen = player;
            }
        }
        for (ToroPlayer player : players) {
            if (player != chosen && player.isPlaying()) {
                savePlaybackInfo(player);
                player.pause();
            }
        }
        if (chosen == null || chosen.isPlaying()) return;
        if (initializedPlayers.add(chosen)) {
            Object key = keyOf(chosen);
            PlaybackInfo saved = key == null ? null : playbackInfos.get(key);
            chosen.initialize(this, saved != null ? saved : new PlaybackInfo());
        }
        chosen.play();
    }

    private void release(ToroPlayer player) {
        players.remove(player);
        if (!initializedPlayers.remove(player)) return;
        savePlaybackInfo(player);
        if (player.isPlaying()) player.pause();
        player.release();
    }

    private void savePlaybackInfo(ToroPlayer player) {
        Object key = keyOf(player);
        if (key != null) playbackInfos.put(key, player.getCurrentPlaybackInfo());
    }

    @Nullable
    private Object keyOf(ToroPlayer player) {
        return cacheManager == null ? null : cacheManager.getKeyForOrder(player.getPlayerOrder());
    }

    @Nullable
    private ToroPlayer playerOf(View child) {
        ViewHolder holder = getChildViewHolder(child);
        if (!(holder instanceof EpoxyViewHolder)) return null;
        Object epoxyHolder = ((EpoxyViewHolder) holder).getHolder();
        return epoxyHolder instanceof ToroPlayer ? (ToroPlayer) epoxyHolder : null;
    }
}
