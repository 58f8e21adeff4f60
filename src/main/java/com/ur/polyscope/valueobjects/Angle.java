/*
 * Stores an angle in radians only. from divides the given value by the unit's factor, and getIn
 * multiplies by it, so the angle can be read back in any unit.
 */
package com.ur.polyscope.valueobjects;

public class Angle {

	private final double amountInSI;

	private Angle(double amountInSI) {
		this.amountInSI = amountInSI;
	}

	public double getIn(Unit unit) {
		return unit.convert(amountInSI);
	}

	public static Angle from(double value, Unit fromUnit) {
		return new Angle(fromUnit.unConvert(value));
	}

	public enum Unit {
		/**
		 * from(90, DEGREES) divides 90 by 180/π and stores π/2, about 1.5708 rad.
		 */
		SI(1.0), DEGREES(180.0 / Math.PI);

		// Factor that turns a value in rad into this unit
		private final double fromSiToUnit;

		Unit(double fromSiToUnit) {
			this.fromSiToUnit = fromSiToUnit;
		}

		double convert(double measureInSi) {
			return measureInSi * fromSiToUnit;
		}

		double unConvert(double measureInUnit) {
			return measureInUnit / fromSiToUnit;
		}
	}
}
