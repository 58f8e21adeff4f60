/*
 * Applies NotNullArgumentInterceptor around the execution of any method with at least one
 * parameter annotated with NotNull, at any position. The interceptor lives in a static field
 * shared by every advised call. setInterceptor replaces it for all of them, and null makes the
 * advice run methods without any check. The singleton instance is created in the static
 * initializer, and a failure there is stored so aspectOf can report it.
 */
package com.ur.polyscope.valueobjects.aspects;

import org.aopalliance.intercept.MethodInterceptor;
import org.aspectj.lang.NoAspectBoundException;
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

    /**
     * When no singleton was created, throws NoAspectBoundException carrying the recorded
     * initialization failure as its cause.
     */
    public static NotNullArgumentAspect aspectOf() {
        if(ajc$perSingletonInstance == null) {
            throw new NoAspectBoundException("com.ur.polyscope.valueobjects.aspects.NotNullArgumentAspect",ajc$initFailureCause);
        }
        return ajc$perSingletonInstance;
    }

    public static boolean hasAspect() {
        return ajc$perSingletonInstance != null;
    }

    private static void postClinit() {
        ajc$perSingletonInstance = new NotNullArgumentAspect();
    }

    public static MethodInterceptor ajc$inlineAccessFieldGet$com_ur_polyscope_valueobjects_aspects_NotNullArgumentAspect$com_ur_polyscope_valueobjects_aspects_NotNullArgumentAspect$interceptor() {
        return interceptor;
    }

    // Additional members inserted by AspectJ
    static {
        try {
            postClinit();
        } catch (java.lang.Throwable __ex) {
            ajc$initFailureCause = __ex ;
        }
    }
    
    private static Throwable ajc$initFailureCause ;
    public static NotNullArgumentAspect ajc$perSingletonInstance;
}
