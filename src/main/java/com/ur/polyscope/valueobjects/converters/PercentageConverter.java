/*
 * Converts between percent text in the GUI and Percentage objects that hold a fraction: the GUI
 * value is divided by 100 on the way in and multiplied by 100 on the way out, e.g. "50" becomes
 * 0.5, and 0.5 shows as "50.0".
 */
package com.ur.polyscope.valueobjects.converters;

import com.ur.lang.DecimalFormatFactory;
import com.ur.lang.PrimitiveUtils;
import com.ur.polyscope.valueobjects.Percentage;
import com.ur.swing.units.ValueConverter;

import java.math.RoundingMode;
import java.text.Format;

class PercentageConverter implements ValueConverter<String, Percentage> {

    @Override
    public Percentage fromGui(String guiValue) {
        // Unparseable text falls back to 1, which becomes a fraction of 0.01 after the division.
        double value = PrimitiveUtils.parseDouble(guiValue, 1);
        return Percentage.from(value / 100);
    }

    @Override
    public String fromModel(Percentage modelValue) {
        return "" + (modelValue.asDouble() * 100);
    }

    public String getUnit() {
        return Units.getText().unitPerc();
    }

    public Format getFormat() {
        // Up to two decimals, with trailing zeros dropped, e.g. 12.5 shows as "12.5".
        return DecimalFormatFactory.createDecimalFormat("##0.##", RoundingMode.HALF_EVEN);
    }

}
