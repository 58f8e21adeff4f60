/*
 * Checks that Acceleration and AngularSpeed keep one SI amount whatever unit they were built in.
 * The tests read that amount back in other units, create new instances from text in a unit, and
 * compare instances by that amount.
 */
package com.ur.polyscope.valueobjects;

import static com.ur.urcap.api.domain.value.simple.Acceleration.Unit.IN_S2;
import static com.ur.urcap.api.domain.value.simple.Acceleration.Unit.MM_S2;
import static com.ur.urcap.api.domain.value.simple.AngularSpeed.Unit.DEG_S;
import static com.ur.urcap.api.domain.value.simple.AngularSpeed.Unit.RAD_S;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import org.junit.jupiter.api.Test;

class ValueObjectsTest {

    @Test
    void accelerationIsReadInOtherUnitsThanItWasCreatedIn() {
        Acceleration acceleration = Acceleration.from(1, IN_S2);

        // 1 in/s² is 0.0254 m/s², which reads as 25.4 mm/s².
        assertEquals(25.4, acceleration.getAs(MM_S2), 1e-6);
        assertEquals(0.0254, acceleration.getIn(Acceleration.Unit.SI), 1e-9);
        assertEquals(Acceleration.from(2, Acceleration.Unit.SI), acceleration.createNewInstance("2000", MM_S2));
        // 2 m/s² and 2 mm/s² (that is, 0.002 m/s²) differ, so equal numbers in different units are
        // not equal values.
        assertNotEquals(Acceleration.from(2, Acceleration.Unit.SI), Acceleration.from(2, Acceleration.Unit.MM_S2));
    }

    @Test
    void angularSpeedIsReadInOtherUnitsThanItWasCreatedIn() {
        AngularSpeed angularSpeed = AngularSpeed.from(180, DEG_S);

        // 180°/s is π rad/s.
        assertEquals(Math.PI, angularSpeed.getIn(AngularSpeed.Unit.SI), 1e-12);
        assertEquals(180, angularSpeed.getAs(DEG_S), 1e-12);
        assertEquals(AngularSpeed.from(0.5, AngularSpeed.Unit.RADIANS_S), angularSpeed.createNewInstance("0.5", RAD_S));
        assertNotEquals(AngularSpeed.from(180, AngularSpeed.Unit.RADIANS_S), angularSpeed);
    }
}
