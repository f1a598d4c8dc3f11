@file:JvmName("SendFileKt")

package com.gg.gapo.messenger.domain.models

/**Is the id or the path empty?**/
val SendFile.isEmpty : Boolean
    get() = id.isEmpty() || path.isEmpty()
