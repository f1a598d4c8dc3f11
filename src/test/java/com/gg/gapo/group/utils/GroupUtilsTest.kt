package com.gg.gapo.group.utils

import org.junit.Assert.assertEquals
import org.junit.Test

class GroupUtilsTest {
    @Test
    fun nextPageCursorIsTheStartingAfterValueOfTheNextLink() {
        assertEquals("g42", GroupUtils.getNextPageGroupId("limit=10&starting_after=g42"))
        assertEquals("", GroupUtils.getNextPageGroupId("starting_after=g42"))
        assertEquals("", GroupUtils.getNextPageGroupId(""))
    }
}
