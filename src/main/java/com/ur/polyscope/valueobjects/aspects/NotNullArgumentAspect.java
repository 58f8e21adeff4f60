/*
 * Applies NotNullArgumentInterceptor around the execution of any method with at least one
 * parameter annotated with NotNull, at any position. The interceptor lives in a static field
 * shared by every advised call. setInterceptor replaces it for all of them, and null makes the
 * advice run methods without any check.
 */
package com.ur.polyscope.valueobjects.aspects;

import org.aopalliance.intercept.MethodInterceptor;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;

@Aspect
public class NotNullArgumentAspect {

    private static MethodInterceptor interceptor = new NotNullArgumentInterceptor();

    public static void setInterceptor(MethodInterceptor methodInterceptor) {
        interceptor = methodInterceptor;
    }

    /**
     * Matches any return type, declaring type and method name, with the annotated parameter
     * anywhere in the list.
     */
    @Around("execution(* * (.., @com.ur.polyscope.valueobjects.validation.NotNull (*), ..))")
    public Object aroundAnnotatedMethod(ProceedingJoinPoint joinPoint) throws Throwable {
        return InterceptionUtils.intercept(joinPoint, interceptor);
    }
}
