/*
 * Command-line demo. It wires the parameter check and the uncaught-exception handler through
 * Guice, sets the unit system, and prints the GUI text as each converter reads it back. It then
 * calls a checked method and a call that throws, and prints what is rejected or rethrown. The
 * Guice setup comes first, so the aspect's static handler and the interceptor are filled before
 * any checked call runs.
 */
package com.ur.polyscope.valueobjects.example;

import com.google.inject.AbstractModule;
import com.google.inject.Guice;
import com.ur.exception.CustomUncaughtExceptionHandler;
import com.ur.polyscope.valueobjects.Acceleration;
import com.ur.polyscope.valueobjects.aspects.StringNotNullOrEmptyAspect;
import com.ur.polyscope.valueobjects.aspects.StringNotNullOrEmptyInterceptor;
import com.ur.polyscope.valueobjects.aspects.UncaughtExceptionAspect;
import com.ur.polyscope.valueobjects.converters.UnitType;
import com.ur.polyscope.valueobjects.converters.Units;
import com.ur.polyscope.valueobjects.converters.UnitsValueConverterFactory;
import com.ur.polyscope.valueobjects.validation.StringNotNullOrEmpty;
import com.ur.swing.units.ValueConverter;

import java.util.Arrays;
import java.util.List;

/**
 * Shows a GUI text in every converter of a unit system, and hands it to a checked method.
 * Arguments: the unit system (METRIC or US) and the GUI text.
 */
public class UnitsExample {

    public static void main(String[] args) {
        StringNotNullOrEmptyInterceptor interceptor = new StringNotNullOrEmptyInterceptor();
        // The injector itself is not kept. Creating it is enough to run requestStaticInjection and
        // requestInjection, which fill UncaughtExceptionAspect's static members and the
        // interceptor's members.
        Guice.createInjector(new AbstractModule() {
            @Override
            protected void configure() {
                bind(CustomUncaughtExceptionHandler.class).toInstance(new PrintingExceptionHandler());
                requestStaticInjection(UncaughtExceptionAspect.class);
                requestInjection(interceptor);
            }
        });
        // The aspect gets the same interceptor instance that Guice has just injected.
        StringNotNullOrEmptyAspect.setInterceptor(interceptor);

        // With no arguments, getUnitType receives null. ConvertersTest shows that an unknown name
        // such as imperial gives METRIC.
        Units.setUnitType(UnitType.getUnitType(args.length > 0 ? args[0] : null));
        String guiText = args.length > 1 ? args[1] : "";

        List<ValueConverter<String, ?>> converters = Arrays.asList(
                UnitsValueConverterFactory.createAccelerationConverter(false),
                UnitsValueConverterFactory.createAngleConverter(false),
                UnitsValueConverterFactory.createAngularAccelerationConverter(false),
                UnitsValueConverterFactory.createForceConverter(false),
                UnitsValueConverterFactory.createLengthConverter(false),
                UnitsValueConverterFactory.createMomentOfInertiaConverter(false),
                UnitsValueConverterFactory.createMomentumConverter(false),
                UnitsValueConverterFactory.createPercentageConverter(),
                UnitsValueConverterFactory.createPowerConverter(),
                UnitsValueConverterFactory.createPressureConverter(false),
                UnitsValueConverterFactory.createSpeedConverter(false),
                UnitsValueConverterFactory.createTimeConverter(false));
        for (ValueConverter<String, ?> converter : converters) {
            System.out.println(show(converter, guiText));
        }

        try {
            System.out.println("Label: " + label(guiText));
        } catch (IllegalArgumentException e) {
            System.out.println("Rejected: " + e.getMessage());
        }

        // AspectsTest shows this call throwing a NullPointerException that the bound handler sees
        // first, so the handler's line prints before the Rethrown line.
        try {
            Acceleration.ZERO.getAs(null);
        } catch (RuntimeException e) {
            System.out.println("Rethrown: " + e.getClass().getSimpleName());
        }
    }

    /**
     * fromGui parses the text into the model value, and fromModel writes it back as text. That
     * text is parsed again as a double and formatted with the converter's own format. For example,
     * a metric length of 12.5 prints as LengthConverter: 12.50 mm.
     */
    private static <M> String show(ValueConverter<String, M> converter, String guiText) {
        String modelText = converter.fromModel(converter.fromGui(guiText));
        return converter.getClass().getSimpleName() + ": " + converter.getFormat().format(Double.parseDouble(modelText)) + " " + converter.getUnit();
    }

    private static String label(@StringNotNullOrEmpty String text) {
        return "'" + text + "'";
    }

    /**
     * Prints the throwable and the number of classes on the call stack it was given.
     */
    private static class PrintingExceptionHandler implements CustomUncaughtExceptionHandler {

        @Override
        public void setStackTraceClassesForThrowable(Class[] classContext, Throwable throwable) {
            System.out.println("Handler shown " + throwable + " in " + classContext.length + " frames");
        }
    }
}
