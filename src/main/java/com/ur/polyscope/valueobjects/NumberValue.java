package com.ur.polyscope.valueobjects;

/**
 * A value held in SI that can be read in, and created from text in, a unit of type U.
 */
public interface NumberValue<U> {

    double asDouble();

    double getAs(U unit);

    Object createNewInstance(String value, U unit);
}
