/*
 * Declares an empty remote-config model class with no fields or methods.
 */
package com.gg.gapo.common.remote_config.model;

public class ShakeFriendRemoteConfigSupport {
}
