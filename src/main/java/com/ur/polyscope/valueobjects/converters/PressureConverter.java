/*
 * Converts pressure between GUI text and Pressure objects. Pascals are used when forceSiUnits is
 * set; otherwise the shared unit type picks inches of mercury for US and kilopascals for anything
 * else. Parse, display and label all test the flag first and the unit type second, so they agree
 * on one unit. The class and its constructor are public.
 */
package com.ur.polyscope.valueobjects.converters;

import com.ur.lang.DecimalFormatFactory;
import com.ur.lang.PrimitiveUtils;
import com.ur.polyscope.valueobjects.Pressure;
import com.ur.swing.units.ValueConverter;

import java.text.Format;

public class PressureConverter implements ValueConverter<String, Pressure> {

	private final boolean forceSiUnits;

	public PressureConverter(boolean forceSiUnits){
		this.forceSiUnits = forceSiUnits;
	}

	@Override
	public Pressure fromGui(String guiValue) {
		// A value that cannot be parsed becomes 0.
		double value = PrimitiveUtils.parseDouble(guiValue, 0);
		if (this.forceSiUnits) {
            return Pressure.from(value, Pressure.Unit.PA);
        }
		if (UnitsValueConverterFactory.unitType.isUS()) {
            return Pressure.from(value, Pressure.Unit.INHG);
        } else {
            return Pressure.from(value, Pressure.Unit.KPA);
        }
	}

	@Override
	public String fromModel(Pressure modelValue) {
		if (this.forceSiUnits) {
            // Double.toString output is unrounded and can switch to exponent form for very small
            // or large values.
            return "" + modelValue.getIn(Pressure.Unit.PA);
        }
		if (UnitsValueConverterFactory.unitType.isUS()) {
            return "" + modelValue.getIn(Pressure.Unit.INHG);
        } else {
            return "" + modelValue.getIn(Pressure.Unit.KPA);
        }
	}

	public String getUnit() {
		if (this.forceSiUnits) {
            return Units.getSiText().unitPa();
        }
		if (UnitsValueConverterFactory.unitType.isUS()) {
            return Units.getText().unitInhg();
        } else {
            // The kPa label is read from the SI bundle; SiUnitBundleConverter does not override
            // unitKpa, so the inherited text is returned.
            return Units.getSiText().unitKpa();
        }
	}

	public Format getFormat() {
		if (this.forceSiUnits) {
            // Three decimals for pascals and two for the other units, e.g. 0.125 shows as "0.12"
            // under half-even rounding.
            return DecimalFormatFactory.createHalfEvenDecimalFormat("##0.000");
        }
		if (UnitsValueConverterFactory.unitType.isUS()) {
            return DecimalFormatFactory.createHalfEvenDecimalFormat("##0.00");
        } else {
            return DecimalFormatFactory.createHalfEvenDecimalFormat("##0.00");
        }
	}

}
