/*
 * Member-free contract; implementers such as MediaCollectionLocalDataSourceImpl supply nothing.
 */
package com.gg.gapo.messenger.data.sources.contract

interface MediaCollectionLocalDataSource
