/*
 * Converts moments of inertia between GUI text and MomentOfInertia objects, which are built with
 * create and read with toUnit. Values are in lb·ft² only when the shared unit type is US and SI is
 * not forced; otherwise they are in kg·m². The class is public, but its constructor is
 * package-private, so only this package can create instances.
 */
package com.ur.polyscope.valueobjects.converters;

import com.ur.lang.DecimalFormatFactory;
import com.ur.lang.PrimitiveUtils;
import com.ur.polyscope.valueobjects.MomentOfInertia;
import com.ur.swing.units.ValueConverter;

import java.text.Format;

public final class MomentOfInertiaConverter implements ValueConverter<String, MomentOfInertia> {

    private final boolean forceSiUnits;

    MomentOfInertiaConverter(boolean forceSiUnits) {
        this.forceSiUnits = forceSiUnits;
    }

    @Override
    public MomentOfInertia fromGui(final String guiValue) {
        // A value that cannot be parsed becomes 0.
        final double value = PrimitiveUtils.parseDouble(guiValue, 0);
        if (UnitsValueConverterFactory.unitType.isUS() && !this.forceSiUnits) {
            return MomentOfInertia.create(value, MomentOfInertia.Unit.LBF_FT2);
        } else {
            return MomentOfInertia.create(value, MomentOfInertia.Unit.KG_M2);
        }
    }

    @Override
    public String fromModel(final MomentOfInertia modelValue) {
        if (UnitsValueConverterFactory.unitType.isUS() && !this.forceSiUnits) {
            return "" + modelValue.toUnit(MomentOfInertia.Unit.LBF_FT2);
        } else {
            return "" + modelValue.toUnit(MomentOfInertia.Unit.KG_M2);
        }
    }


    public String getUnit() {
        // The forced case returns early with the kg·m² label. The US test then chooses between two
        // labels from the current bundle, since neither bundle class remaps unitKgM2.
        if (this.forceSiUnits) {
            return Units.getSiText().unitKgM2();
        }
        return UnitsValueConverterFactory.unitType.isUS() ? Units.getText().unitLbFt2() : Units.getText().unitKgM2();
    }

    public Format getFormat() {
        // Every path gives six fixed decimals with at least one integer digit, e.g. 0.5 shows as
        // "0.500000".
        if (UnitsValueConverterFactory.unitType.isUS() && !this.forceSiUnits) {
            return DecimalFormatFactory.createHalfEvenDecimalFormat("0.000000");
        }
        return DecimalFormatFactory.createHalfEvenDecimalFormat("0.000000");
    }
}
