package com.gg.gapo.livestream.di

import org.koin.dsl.module

/**
 * Every definition in this feature is registered through FeatureLiveStreamModule.
 */
val featureLiveStream = module(moduleDeclaration = FeatureLiveStreamModule)
