/*
 * Stores a momentum in kg·m/s only. create divides by the unit's factor, and toUnit multiplies by
 * it again.
 */
package com.ur.polyscope.valueobjects;

public class Momentum {

	private final double amountInSI;

	private Momentum(double amountInSI) {
		this.amountInSI = amountInSI;
	}

	public double toUnit(Unit unit) {
		return unit.convert(amountInSI);
	}

	public static Momentum create(double value, Unit fromUnit) {
		return new Momentum(fromUnit.unConvert(value));
	}

	public enum Unit {
		/**
		 * create(100, LBS_INCHES_PER_SECOND) stores 100 × 0.45359237 × 0.0254 ≈ 1.1521 kg·m/s.
		 */
		KG_METERS_PER_SECOND(1.0), LBS_INCHES_PER_SECOND(1.0 / (0.45359237 * 0.0254));

		// Factor that turns a value in kg m/s into this unit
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
