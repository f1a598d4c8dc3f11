package com.gg.gapo.call.janus.model.config

/**
 * Progress of the attached plugin: READY once the session exists and the plugin is attached,
 * REGISTERED once this user is registered on it.
 */
enum class JanusState {
    READY,
    REGISTERED
}
