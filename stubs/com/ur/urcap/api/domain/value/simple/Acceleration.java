/*
 * Stand-in for the plug-in API's acceleration value, which the host program provides at run
 * time; it holds only what this library uses.
 */
package com.ur.urcap.api.domain.value.simple;

public interface Acceleration {

    enum Unit {
        M_S2, MM_S2, IN_S2
    }

    double getAs(Unit unit);
}
