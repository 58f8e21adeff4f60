/*
 * Unchecked exception whose message adds the given unit by string concatenation, so a null unit
 * prints as null.
 */
package com.ur.polyscope.valueobjects;

public class UnknownUnitType extends RuntimeException {

    public UnknownUnitType(Object unit) {
        super("Unknown unit type: " + unit);
    }
}
