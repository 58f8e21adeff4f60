package com.ur.exception;

/**
 * Is shown a throwable that the aspects see escape, with the classes on the call stack at that
 * point. The caller of the library hands an implementation in.
 */
public interface CustomUncaughtExceptionHandler {

    void setStackTraceClassesForThrowable(Class[] classContext, Throwable throwable);
}
