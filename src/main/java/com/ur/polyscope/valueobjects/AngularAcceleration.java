/*
 * Stores an angular acceleration in rad/s² only. from divides by the unit's factor on the way in,
 * and getIn multiplies by it on the way out.
 */
package com.ur.polyscope.valueobjects;

public class AngularAcceleration {

	private final double amountInSI;

	private AngularAcceleration(double amountInSI) {
		this.amountInSI = amountInSI;
	}

	public double getIn(Unit unit) {
		return unit.convert(amountInSI);
	}

	public static AngularAcceleration from(double value, Unit fromUnit) {
		return new AngularAcceleration(fromUnit.unConvert(value));
	}

	public enum Unit {
		/**
		 * DEGREES uses the same 180/π factor as Angle, so from(180, DEGREES) stores π rad/s².
		 */
		SI(1.0), DEGREES(180.0 / Math.PI);

		// Factor that turns a value in rad/s2 into this unit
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
