/*
 * Declares an empty public class with no fields or methods.
 */
package com.gg.gapo;

public class DataBindingTriggerClass {
}
