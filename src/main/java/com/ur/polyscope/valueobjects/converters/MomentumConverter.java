/*
 * Converts momentum between GUI text and Momentum objects. It uses lb·in/s only when the shared
 * unit type is US and SI is not forced, and kg·m/s otherwise. Parsing and display test the same
 * two conditions in the same order, so a value round-trips in one unit.
 */
package com.ur.polyscope.valueobjects.converters;

import com.ur.lang.DecimalFormatFactory;
import com.ur.lang.PrimitiveUtils;
import com.ur.polyscope.valueobjects.Momentum;
import com.ur.swing.units.ValueConverter;

import java.text.Format;

class MomentumConverter implements ValueConverter<String, Momentum> {

    private final boolean forceSiUnits;

    MomentumConverter(boolean forceSiUnits) {
        this.forceSiUnits = forceSiUnits;
    }

    @Override
    public Momentum fromGui(final String guiValue) {
        // Text that cannot be parsed becomes 0.
        final double value = PrimitiveUtils.parseDouble(guiValue, 0);
        if (UnitsValueConverterFactory.unitType.isUS() && !this.forceSiUnits) {
            return Momentum.create(value, Momentum.Unit.LBS_INCHES_PER_SECOND);
        } else {
            return Momentum.create(value, Momentum.Unit.KG_METERS_PER_SECOND);
        }
    }

    @Override
    public String fromModel(final Momentum modelValue) {
        if (UnitsValueConverterFactory.unitType.isUS() && !this.forceSiUnits) {
            return "" + modelValue.toUnit(Momentum.Unit.LBS_INCHES_PER_SECOND);
        } else {
            return "" + modelValue.toUnit(Momentum.Unit.KG_METERS_PER_SECOND);
        }
    }


    public String getUnit() {
        // Only the flag is tested: in US mode getText() returns the imperial bundle, which answers
        // unitKgMS with the lb·in/s label.
        if (this.forceSiUnits) {
            return Units.getSiText().unitKgMS();
        }
        return Units.getText().unitKgMS();
    }

    public Format getFormat() {
        // US values show as whole numbers, e.g. 2.5 rounds half-even to "2"; metric shows one
        // decimal.
        if (UnitsValueConverterFactory.unitType.isUS() && !this.forceSiUnits) {
            return DecimalFormatFactory.createHalfEvenDecimalFormat("##0");
        }
        return DecimalFormatFactory.createHalfEvenDecimalFormat("##0.0");
    }
}
