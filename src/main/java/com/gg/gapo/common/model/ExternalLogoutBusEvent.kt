/*
 * Declares a single stateless object that carries no data.
 */
package com.gg.gapo.common.model

object ExternalLogoutBusEvent
