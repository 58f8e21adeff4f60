/*
 * Converts acceleration between GUI text and Acceleration objects. The forceSiUnits flag is
 * checked first and picks Unit.SI. Otherwise the shared static unit type in
 * UnitsValueConverterFactory picks inches/s² for US and mm/s² for anything else. fromGui and
 * fromModel test in the same order, so text shown by fromModel parses back in the same unit as
 * long as the unit type does not change in between.
 */
package com.ur.polyscope.valueobjects.converters;

import com.ur.lang.DecimalFormatFactory;
import com.ur.lang.PrimitiveUtils;
import com.ur.polyscope.valueobjects.Acceleration;
import com.ur.swing.units.ValueConverter;

import java.text.Format;

class AccelerationConverter implements ValueConverter<String, Acceleration> {

	private final boolean forceSiUnits;

	AccelerationConverter(boolean forceSiUnits){
		this.forceSiUnits = forceSiUnits;
	}

	@Override
	public Acceleration fromGui(String guiValue) {
		// Text that cannot be parsed becomes 0, so a blank field yields a zero acceleration rather
		// than an exception.
		double value = PrimitiveUtils.parseDouble(guiValue, 0);
		if (this.forceSiUnits) {
            return Acceleration.from(value, Acceleration.Unit.SI);
        }
		if (UnitsValueConverterFactory.unitType.isUS()) {
            return Acceleration.from(value, Acceleration.Unit.INCH_S2);
        } else {
            return Acceleration.from(value, Acceleration.Unit.MM_S2);
        }
	}

	@Override
	public String fromModel(Acceleration modelValue) {
		if (this.forceSiUnits) {
            return "" + modelValue.getIn(Acceleration.Unit.SI);
        }
		if (UnitsValueConverterFactory.unitType.isUS()) {
            return "" + modelValue.getIn(Acceleration.Unit.INCH_S2);
        } else {
            return "" + modelValue.getIn(Acceleration.Unit.MM_S2);
        }
	}


	/**
	 * Only the flag is tested here: Units.getText() already returns the imperial bundle in US
	 * mode, and that bundle answers unitMmS2 with the in/s² label.
	 */
	public String getUnit() {
		if (this.forceSiUnits) {
            return Units.getSiText().unitMS2();
        }
		return Units.getText().unitMmS2();
	}

	public Format getFormat() {
		if (this.forceSiUnits) {
            // Three fixed decimals with half-even rounding; the coarser patterns below keep two
            // decimals for in/s² and none for mm/s².
            return DecimalFormatFactory.createHalfEvenDecimalFormat("##0.000");
        }
		if (UnitsValueConverterFactory.unitType.isUS()) {
            return DecimalFormatFactory.createHalfEvenDecimalFormat("##0.00");
        } else {
            return DecimalFormatFactory.createHalfEvenDecimalFormat("##0");
        }
	}

}
