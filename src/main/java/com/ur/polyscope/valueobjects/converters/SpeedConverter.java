/*
 * Converts speeds between GUI text and Speed objects. Unit.SI is used when forceSiUnits is set;
 * otherwise the shared unit type picks inches/s for US and mm/s for anything else. The same branch
 * order is used for parsing, display and formatting, so text written by fromModel is read back in
 * the same unit.
 */
package com.ur.polyscope.valueobjects.converters;

import com.ur.lang.DecimalFormatFactory;
import com.ur.lang.PrimitiveUtils;
import com.ur.polyscope.valueobjects.Speed;
import com.ur.swing.units.ValueConverter;

import java.text.Format;

class SpeedConverter implements ValueConverter<String, Speed> {

	private final boolean forceSiUnits;

	SpeedConverter(boolean forceSiUnits){
		this.forceSiUnits = forceSiUnits;
	}

	@Override
	public Speed fromGui(String guiValue) {
		// Unparseable or empty text becomes a zero speed.
		double value = PrimitiveUtils.parseDouble(guiValue, 0);
		if (this.forceSiUnits) {
            return Speed.from(value, Speed.Unit.SI);
        }
		if (UnitsValueConverterFactory.unitType.isUS()) {
            return Speed.from(value, Speed.Unit.INCH_S);
        } else {
            return Speed.from(value, Speed.Unit.MM_S);
        }

	}

	@Override
	public String fromModel(Speed modelValue) {
		if (this.forceSiUnits) {
            return "" + modelValue.getIn(Speed.Unit.SI);
        }
		if (UnitsValueConverterFactory.unitType.isUS()) {
            return "" + modelValue.getIn(Speed.Unit.INCH_S);
        } else {
            return "" + modelValue.getIn(Speed.Unit.MM_S);
        }
	}


	public String getUnit() {
		if (this.forceSiUnits) {
            // The SI bundle answers unitMmS with the m/s label. getText() swaps in the imperial
            // bundle in US mode, where unitMmS gives in/s.
            return Units.getSiText().unitMmS();
        }
		return Units.getText().unitMmS();
	}

	public Format getFormat() {
		if (this.forceSiUnits) {
            // Three decimals when forced, two for inches/s, one for mm/s, e.g. 12.25 mm/s shows as
            // "12.2" with half-even rounding.
            return DecimalFormatFactory.createHalfEvenDecimalFormat("##0.000");
        }
		if (UnitsValueConverterFactory.unitType.isUS()) {
            return DecimalFormatFactory.createHalfEvenDecimalFormat("##0.00");
        } else {
            return DecimalFormatFactory.createHalfEvenDecimalFormat("##0.0");
        }
	}

}
