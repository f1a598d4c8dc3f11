package com.gg.gapo.story.data.mapper.story

import com.gg.gapo.model.newnewsfeed.story.domain.StoryModel
import com.gg.gapo.model.newnewsfeed.story.domain.TargetDetailModel
import com.gg.gapo.model.newnewsfeed.story.domain.TargetModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class StoryMapperTest {
    private fun story(id: String, viewed: Boolean, ownerId: Long = 0L) = StoryModel(
        id = id,
        viewed = viewed,
        target = TargetModel(user = "42"),
        targetDetail = TargetDetailModel(id = ownerId, displayName = "Owner")
    )

    @Test
    fun aUsersRingCountsAsViewedOnlyWhenEveryStoryIs() {
        val partly = listOf(story("a", true, 7L), story("b", false, 7L)).toUserStory()
        assertFalse(partly.viewed)
        assertEquals(7L, partly.id)
        assertEquals("Owner", partly.displayName)
        // the Epoxy id points at the first story still unseen
        assertEquals("b", partly.getIdEpoxyItem())

        assertTrue(listOf(story("a", true), story("b", true)).toUserStory().viewed)
    }

    @Test
    fun anOwnerWithoutIdFallsBackToTheTargetAndAnEmptyListToAPlaceholder() {
        assertEquals(42L, listOf(story("a", false)).toUserStory().id)
        val empty = emptyList<StoryModel>().toUserStory()
        assertEquals(0L, empty.id)
        assertFalse(empty.viewed)
    }
}
