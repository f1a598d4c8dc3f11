package com.gg.gapo.domain.di

import com.gg.gapo.domain.features.search.executor.JobExecutor
import com.gg.gapo.domain.features.search.executor.ThreadExecutor
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.dsl.koinApplication

class DomainModuleTest {
    @Test
    fun loadsWithEachDefinitionOnce() {
        val koin = koinApplication { modules(domainModule) }.koin
        assertTrue(koin.get<ThreadExecutor>() is JobExecutor)
    }
}
