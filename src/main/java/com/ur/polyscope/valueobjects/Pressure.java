/*
 * Stores a pressure in pascals only. from divides by the unit's factor and getIn multiplies by it,
 * so reading the value in another unit needs no extra step.
 */
package com.ur.polyscope.valueobjects;

public class Pressure {

	private final double amountInSI;

	private Pressure(double amountInSI) {
		this.amountInSI = amountInSI;
	}

	public double getIn(Unit unit) {
		return unit.convert(amountInSI);
	}

	public static Pressure from(double value, Unit fromUnit) {
		return new Pressure(fromUnit.unConvert(value));
	}

	public enum Unit {
		/**
		 * KPA's factor of 0.001 means from(100, KPA) stores 100000 Pa. from(1, INHG) stores
		 * 3386.389 Pa.
		 */
		PA(1.0), KPA(0.001),
		// inches of mercury
		INHG(1.0 / 3386.389);

		// Factor that turns a value in Pa into this unit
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
