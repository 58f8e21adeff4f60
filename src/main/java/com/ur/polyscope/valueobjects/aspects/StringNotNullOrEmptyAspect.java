/*
 * Applies StringNotNullOrEmptyInterceptor around the execution of any method with a
 * StringNotNullOrEmpty parameter at any position. The interceptor sits in a static field shared by
 * all advised calls. setInterceptor swaps it globally, and null turns the check off so methods run
 * unguarded.
 */
package com.ur.polyscope.valueobjects.aspects;

import org.aopalliance.intercept.MethodInterceptor;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;

@Aspect
public class StringNotNullOrEmptyAspect {

    private static MethodInterceptor interceptor = new StringNotNullOrEmptyInterceptor();

    public static void setInterceptor(MethodInterceptor methodInterceptor) {
        interceptor = methodInterceptor;
    }

    @Around("execution(* * (.., @com.ur.polyscope.valueobjects.validation.StringNotNullOrEmpty (*), ..))")
    public Object aroundAnnotatedMethod(ProceedingJoinPoint joinPoint) throws Throwable {
        return InterceptionUtils.intercept(joinPoint, interceptor);
    }
}
