package com.gg.gapo.common.common.livedata;

/**
 * Has no fields or methods, so an instance carries nothing beyond its type.
 */
public class Event {}
