// Stand-in for ARVI's PlayableItemsRecyclerView (library not served): a RecyclerView that, when
// its scroll state is one of the triggering states, starts the PlayableItemViewHolders that are
// on screen and want to play (only the first of them, in ONE_AT_A_TIME), pauses the others, and
// releases the players of items that leave the list.
package com.arthurivanets.arvi.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.Set;

public class PlayableItemsRecyclerView extends RecyclerView implements PlayableItemsContainer {
    private final Set<PlaybackTriggeringState> triggeringStates = EnumSet.of(PlaybackTriggeringState.IDLING);
    private AutoplayMode autoplayMode = AutoplayMode.ONE_AT_A_TIME;
    private boolean active = true;

    public PlayableItemsRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public PlayableItemsRecyclerView(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayableItemsRecyclerView(@NonNull Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        addOnChildAttachStateChangeListener(new OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                post(PlayableItemsRecyclerView.this::updatePlayback);
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                ViewHolder holder = getChildViewHolder(view);
                if (holder instanceof PlayableItemViewHolder) ((PlayableItemViewHolder) holder).release();
            }
        });
    }

    @Override
    public void setPlaybackTriggeringStates(PlaybackTriggeringState... states) {
        triggeringStates.clear();
        triggeringStates.addAll(Arrays.asList(states));
    }

    @Override
    public void setAutoplayMode(AutoplayMode mode) {
        autoplayMode = mode;
    }

    @Override
    public void startPlayback() {
        active = true;
        updatePlayback();
    }

    @Override
    public void pausePlayback() {
        active = false;
        for (int i = 0; i < getChildCount(); i++) {
            ViewHolder holder = getChildViewHolder(getChildAt(i));
            if (holder instanceof PlayableItemViewHolder) ((PlayableItemViewHolder) holder).pause();
        }
    }

    @Override
    public void stopPlayback() {
        active = false;
        for (int i = 0; i < getChildCount(); i++) {
            ViewHolder holder = getChildViewHolder(getChildAt(i));
            if (holder instanceof PlayableItemViewHolder) ((PlayableItemViewHolder) holder).release();
        }
    }

    @Override
    public void onDestroy() {
        stopPlayback();
    }

    @Override
    public void onResume() {
        startPlayback();
    }

    @Override
    public void onPause() {
        pausePlayback();
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        updatePlayback();
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        if (getScrollState() != SCROLL_STATE_IDLE) updatePlayback();
    }

    private void updatePlayback() {
        if (!active || !triggeringStates.contains(triggeringState())) return;
        boolean started = false;
        for (int i = 0; i < getChildCount(); i++) {
            ViewHolder holder = getChildViewHolder(getChildAt(i));
            if (!(holder instanceof PlayableItemViewHolder)) continue;
            PlayableItemViewHolder item = (PlayableItemViewHolder) holder;
            boolean play = item.autoPlay() && item.wantsToPlay()
                    && (autoplayMode == AutoplayMode.MULTIPLE_SIMULTANEOUSLY || !started);
            if (play) {
                started = true;
                if (!item.isPlaying()) item.start();
            } else if (item.isPlaying()) {
                item.pause();
            }
        }
    }

    private PlaybackTriggeringState triggeringState() {
        switch (getScrollState()) {
            case SCROLL_STATE_DRAGGING:
                return PlaybackTriggeringState.DRAGGING;
            case SCROLL_STATE_SETTLING:
                return PlaybackTriggeringState.SETTLING;
            default:
                return PlaybackTriggeringState.IDLING;
        }
    }
}
