/*
 * Converts forces between GUI text and Force objects. Pounds are used only when the shared unit
 * type is US and SI is not forced; every other combination uses newtons.
 */
package com.ur.polyscope.valueobjects.converters;

import com.ur.lang.DecimalFormatFactory;
import com.ur.lang.PrimitiveUtils;
import com.ur.polyscope.valueobjects.Force;
import com.ur.swing.units.ValueConverter;

import java.text.Format;

class ForceConverter implements ValueConverter<String, Force> {

	private final boolean forceSiUnits;

	ForceConverter(boolean forceSiUnits){
		this.forceSiUnits = forceSiUnits;
	}

	@Override
	public Force fromGui(String guiValue) {
		double value = PrimitiveUtils.parseDouble(guiValue, 0);
		// Both conditions must hold for pounds; forceSiUnits overrides US mode.
		if (UnitsValueConverterFactory.unitType.isUS() && !this.forceSiUnits) {
            return Force.from(value, Force.Unit.LB);
        }
		return Force.from(value, Force.Unit.N);
	}

	@Override
	public String fromModel(Force modelValue) {
		if (UnitsValueConverterFactory.unitType.isUS() && !this.forceSiUnits) {
            return "" + modelValue.getIn(Force.Unit.LB);
        }
		return "" + modelValue.getIn(Force.Unit.N);
	}


	/**
	 * In US mode with SI not forced, getText() returns the imperial bundle, whose unitN gives the
	 * pound-force label that matches Unit.LB.
	 */
	public String getUnit() {
		if (this.forceSiUnits) {
            return Units.getSiText().unitN();
        }
		return Units.getText().unitN();
	}

	public Format getFormat() {
		// One decimal in every mode, e.g. 2.25 rounds half-even to "2.2".
		return DecimalFormatFactory.createHalfEvenDecimalFormat("##0.0");
	}

}
