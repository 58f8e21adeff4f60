/*
 * Converts angles between GUI text and Angle objects: radians (Unit.SI) when forceSiUnits is set,
 * degrees otherwise. The US/metric unit type plays no part here.
 */
package com.ur.polyscope.valueobjects.converters;

import com.ur.lang.DecimalFormatFactory;
import com.ur.lang.PrimitiveUtils;
import com.ur.polyscope.valueobjects.Angle;
import com.ur.swing.units.ValueConverter;

import java.text.Format;

class AngleConverter implements ValueConverter<String, Angle> {

	private boolean forceSiUnits;

	AngleConverter(boolean forceSIUnits) {
		this.forceSiUnits = forceSIUnits;
	}

	@Override
	public Angle fromGui(String guiValue) {
		double value = PrimitiveUtils.parseDouble(guiValue, 0);
		if (this.forceSiUnits) {
            return Angle.from(value, Angle.Unit.SI);
        }
		return Angle.from(value, Angle.Unit.DEGREES);
	}

	@Override
	public String fromModel(Angle modelValue) {
		if (this.forceSiUnits) {
            return String.valueOf(modelValue.getIn(Angle.Unit.SI));
        }
		return String.valueOf(modelValue.getIn(Angle.Unit.DEGREES));
	}

	public String getUnit() {
		// Neither bundle class overrides unitRad or unitDegrees, so the label is the same in US
		// and metric mode.
		return this.forceSiUnits ? Units.getSiText().unitRad() : Units.getText()
				.unitDegrees();
	}

	public Format getFormat() {
		if (this.forceSiUnits) {
            return DecimalFormatFactory.createHalfEvenDecimalFormat("##0.000");
        }
		// Degrees keep two decimals with half-even rounding, e.g. 0.125 is shown as "0.12" and
		// 0.375 as "0.38".
		return DecimalFormatFactory.createHalfEvenDecimalFormat("##0.00");
	}

}
