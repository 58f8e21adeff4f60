/*
 * Converts power between GUI text and Power objects, always in Unit.SI. The unit type and SI flag
 * play no part, so US and metric modes show the same numbers.
 */
package com.ur.polyscope.valueobjects.converters;

import com.ur.lang.DecimalFormatFactory;
import com.ur.lang.PrimitiveUtils;
import com.ur.polyscope.valueobjects.Power;
import com.ur.swing.units.ValueConverter;

import java.text.Format;

class PowerConverter implements ValueConverter<String, Power> {

    @Override
    public Power fromGui(String guiValue) {
        // Unparseable text yields zero power.
        double value = PrimitiveUtils.parseDouble(guiValue, 0);
        return Power.from(value, Power.Unit.SI);
    }

    @Override
    public String fromModel(Power modelValue) {
        return "" + modelValue.getIn(Power.Unit.SI);
    }

	public String getUnit() {
		return Units.getText().unitW();
	}

    public Format getFormat() {
		// Whole numbers only; half-even rounding turns 2.5 into "2" and 3.5 into "4".
		return DecimalFormatFactory.createHalfEvenDecimalFormat("##0");
    }

}
