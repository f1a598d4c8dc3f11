package com.gg.gapo.model.base.domain

import org.junit.Assert.assertEquals
import org.junit.Test

class HandleNextDataTest {
    @Test
    fun nextLinkPairsOverrideTheOldQueryAndKeepTheRest() {
        val oldQuery = mapOf("limit" to "10", "q" to "ha")
        val next = "after=abc&limit=20&broken".handleNextData(oldQuery)
        assertEquals(mapOf("limit" to "20", "q" to "ha", "after" to "abc"), next)
        assertEquals(mapOf("limit" to "10", "q" to "ha"), oldQuery)
    }
}
