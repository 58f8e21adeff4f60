/*
 * Stores a speed in m/s only. from divides by the unit's factor, and getIn multiplies by it.
 */
package com.ur.polyscope.valueobjects;

public class Speed {

	private final double amountInSI;

	private Speed(double amountInSI) {
		this.amountInSI = amountInSI;
	}

	public double getIn(Unit unit) {
		return unit.convert(amountInSI);
	}

	public static Speed from(double value, Unit fromUnit) {
		return new Speed(fromUnit.unConvert(value));
	}

	public enum Unit {
		/**
		 * from(250, MM_S) stores 0.25 m/s. INCH_S is about 39.37 per m/s, so from(10, INCH_S)
		 * stores 0.254 m/s.
		 */
		SI(1.0), MM_S(1000.0), INCH_S(1000.0 / 25.4);

		// Factor that turns a value in m/s into this unit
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
