package com.gg.gapo.messenger.domain.models

/**
 * A policy entry stored as JSON by PolicyTypeConverter.
 */
class Policy
