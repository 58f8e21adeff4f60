/*
 * Converts angular acceleration between GUI text and AngularAcceleration objects, using Unit.SI
 * when forceSiUnits is set and degrees-based units otherwise. The US/metric unit type is ignored,
 * so the same numbers appear in both modes.
 */
package com.ur.polyscope.valueobjects.converters;

import com.ur.lang.DecimalFormatFactory;
import com.ur.lang.PrimitiveUtils;
import com.ur.polyscope.valueobjects.AngularAcceleration;
import com.ur.swing.units.ValueConverter;

import java.text.Format;

class AngularAccelerationConverter implements ValueConverter<String, AngularAcceleration>{

	private boolean forceSiUnits;

	AngularAccelerationConverter(boolean forceSIUnits){
		this.forceSiUnits = forceSIUnits;
	}

	@Override
	public AngularAcceleration fromGui(String guiValue) {
		// Unparseable input falls back to 0.
		double value = PrimitiveUtils.parseDouble(guiValue, 0);
		if (this.forceSiUnits) {
            return AngularAcceleration.from(value, AngularAcceleration.Unit.SI);
        }
		return AngularAcceleration.from(value, AngularAcceleration.Unit.DEGREES);
	}

	@Override
	public String fromModel(AngularAcceleration modelValue) {
		if (this.forceSiUnits) {
            return String.valueOf(modelValue.getIn(AngularAcceleration.Unit.SI));
        }
		return String.valueOf(modelValue.getIn(AngularAcceleration.Unit.DEGREES));
	}


	public String getUnit() {
		// Both branches ask for unitDegS2, but SiUnitBundleConverter overrides it to return the
		// rad/s² label, so the forced case gets a radian label. The imperial bundle does not
		// override it, so the other case keeps the inherited label.
		return this.forceSiUnits ? Units.getSiText().unitDegS2()  : Units.getText().unitDegS2();
	}


	public Format getFormat() {
		if (this.forceSiUnits) {
            // Two decimals when forced, one otherwise, e.g. 12.25 shows as "12.2" under half-even
            // rounding.
            return DecimalFormatFactory.createHalfEvenDecimalFormat("##0.00");
        }
		return DecimalFormatFactory.createHalfEvenDecimalFormat("##0.0");
	}

}
