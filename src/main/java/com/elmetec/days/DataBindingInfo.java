/*
 * Declares an empty public class whose only member is a no-argument constructor.
 */
package com.elmetec.days;

public class DataBindingInfo {
    public DataBindingInfo() {
    }
}
