/*
 * Rejects arguments for StringNotNullOrEmpty parameters unless they are non-empty Strings.
 * Failures are reported in the same message style as the null check.
 */
package com.ur.polyscope.valueobjects.aspects;

import com.ur.polyscope.valueobjects.validation.StringNotNullOrEmpty;

import java.lang.reflect.Method;

public class StringNotNullOrEmptyInterceptor extends AbstractArgumentInterceptor {

    public StringNotNullOrEmptyInterceptor() {
        super(StringNotNullOrEmpty.class);
    }

    @Override
    protected boolean isArgumentValid(Object argument) {

        // A non-String argument also fails, so an Integer passed to such a parameter is rejected
        // just as null is.
        if (argument == null || !(argument instanceof String)) {
            return false;
        }

        // Only length zero counts as empty, so a string holding a single space passes.
        if (((String) argument).isEmpty()) {
            return false;
        }

        return true;
    }

    @Override
    protected String createExceptionMessage(Method method, Class parameterType, int parameterNumber) {
        return new StringBuilder("Null or empty String is not accepted as argument for parameter number ").append(parameterNumber)
            .append(" of type ").append(parameterType.getSimpleName())
            .append(" in method ").append(method.getName()).toString();
    }
}
