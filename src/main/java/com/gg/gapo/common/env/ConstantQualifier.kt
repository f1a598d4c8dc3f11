/*
 * Names the Koin key under which constantModule stores the default web client id.
 */
package com.gg.gapo.common.env

enum class ConstantQualifier {
    GAPO_DEFAULT_WEB_CLIENT_ID,
}
