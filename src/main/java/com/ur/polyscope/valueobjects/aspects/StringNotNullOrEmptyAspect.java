/*
 * Applies StringNotNullOrEmptyInterceptor around the execution of any method with a
 * StringNotNullOrEmpty parameter at any position. The interceptor sits in a static field shared by
 * all advised calls. setInterceptor swaps it globally, and null turns the check off so methods run
 * unguarded. The singleton instance is built in the static initializer, and any failure there is
 * stored rather than thrown.
 */
package com.ur.polyscope.valueobjects.aspects;

import org.aopalliance.intercept.MethodInterceptor;
import org.aspectj.lang.NoAspectBoundException;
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

    public static StringNotNullOrEmptyAspect aspectOf() {
        // Reports the stored initialization failure as the cause when no singleton exists.
        if (ajc$perSingletonInstance == null) {
            throw new NoAspectBoundException("com.ur.polyscope.valueobjects.aspects.StringNotNullOrEmptyAspect", ajc$initFailureCause);
        }
        return ajc$perSingletonInstance;
    }

    public static boolean hasAspect() {
        // True exactly when the static initializer managed to create the instance.
        return ajc$perSingletonInstance != null;
    }

    private static void postClinit() {
        ajc$perSingletonInstance = new StringNotNullOrEmptyAspect();
    }

    public static MethodInterceptor ajc$inlineAccessFieldGet$com_ur_polyscope_valueobjects_aspects_StringNotNullOrEmptyAspect$com_ur_polyscope_valueobjects_aspects_StringNotNullOrEmptyAspect$interceptor() {
        return interceptor;
    }

    // Additional members inserted by AspectJ
    static {
        try {
            postClinit();
        } catch (java.lang.Throwable __ex) {
            ajc$initFailureCause = __ex;
        }
    }

    private static Throwable ajc$initFailureCause;
    public static StringNotNullOrEmptyAspect ajc$perSingletonInstance;
}
