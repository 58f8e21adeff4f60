/*
 * Lets an aopalliance MethodInterceptor run as AspectJ around advice by presenting the
 * ProceedingJoinPoint as a MethodInvocation. intercept wraps the join point in an adapter whose
 * proceed continues the join point. The interceptor's checks therefore run first, and its own call
 * to proceed runs the advised method. With no interceptor, the method runs directly.
 */
package com.ur.polyscope.valueobjects.aspects;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;

import org.aopalliance.intercept.MethodInterceptor;
import org.aopalliance.intercept.MethodInvocation;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;

public class InterceptionUtils {

    public static Object intercept(final ProceedingJoinPoint joinPoint, MethodInterceptor interceptor) throws Throwable {

        if (interceptor != null) {
            return interceptor.invoke(new MethodInvocationAdapter(joinPoint) {
                @Override
                public Object proceed() throws Throwable {
                    return joinPoint.proceed();
                }
            });
        } else {
            return joinPoint.proceed();
        }
    }

    /**
     * Arguments, target and method all come straight from the join point. getMethod casts the
     * signature to MethodSignature, which execution join points on methods provide.
     */
    private static abstract class MethodInvocationAdapter implements MethodInvocation {

        private final JoinPoint joinPoint;

        public MethodInvocationAdapter(JoinPoint joinPoint) {
            this.joinPoint = joinPoint;
        }

        @Override
        public Object[] getArguments() {
            return joinPoint.getArgs();
        }

        @Override
        public abstract Object proceed() throws Throwable;

        @Override
        public Object getThis() {
            return joinPoint.getThis();
        }

        @Override
        public AccessibleObject getStaticPart() {
            return getMethod();
        }

        @Override
        public Method getMethod() {
            return ((MethodSignature)joinPoint.getSignature()).getMethod();
        }
    }
}
