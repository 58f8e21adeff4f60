/*
 * Exercises the argument-checking and uncaught-exception aspects on private methods of the test
 * itself, recording in ran each call that reaches a method body. The checks throw
 * IllegalArgumentException before the body runs, and a null interceptor turns the not-null check
 * off. The static interceptor is shared, so it is reset after each test.
 */
package com.ur.polyscope.valueobjects.aspects;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.google.inject.AbstractModule;
import com.google.inject.Guice;
import com.ur.exception.CustomUncaughtExceptionHandler;
import com.ur.polyscope.valueobjects.Acceleration;
import com.ur.polyscope.valueobjects.validation.NotNull;
import com.ur.polyscope.valueobjects.validation.StringNotNullOrEmpty;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class AspectsTest {

    private final List<Object> ran = new ArrayList<>();

    private void rename(int index, @NotNull String name) {
        ran.add(name);
    }

    private void label(@StringNotNullOrEmpty Object text) {
        ran.add(text);
    }

    @AfterEach
    void restoreInterceptors() {
        NotNullArgumentAspect.setInterceptor(new NotNullArgumentInterceptor());
    }

    @Test
    void nullArgumentIsRejectedBeforeTheMethodRuns() {
        IllegalArgumentException exception = assertThrows(IllegalArgumentException.class, () -> rename(1, null));

        // Parameters are counted from 1, so name is number 2. The message also names the declared
        // type and the method.
        assertEquals("Null is not accepted as argument for parameter number 2 of type String in method rename",
                exception.getMessage());
        rename(1, "a");
        assertEquals(Arrays.asList("a"), ran);
    }

    @Test
    void emptyOrNonStringArgumentIsRejectedButASpaceIsNot() {
        IllegalArgumentException exception = assertThrows(IllegalArgumentException.class, () -> label(""));

        assertEquals("Null or empty String is not accepted as argument for parameter number 1 of type Object in method label",
                exception.getMessage());
        // 1 is not a String, so it is rejected even though the parameter is typed Object.
        assertThrows(IllegalArgumentException.class, () -> label(1));
        label(" ");
        assertEquals(Arrays.asList(" "), ran);
    }

    @Test
    void noInterceptorTurnsTheCheckOff() {
        NotNullArgumentAspect.setInterceptor(null);

        rename(1, null);
        assertEquals(Arrays.asList((Object) null), ran);
    }

    @Test
    void handlerBoundByGuiceIsShownEscapingThrowablesAndRejectedArguments() {
        List<Throwable> shown = new ArrayList<>();
        NotNullArgumentInterceptor interceptor = new NotNullArgumentInterceptor();
        Guice.createInjector(new AbstractModule() {
            @Override
            protected void configure() {
                // The handler only records each throwable and ignores the class context.
                bind(CustomUncaughtExceptionHandler.class).toInstance((classContext, throwable) -> shown.add(throwable));
                requestStaticInjection(UncaughtExceptionAspect.class);
                requestInjection(interceptor);
            }
        });
        // Uses the interceptor Guice has just injected in place of the default one.
        NotNullArgumentAspect.setInterceptor(interceptor);

        NullPointerException escaped = assertThrows(NullPointerException.class, () -> Acceleration.ZERO.getAs(null));
        IllegalArgumentException rejected = assertThrows(IllegalArgumentException.class, () -> rename(1, null));
        // The NullPointerException escaping getAs and the rejected argument both reach the
        // handler, in the order they were thrown.
        assertEquals(Arrays.asList(escaped, rejected), shown);
    }
}
