/*
 * Stores a power in watts. SI is the only unit and its factor is 1.0, so from and getIn return the
 * value unchanged. Another unit would need only its factor to watts in the enum.
 */
package com.ur.polyscope.valueobjects;

public class Power {

	private final double amountInSI;

	private Power(double amountInSI) {
		this.amountInSI = amountInSI;
	}

	public double getIn(Unit unit) {
		return unit.convert(amountInSI);
	}

	public static Power from(double value, Unit fromUnit) {
		return new Power(fromUnit.unConvert(value));
	}

	public enum Unit {
		SI(1.0);

		// Factor that turns a value in W into this unit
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
