/*
 * Stores a length in metres only. from divides by the unit's factor and getIn multiplies by it, so
 * a value converts cleanly from one unit to another.
 */
package com.ur.polyscope.valueobjects;

public class Length {

	private final double amountInSI;

	private Length(double amountInSI) {
		this.amountInSI = amountInSI;
	}

	public double getIn(Unit unit) {
		return unit.convert(amountInSI);
	}

	public static Length from(double value, Unit fromUnit) {
		return new Length(fromUnit.unConvert(value));
	}

	public enum Unit {
		/**
		 * from(12.5, MM) stores 0.0125 m. INCH's factor is about 39.37, so from(1, INCH) stores
		 * 0.0254 m.
		 */
		SI(1.0), MM(1000.0), INCH(1000.0 / 25.4);

		// Factor that turns a value in m into this unit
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
