package com.ur.lang;

public final class PrimitiveUtils {

    private PrimitiveUtils() {
    }

    /**
     * Returns the number the text holds, or the default when it holds none.
     */
    public static double parseDouble(String value, double defaultValue) {
        try {
            return Double.parseDouble(value);
        } catch (NullPointerException | NumberFormatException e) {
            return defaultValue;
        }
    }

    /**
     * Returns the constant the text names, or the default when it names none.
     */
    public static <E extends Enum<E>> E parseEnum(String value, Class<E> enumClass, E defaultValue) {
        try {
            return Enum.valueOf(enumClass, value);
        } catch (NullPointerException | IllegalArgumentException e) {
            return defaultValue;
        }
    }
}
