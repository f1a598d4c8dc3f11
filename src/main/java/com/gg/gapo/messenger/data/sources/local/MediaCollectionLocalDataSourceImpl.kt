/*
 * Empty implementation of the member-free media collection local contract.
 */
package com.gg.gapo.messenger.data.sources.local

import com.gg.gapo.messenger.data.sources.contract.MediaCollectionLocalDataSource

class MediaCollectionLocalDataSourceImpl : MediaCollectionLocalDataSource
