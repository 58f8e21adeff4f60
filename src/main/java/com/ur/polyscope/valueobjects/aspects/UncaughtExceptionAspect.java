/*
 * Wraps the execution of every method in com.ur.urcap.api and its subpackages. A throwable
 * escaping such a method is shown to a CustomUncaughtExceptionHandler together with the classes on
 * the current call stack, then rethrown unchanged. Methods that declare any exception types are
 * passed through untouched. The handler is a static field shared by all advised calls; it does
 * nothing until setHandler replaces it. Extending SecurityManager gives access to its protected
 * getClassContext.
 */
package com.ur.polyscope.valueobjects.aspects;

import com.ur.exception.CustomUncaughtExceptionHandler;

import javax.inject.Inject;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.reflect.MethodSignature;

@Aspect
public class UncaughtExceptionAspect extends SecurityManager {

    private static CustomUncaughtExceptionHandler handler = new NullUncaughtExceptionHandler();

    @Inject
    public static void setHandler(CustomUncaughtExceptionHandler handler) {
        UncaughtExceptionAspect.handler = handler;
    }
    
    @Around("execution(* com.ur.urcap.api..*(..))")
    public Object aroundMethod(ProceedingJoinPoint pjp) throws Throwable {

        // A method with any throws clause proceeds with no catch at all, so nothing it throws ever
        // reaches the handler.
        if(pjp.getSignature() instanceof MethodSignature 
                    && ((MethodSignature) pjp.getSignature()).getExceptionTypes().length > 0) {

            return pjp.proceed();
        }

        try {
            return pjp.proceed();
        } catch (Throwable throwable) {
            // The class context is taken inside the catch, so it describes the stack where the
            // throwable is handled, not where it was created.
            handler.setStackTraceClassesForThrowable(
                    getClassContext(), throwable);
            // Rethrowing the same throwable leaves the caller's outcome unchanged apart from the
            // handler call.
            throw throwable;
        }
    }

    /**
     * Default handler that ignores every call, so the advice still works before setHandler has
     * run.
     */
    private static class NullUncaughtExceptionHandler implements CustomUncaughtExceptionHandler {

        @Override
        public void setStackTraceClassesForThrowable(Class[] classContext, Throwable throwable) {
        }
    }
}
