/*
 * Checks each converter the factory makes, for both unit types and for forced SI. Each check
 * covers the SI value the GUI text becomes, the unit label shown, and how the value is formatted
 * back. The unit type is global state set through Units, so each test switches it to US as needed
 * and backToMetric restores METRIC afterwards.
 */
package com.ur.polyscope.valueobjects.converters;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ur.swing.units.ValueConverter;

import java.util.function.Function;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class ConvertersTest {

    /**
     * Without this reset, a US setting would leak into later tests, which assume METRIC.
     */
    @AfterEach
    void backToMetric() {
        Units.setUnitType(UnitType.METRIC);
    }

    /**
     * Reads the GUI text with the converter the factory makes for forceSiUnits in the current unit
     * type; si is what the SI converter shows for that value, shown the text the field shows back.
     */
    private static <M> void assertConverts(Function<Boolean, ValueConverter<String, M>> factory, boolean forceSiUnits,
            String gui, double si, String unit, String shown) {
        ValueConverter<String, M> converter = factory.apply(forceSiUnits);
        M value = converter.fromGui(gui);

        // A fresh forced-SI converter reads the model back, so every case is checked against the
        // same SI number. The tolerance is relative, so an si of 0 must be matched exactly.
        assertEquals(si, Double.parseDouble(factory.apply(true).fromModel(value)), Math.abs(si) * 1e-9);
        assertEquals(unit, converter.getUnit());
        // The round-tripped text is formatted with the converter's own format, so shown fixes the
        // decimal places; for example, a US length of 1 is shown as 1.0000.
        assertEquals(shown, converter.getFormat().format(Double.parseDouble(converter.fromModel(value))));
    }

    @Test
    void acceleration() {
        assertConverts(UnitsValueConverterFactory::createAccelerationConverter, false, "1500", 1.5, "mm/s²", "1500");
        Units.setUnitType(UnitType.US);
        // 10 in/s² is 0.254 m/s², shown with two decimals.
        assertConverts(UnitsValueConverterFactory::createAccelerationConverter, false, "10", 0.254, "in/s²", "10.00");
        assertConverts(UnitsValueConverterFactory::createAccelerationConverter, true, "1.5", 1.5, "m/s²", "1.500");
    }

    @Test
    void angle() {
        // Metric angles are read in degrees, so 90 becomes π/2 rad.
        assertConverts(UnitsValueConverterFactory::createAngleConverter, false, "90", Math.PI / 2, "°", "90.00");
        Units.setUnitType(UnitType.US);
        assertConverts(UnitsValueConverterFactory::createAngleConverter, true, "1.5", 1.5, "rad", "1.500");
    }

    @Test
    void angularAccelerationIsLabelledInRadiansWhenForcedToSi() {
        assertConverts(UnitsValueConverterFactory::createAngularAccelerationConverter, false, "180", Math.PI, "°/s²", "180.0");
        assertConverts(UnitsValueConverterFactory::createAngularAccelerationConverter, true, "2", 2, "rad/s²", "2.00");
    }

    @Test
    void force() {
        assertConverts(UnitsValueConverterFactory::createForceConverter, false, "10", 10, "N", "10.0");
        Units.setUnitType(UnitType.US);
        // 1 lbf is 4.4482216152605 N, shown as 1.0.
        assertConverts(UnitsValueConverterFactory::createForceConverter, false, "1", 4.4482216152605, "lbf", "1.0");
        assertConverts(UnitsValueConverterFactory::createForceConverter, true, "10", 10, "N", "10.0");
    }

    @Test
    void lengthFallsBackToZeroForATextThatIsNoNumber() {
        assertConverts(UnitsValueConverterFactory::createLengthConverter, false, "12.5", 0.0125, "mm", "12.50");
        // Text that is not a number becomes 0 m, shown as 0.00.
        assertConverts(UnitsValueConverterFactory::createLengthConverter, false, "twelve", 0, "mm", "0.00");
        Units.setUnitType(UnitType.US);
        assertConverts(UnitsValueConverterFactory::createLengthConverter, false, "1", 0.0254, "in", "1.0000");
        assertConverts(UnitsValueConverterFactory::createLengthConverter, true, "2", 2, "m", "2.00");
    }

    @Test
    void momentOfInertiaIsLabelledInTheMetricUnitOfItsValue() {
        assertConverts(UnitsValueConverterFactory::createMomentOfInertiaConverter, false, "1", 1, "kg·m²", "1.000000");
        Units.setUnitType(UnitType.US);
        // 1 lb·ft² is 0.45359237 × 0.3048² ≈ 0.04214 kg·m².
        assertConverts(UnitsValueConverterFactory::createMomentOfInertiaConverter, false, "1", 0.45359237 * 0.3048 * 0.3048, "lb·ft²", "1.000000");
        assertConverts(UnitsValueConverterFactory::createMomentOfInertiaConverter, true, "1", 1, "kg·m²", "1.000000");
    }

    @Test
    void momentum() {
        assertConverts(UnitsValueConverterFactory::createMomentumConverter, false, "1.5", 1.5, "kg·m/s", "1.5");
        Units.setUnitType(UnitType.US);
        // 100 lb·in/s is about 1.1521 kg·m/s.
        assertConverts(UnitsValueConverterFactory::createMomentumConverter, false, "100", 100 * 0.45359237 * 0.0254, "lb·in/s", "100");
        assertConverts(UnitsValueConverterFactory::createMomentumConverter, true, "1.5", 1.5, "kg·m/s", "1.5");
    }

    @Test
    void percentageFallsBackToOnePercentForATextThatIsNoNumber() {
        // The lambda ignores the flag, so the converter that reads the value back is another
        // percentage converter, and 12.5 reads back as 12.5.
        assertConverts(forceSiUnits -> UnitsValueConverterFactory.createPercentageConverter(), false, "12.5", 12.5, "%", "12.5");
        // Text that is not a number becomes 1 %.
        assertConverts(forceSiUnits -> UnitsValueConverterFactory.createPercentageConverter(), false, "half", 1, "%", "1");
    }

    @Test
    void power() {
        assertConverts(forceSiUnits -> UnitsValueConverterFactory.createPowerConverter(), false, "1500", 1500, "W", "1500");
    }

    @Test
    void pressure() {
        // Metric pressure is read in kPa, so 100 becomes 100000 Pa.
        assertConverts(UnitsValueConverterFactory::createPressureConverter, false, "100", 100000, "kPa", "100.00");
        Units.setUnitType(UnitType.US);
        // 1 inHg is 3386.389 Pa.
        assertConverts(UnitsValueConverterFactory::createPressureConverter, false, "1", 3386.389, "inHg", "1.00");
        assertConverts(UnitsValueConverterFactory::createPressureConverter, true, "1500", 1500, "Pa", "1500.000");
    }

    @Test
    void speed() {
        assertConverts(UnitsValueConverterFactory::createSpeedConverter, false, "250", 0.25, "mm/s", "250.0");
        Units.setUnitType(UnitType.US);
        assertConverts(UnitsValueConverterFactory::createSpeedConverter, false, "10", 0.254, "in/s", "10.00");
        assertConverts(UnitsValueConverterFactory::createSpeedConverter, true, "1.5", 1.5, "m/s", "1.500");
    }

    @Test
    void time() {
        // Metric time is read in milliseconds, so 1500 becomes 1.5 s.
        assertConverts(UnitsValueConverterFactory::createTimeConverter, false, "1500", 1.5, "ms", "1500");
        Units.setUnitType(UnitType.US);
        assertConverts(UnitsValueConverterFactory::createTimeConverter, true, "1.5", 1.5, "s", "1.500");
    }

    @Test
    void unitTypeIsReadFromItsNameAndSwitchesTheLabels() {
        assertEquals(UnitType.US, UnitType.getUnitType("US"));
        // An unknown name such as imperial gives METRIC.
        assertEquals(UnitType.METRIC, UnitType.getUnitType("imperial"));
        Units.setUnitType(UnitType.getUnitType("US"));
        // The getter keeps its mm name while the label follows the unit type, so it gives in under
        // US.
        assertEquals("in", Units.getText().unitMm());
    }
}
