/*
 * Three singleton states a Resource can take: loading, success, error.
 */
package com.gg.gapo.messenger.helper.extensions

sealed class ResourceState{
    object LOADING : ResourceState()
    object SUCCESS : ResourceState()
    object ERROR : ResourceState()
}
