/*
 * Wraps a plain fraction that has no unit. from stores it without any check, so values outside 0
 * to 1 are kept as given.
 */
package com.ur.polyscope.valueobjects;

public class Percentage {

	// The fraction, so 0.5 is 50 %
	private final double fraction;

	private Percentage(double fraction) {
		this.fraction = fraction;
	}

	public double asDouble() {
		return fraction;
	}

	public static Percentage from(double fraction) {
		return new Percentage(fraction);
	}
}
