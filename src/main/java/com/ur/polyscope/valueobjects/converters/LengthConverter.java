/*
 * Converts lengths between GUI text and Length objects. forceSiUnits wins and selects Unit.SI;
 * otherwise the shared unit type picks inches for US and millimetres for anything else. fromGui,
 * fromModel and getFormat all test in the same order, so the parse unit, display unit and
 * precision stay consistent.
 */
package com.ur.polyscope.valueobjects.converters;

import com.ur.lang.DecimalFormatFactory;
import com.ur.lang.PrimitiveUtils;
import com.ur.polyscope.valueobjects.Length;
import com.ur.swing.units.ValueConverter;

import java.text.Format;

class LengthConverter implements ValueConverter<String, Length> {

	private final boolean forceSiUnits;

	LengthConverter(boolean forceSiUnits){
		this.forceSiUnits = forceSiUnits;
	}

	@Override
	public Length fromGui(String guiValue) {
		// Unparseable or empty text becomes a zero length.
		double value = PrimitiveUtils.parseDouble(guiValue, 0);
		if (this.forceSiUnits) {
            return Length.from(value, Length.Unit.SI);
        }else if (UnitsValueConverterFactory.unitType.isUS()) {
            return Length.from(value, Length.Unit.INCH);
        }else{
            return Length.from(value, Length.Unit.MM);
        }
	}

	@Override
	public String fromModel(Length modelValue) {
		if (this.forceSiUnits) {
            // String concatenation uses Double.toString without rounding, so very small or large
            // values can appear in exponent form, e.g. 1.0E-4; getFormat governs the rounded
            // display.
            return "" + modelValue.getIn(Length.Unit.SI);
        }else if (UnitsValueConverterFactory.unitType.isUS()) {
            return "" + modelValue.getIn(Length.Unit.INCH);
        }else{
            return "" + modelValue.getIn(Length.Unit.MM);
        }
	}


	public String getUnit() {
		if (this.forceSiUnits) {
            // SiUnitBundleConverter answers unitMm with the metre label, matching Unit.SI.
            return Units.getSiText().unitMm();
        }
		return Units.getText().unitMm();
	}



	public Format getFormat() {
		if (this.forceSiUnits) {
            return DecimalFormatFactory.createHalfEvenDecimalFormat("##0.00");
        }else if(UnitsValueConverterFactory.unitType.isUS()){
            // Inches get four decimals, e.g. 1.23456 shows as "1.2346"; millimetres and the forced
            // case get two.
            return DecimalFormatFactory.createHalfEvenDecimalFormat("##0.0000");
        } else{
            return DecimalFormatFactory.createHalfEvenDecimalFormat("##0.00");
        }
	}

}
