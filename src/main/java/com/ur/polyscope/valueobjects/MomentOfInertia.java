/*
 * Stores a moment of inertia in kg·m² only. create divides by the unit's factor and toUnit
 * multiplies by it, doing the work that from and getIn do in the sibling value classes.
 */
package com.ur.polyscope.valueobjects;

public class MomentOfInertia {

	private final double amountInSI;

	private MomentOfInertia(double amountInSI) {
		this.amountInSI = amountInSI;
	}

	public double toUnit(Unit unit) {
		return unit.convert(amountInSI);
	}

	public static MomentOfInertia create(double value, Unit fromUnit) {
		return new MomentOfInertia(fromUnit.unConvert(value));
	}

	public enum Unit {
		/**
		 * create(1, LBF_FT2) stores 0.45359237 × 0.3048² ≈ 0.04214 kg·m².
		 */
		KG_M2(1.0),
		// pound-mass times square foot
		LBF_FT2(1.0 / (0.45359237 * 0.3048 * 0.3048));

		// Factor that turns a value in kg m2 into this unit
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
