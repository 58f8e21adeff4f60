/*
 * Static factory for the String-to-value converters that GUI fields use, with one method per value
 * class. Every call builds a new converter and passes its forceSiUnits flag straight to it; the
 * percentage and power converters take no flag. The only state is the static unitType, which the
 * whole class shares and which changes only through the package-private setUnitType.
 */
package com.ur.polyscope.valueobjects.converters;

import com.ur.polyscope.valueobjects.Acceleration;
import com.ur.polyscope.valueobjects.Angle;
import com.ur.polyscope.valueobjects.AngularAcceleration;
import com.ur.polyscope.valueobjects.Force;
import com.ur.polyscope.valueobjects.Length;
import com.ur.polyscope.valueobjects.MomentOfInertia;
import com.ur.polyscope.valueobjects.Momentum;
import com.ur.polyscope.valueobjects.Percentage;
import com.ur.polyscope.valueobjects.Power;
import com.ur.polyscope.valueobjects.Pressure;
import com.ur.polyscope.valueobjects.Speed;
import com.ur.polyscope.valueobjects.Time;
import com.ur.swing.units.ValueConverter;

/**
 * Hands out the converters, which all read and write values in the unit type held here.
 */
public final class UnitsValueConverterFactory {

	/**
	 * Starts as METRIC. Because the field is static, it holds one value for every caller, and
	 * setUnitType replaces it without any check, so a null is stored as given.
	 */
	static UnitType unitType = UnitType.METRIC;

	private UnitsValueConverterFactory() {
	}

	static void setUnitType(UnitType unitType) {
		UnitsValueConverterFactory.unitType = unitType;
	}

	/**
	 * ConvertersTest expects forceSiUnits true to give SI labels such as m/s², even after the unit
	 * type is switched to US.
	 */
	public static ValueConverter<String, Acceleration> createAccelerationConverter(boolean forceSiUnits) {
		return new AccelerationConverter(forceSiUnits);
	}

	public static ValueConverter<String, Angle> createAngleConverter(boolean forceSiUnits) {
		return new AngleConverter(forceSiUnits);
	}

	public static ValueConverter<String, AngularAcceleration> createAngularAccelerationConverter(boolean forceSiUnits) {
		return new AngularAccelerationConverter(forceSiUnits);
	}

	public static ValueConverter<String, Force> createForceConverter(boolean forceSiUnits) {
		return new ForceConverter(forceSiUnits);
	}

	public static ValueConverter<String, Length> createLengthConverter(boolean forceSiUnits) {
		return new LengthConverter(forceSiUnits);
	}

	public static ValueConverter<String, MomentOfInertia> createMomentOfInertiaConverter(boolean forceSiUnits) {
		return new MomentOfInertiaConverter(forceSiUnits);
	}

	public static ValueConverter<String, Momentum> createMomentumConverter(boolean forceSiUnits) {
		return new MomentumConverter(forceSiUnits);
	}

	/**
	 * This method takes no flag. ConvertersTest expects a percentage's text to read back
	 * unchanged, with 12.5 giving 12.5 whichever converter reads the value back.
	 */
	public static ValueConverter<String, Percentage> createPercentageConverter() {
		return new PercentageConverter();
	}

	public static ValueConverter<String, Power> createPowerConverter() {
		return new PowerConverter();
	}

	public static ValueConverter<String, Pressure> createPressureConverter(boolean forceSiUnits) {
		return new PressureConverter(forceSiUnits);
	}

	public static ValueConverter<String, Speed> createSpeedConverter(boolean forceSiUnits) {
		return new SpeedConverter(forceSiUnits);
	}

	public static ValueConverter<String, Time> createTimeConverter(boolean forceSiUnits) {
		return new TimeConverter(forceSiUnits);
	}
}
