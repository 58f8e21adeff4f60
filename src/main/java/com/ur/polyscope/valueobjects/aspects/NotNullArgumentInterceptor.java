/*
 * Rejects null arguments for parameters annotated with NotNull. The message gives the one-based
 * parameter number, the simple name of the parameter type and the method name, for example
 * parameter number 2 of type String in method setName.
 */
package com.ur.polyscope.valueobjects.aspects;

import com.ur.polyscope.valueobjects.validation.NotNull;

import java.lang.reflect.Method;

public class NotNullArgumentInterceptor extends AbstractArgumentInterceptor {

    public NotNullArgumentInterceptor() {
        super(NotNull.class);
    }

    @Override
    protected boolean isArgumentValid(Object argument) {
        return argument != null;
    }

    @Override
    protected String createExceptionMessage(Method method, Class parameterType, int parameterNumber) {
        return new StringBuilder("Null is not accepted as argument for parameter number ").append(parameterNumber)
                .append(" of type ").append(parameterType.getSimpleName())
                .append(" in method ").append(method.getName()).toString();
    }
}
