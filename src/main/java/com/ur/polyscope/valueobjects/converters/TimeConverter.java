/*
 * Converts durations between GUI text and Time objects: Unit.SI when forceSiUnits is set,
 * milliseconds otherwise. The US/metric unit type is not consulted.
 */
package com.ur.polyscope.valueobjects.converters;

import com.ur.lang.DecimalFormatFactory;
import com.ur.lang.PrimitiveUtils;
import com.ur.polyscope.valueobjects.Time;
import com.ur.swing.units.ValueConverter;

import java.text.Format;

class TimeConverter implements ValueConverter<String, Time>{

	private final boolean forceSiUnits;

	TimeConverter(boolean forceSiUnits){
		this.forceSiUnits = forceSiUnits;
	}

	@Override
	public Time fromGui(String guiValue) {
		// Text that cannot be parsed becomes a zero duration.
		double value = PrimitiveUtils.parseDouble(guiValue, 0.0);
		if (this.forceSiUnits) {
            return Time.from(value, Time.Unit.SI);
        }
		return Time.from(value, Time.Unit.MILLI_SECONDS);
	}



	@Override
	public String fromModel(Time modelValue) {
		if (this.forceSiUnits) {
            return "" + modelValue.getIn(Time.Unit.SI);
        }
		return "" + modelValue.getIn(Time.Unit.MILLI_SECONDS);
	}



	public String getUnit() {
		if (this.forceSiUnits) {
            // SiUnitBundleConverter answers unitMs with the seconds label; the imperial bundle
            // does not override it, so US mode keeps the millisecond text.
            return Units.getSiText().unitMs();
        }
		return Units.getText().unitMs();
	}



	public Format getFormat() {
		// Three decimals for the SI unit; milliseconds are whole numbers, so 2.5 rounds half-even
		// to "2".
		return this.forceSiUnits ? DecimalFormatFactory.createHalfEvenDecimalFormat("##0.000")  : DecimalFormatFactory.createHalfEvenDecimalFormat("##0");
	}

}
