/*
 * Stores a duration in seconds only. from divides by the unit's factor, and getIn multiplies by
 * it.
 */
package com.ur.polyscope.valueobjects;

public class Time {

	private final double amountInSI;

	private Time(double amountInSI) {
		this.amountInSI = amountInSI;
	}

	public double getIn(Unit unit) {
		return unit.convert(amountInSI);
	}

	public static Time from(double value, Unit fromUnit) {
		return new Time(fromUnit.unConvert(value));
	}

	public enum Unit {
		/**
		 * from(1500, MILLI_SECONDS) stores 1.5 s, and getIn(MILLI_SECONDS) turns it back into
		 * 1500.
		 */
		SI(1.0), MILLI_SECONDS(1000.0);

		// Factor that turns a value in s into this unit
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
