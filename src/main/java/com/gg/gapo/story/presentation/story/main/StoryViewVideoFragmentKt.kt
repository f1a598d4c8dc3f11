/*
 * Holds a shared string key constant, exposed to Java under StoryViewVideoFragmentKt.
 */
@file:JvmName("StoryViewVideoFragmentKt")

package com.gg.gapo.story.presentation.story.main

const val STORY_VIDEO_UN_MUTE = "storyPlayUnMute"
