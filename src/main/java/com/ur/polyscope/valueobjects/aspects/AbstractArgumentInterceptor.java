/*
 * Checks the arguments of an intercepted method before letting it run. It throws an
 * IllegalArgumentException for the first argument that fails the subclass test on a parameter
 * carrying the configured annotation. invoke walks the arguments and throwExceptionForArgument
 * confirms the annotation. createException builds the message supplied by the subclass and trims
 * and relabels the stack trace. If a handler was injected, it is given the current class context
 * before the throw. Extending SecurityManager gives access to its protected getClassContext.
 */
package com.ur.polyscope.valueobjects.aspects;

import com.google.inject.Inject;
import com.ur.exception.CustomUncaughtExceptionHandler;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import org.aopalliance.intercept.MethodInterceptor;
import org.aopalliance.intercept.MethodInvocation;

public abstract class AbstractArgumentInterceptor extends SecurityManager implements MethodInterceptor {

    /**
     * Only parameters carrying exactly this annotation type are enforced; the comparison in
     * throwExceptionForArgument is by identity.
     */
    private Class<? extends Annotation> annotationClass;
    /**
     * Stays null unless injected, in which case the exception is thrown without notifying any
     * handler.
     */
    private CustomUncaughtExceptionHandler exceptionHandler;

    public AbstractArgumentInterceptor(Class<? extends Annotation> annotationClass) {
        this.annotationClass = annotationClass;
    }

    @Inject(optional = true)
    public void setCustomExceptionHandler(CustomUncaughtExceptionHandler exceptionHandler) {
        this.exceptionHandler = exceptionHandler;
    }

    @Override
    public Object invoke(MethodInvocation invocation) throws Throwable {

        Object[] arguments = invocation.getArguments();

        // With no arguments there is nothing to check, so the call proceeds at once.
        if (arguments.length == 0) {
            return invocation.proceed();
        }

        Annotation[][] parameterAnnotations = invocation.getMethod().getParameterAnnotations();

        // Every argument is tested, annotated or not. A failing argument on an unannotated
        // parameter finds no matching annotation in throwExceptionForArgument, and the loop
        // continues. The first failing annotated argument ends the call by exception, so proceed
        // is not reached.
        for (int i = 0; i < parameterAnnotations.length; i++) {
            if (!isArgumentValid(arguments[i])) {
                throwExceptionForArgument(i, invocation);
            }
        }

        return invocation.proceed();
    }

    private void throwExceptionForArgument(int i, MethodInvocation invocation) {

        Annotation[] annotations = invocation.getMethod().getParameterAnnotations()[i];

        for (Annotation annotation : annotations) {

            if (annotation.annotationType() == annotationClass) {
                Class[] parameterTypes = invocation.getMethod().getParameterTypes();
                String className = invocation.getMethod().getDeclaringClass().getName();
                String interfaceName = getInterfaceNameFromMethod(invocation.getMethod());
                // The parameter number is one-based, so the argument at index 0 is reported as
                // parameter number 1.
                IllegalArgumentException exception = createException(invocation.getMethod(), parameterTypes[i], i + 1, className, interfaceName);

                if (exceptionHandler != null) {
                    exceptionHandler.setStackTraceClassesForThrowable(getClassContext(), exception);
                }
                throw exception;
            }
        }
    }

    private IllegalArgumentException createException(Method method, Class parameterType, int parameterNumber, String className, String interfaceName) {

        String exceptionMessage = createExceptionMessage(method, parameterType, parameterNumber);

        IllegalArgumentException exception = new IllegalArgumentException(exceptionMessage);

        // In the kept frames, the declaring class name is swapped for the interface name.
        exception.setStackTrace(createStackTraceWithoutTopFour(exception.getStackTrace(),
                className, interfaceName));
        return exception;
    }

    /**
     * Returns the first interface listed directly by the declaring class that has a public method
     * with the same name and parameter types. Falls back to the declaring class's own name when
     * none matches.
     */
    private static String getInterfaceNameFromMethod(Method method) {

        Class<?>[] interfaces = method.getDeclaringClass().getInterfaces();

        String interfaceName = method.getDeclaringClass().getName();

        for (Class<?> candidate : interfaces) {
            if (isMethodInClass(method, candidate)) {
                interfaceName = candidate.getName();
                break;
            }
        }

        return interfaceName;
    }

    /**
     * getMethod sees public members only, and a match is signalled by the absence of
     * NoSuchMethodException.
     */
    private static boolean isMethodInClass(Method method, Class<?> candidate) {

        try {
            candidate.getMethod(method.getName(), method.getParameterTypes());
            return true;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }

    /**
     * Drops the four topmost frames into a new array: a 10-frame trace yields 6 frames, copied
     * from positions 4 through 9. A null trace, or one of four frames or fewer, is returned
     * unchanged.
     */
    private static synchronized StackTraceElement[] createStackTraceWithoutTopFour(
            StackTraceElement[] originalStackTrace, String replaceClass, String withClass) {

        if (originalStackTrace == null) {
            return originalStackTrace;
        }

        int depth = originalStackTrace.length - 4;
        if (depth > 0) {
            StackTraceElement[] stackTrace = new StackTraceElement[depth];
            for (int i = 0; i < depth; i++) {
                stackTrace[i] = getAdjustedStackTraceElement(i, originalStackTrace, replaceClass, withClass);
            }
            return stackTrace;
        }

        return originalStackTrace;
    }

    private static StackTraceElement getAdjustedStackTraceElement(int i, StackTraceElement[] originalStackTrace, 
                                                                  String replaceClass, String withClass) {
        StackTraceElement stackTraceElement = originalStackTrace[i+4];

        if (replaceClass.equals(stackTraceElement.getClassName())) {
            stackTraceElement = new StackTraceElement(withClass, stackTraceElement.getMethodName(), "", 0);
        }
        
        return stackTraceElement;
    }

    protected abstract boolean isArgumentValid(Object argument);

    protected abstract String createExceptionMessage(Method method, Class parameterType, int parameterNumber);
}
