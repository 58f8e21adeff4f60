/*
 * Stores a force in newtons only. from divides the given amount by the unit's factor, and getIn
 * multiplies by it.
 */
package com.ur.polyscope.valueobjects;

public class Force {

	private final double amountInSI;

	private Force(double amountInSI) {
		this.amountInSI = amountInSI;
	}

	public double getIn(Unit unit) {
		return unit.convert(amountInSI);
	}

	public static Force from(double value, Unit fromUnit) {
		return new Force(fromUnit.unConvert(value));
	}

	public enum Unit {
		/**
		 * from(1, LB) divides by 1/4.4482216152605 and so stores 4.4482216152605 N.
		 */
		N(1.0),
		// pound-force
		LB(1.0 / 4.4482216152605);

		// Factor that turns a value in N into this unit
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
