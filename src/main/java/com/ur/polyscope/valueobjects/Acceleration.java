/*
 * Immutable acceleration value that keeps one amount in m/s2 and converts it on the way in and
 * out. The from factories divide a given amount by a unit's factor, and getIn and getAs multiply
 * the stored amount by it. API units are first mapped to the local Unit enum by internal.
 * Equality, hashing and toString use only the SI amount.
 */
package com.ur.polyscope.valueobjects;

import org.apache.commons.lang3.builder.HashCodeBuilder;

public class Acceleration implements NumberValue<com.ur.urcap.api.domain.value.simple.Acceleration.Unit>, com.ur.urcap.api.domain.value.simple.Acceleration {
    public static final Acceleration ZERO = new Acceleration(0d);

    public static final Acceleration INFINITE = new Acceleration(Double.POSITIVE_INFINITY);

    private final double amountInSI;

    /**
     * Private, so instances come only from the constants and the from factories, which convert to
     * SI first.
     */
    private Acceleration(final double amountInSI) {
        this.amountInSI = amountInSI;
    }

    public double getIn(final Unit unit) {
        return unit.convert(amountInSI);
    }

    @Override
    public double asDouble() {
        return amountInSI;
    }

    public enum Unit {
        MM_S2(1000),
        INCH_S2(39.37007874),
        SI(1);

        // Factor that turns a value in m/s2 into this unit
        private final double fromSiToUnit;

        Unit(final double fromSiToUnit) {
            this.fromSiToUnit = fromSiToUnit;
        }

        double convert(final double measureInSi) {
            return measureInSi * fromSiToUnit;
        }

        double unConvert(final double measureInUnit) {
            return measureInUnit / fromSiToUnit;
        }

        /**
         * Any API unit not matched by a case falls out of the switch and throws UnknownUnitType.
         */
        public static Unit internal(final com.ur.urcap.api.domain.value.simple.Acceleration.Unit internalUnit) {
            switch (internalUnit) {
                case M_S2:
                    return SI;
                case MM_S2:
                    return MM_S2;
                case IN_S2:
                    return INCH_S2;
            }
            throw new UnknownUnitType(internalUnit);
        }
    }

    @Override
    public double getAs(com.ur.urcap.api.domain.value.simple.Acceleration.Unit unit) {
        return Unit.internal(unit).convert(amountInSI);
    }

    @Override
    public Acceleration createNewInstance(String value, com.ur.urcap.api.domain.value.simple.Acceleration.Unit unit) {
        // Double.parseDouble throws NumberFormatException on text that is not a number.
        return from(Double.parseDouble(value), unit);
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder().append(amountInSI).toHashCode();
    }

    @Override
    public boolean equals(Object other){
        // Only the SI amounts are compared, so 1000 mm/s2 and 1 m/s2 are equal.
        if (other instanceof Acceleration && amountInSI == ((Acceleration) other).amountInSI )
        {return true;}else{
            return false;
        }
    }

    @Override
    public String toString(){
        // Always prints the SI amount, whatever unit the value was created from.
        return amountInSI + " m/s2";
    }

    public static Acceleration from(final double amount, final com.ur.urcap.api.domain.value.simple.Acceleration.Unit unit) {
        return new Acceleration(Unit.internal(unit).unConvert(amount));
    }

    public static Acceleration from(final double amount, final Unit unit) {
        // Example: from(2, MM_S2) stores 2 / 1000 = 0.002, and getIn(MM_S2) returns 0.002 * 1000 =
        // 2.
        return new Acceleration(unit.unConvert(amount));
    }

}
