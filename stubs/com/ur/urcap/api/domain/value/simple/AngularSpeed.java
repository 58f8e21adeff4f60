/*
 * Stand-in for the plug-in API's angular speed value, which the host program provides at run
 * time; it holds only what this library uses.
 */
package com.ur.urcap.api.domain.value.simple;

public interface AngularSpeed {

    enum Unit {
        RAD_S, DEG_S
    }

    double getAs(Unit unit);
}
