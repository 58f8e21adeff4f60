/*
 * Holds an angular speed as one immutable double in radians per second and converts it to and from
 * the URCap API units. Each factory or reading maps an API unit to the nested Unit enum, whose
 * factor multiplies the SI value out or divides a unit value back in.
 */
package com.ur.polyscope.valueobjects;

import org.apache.commons.lang3.builder.HashCodeBuilder;

public class AngularSpeed implements NumberValue<com.ur.urcap.api.domain.value.simple.AngularSpeed.Unit>,
		com.ur.urcap.api.domain.value.simple.AngularSpeed {

	public static final AngularSpeed ZERO = new AngularSpeed(0.0);

	private final double amountInSI;

	public AngularSpeed(double amountInSI) {
		this.amountInSI = amountInSI;
	}

	public double getIn(Unit unit) {
		return unit.convert(amountInSI);
	}

	@Override
	public double asDouble() {
		return amountInSI;
	}

	@Override
	public double getAs(com.ur.urcap.api.domain.value.simple.AngularSpeed.Unit unit) {
		return Unit.internal(unit).convert(amountInSI);
	}

	@Override
	public Object createNewInstance(String newNumberValue, com.ur.urcap.api.domain.value.simple.AngularSpeed.Unit unit) {
		// Text is read as an amount in the given unit; non-numeric text makes parseDouble throw
		// NumberFormatException.
		return from(Double.parseDouble(newNumberValue), unit);
	}

	@Override
	public int hashCode() {
		return new HashCodeBuilder().append(amountInSI).toHashCode();
	}

	@Override
	public boolean equals(Object other) {
		// Compares the exact stored doubles with no tolerance.
		return other instanceof AngularSpeed && amountInSI == ((AngularSpeed) other).amountInSI;
	}

	@Override
	public String toString() {
		return amountInSI + " rad/s";
	}

	public static AngularSpeed from(double value, com.ur.urcap.api.domain.value.simple.AngularSpeed.Unit fromUnit) {
		return new AngularSpeed(Unit.internal(fromUnit).unConvert(value));
	}

	public static AngularSpeed from(double value, Unit fromUnit) {
		return new AngularSpeed(fromUnit.unConvert(value));
	}

	public enum Unit {
		/**
		 * Each factor turns SI into the unit: 1 rad/s times 180/π is about 57.3 deg/s.
		 */
		RADIANS_S(1.0), DEGREES_S(180.0 / Math.PI);

		public static final Unit SI = RADIANS_S;

		private final double fromSiToUnit;

		Unit(double fromSiToUnit) {
			this.fromSiToUnit = fromSiToUnit;
		}

		double convert(double measureInSi) {
			return measureInSi * fromSiToUnit;
		}

		/**
		 * Inverse of convert: 90 deg/s divided by 180/π gives π/2 rad/s.
		 */
		double unConvert(double measureInUnit) {
			return measureInUnit / fromSiToUnit;
		}

		public static Unit internal(com.ur.urcap.api.domain.value.simple.AngularSpeed.Unit fromUnit) {
			switch (fromUnit) {
				case RAD_S: return RADIANS_S;
				case DEG_S: return DEGREES_S;
				// API constants other than RAD_S and DEG_S throw UnknownUnitType.
				default: throw new UnknownUnitType(fromUnit);
			}
		}
	}
}
