/*
 * Selects between metric and US display units. getUnitType parses a stored name and falls back to
 * METRIC, and isUS is the check the converters and Units call to pick US units or labels.
 */
package com.ur.polyscope.valueobjects.converters;

import com.ur.lang.PrimitiveUtils;

public enum UnitType {
	
	METRIC,
	US;
	
	
	private static final UnitType DEFAULT_UNITS = METRIC;
	

	/**
	 * Returns UnitType or the default (UnitType.METRIC) if parsing fails
	 */
	public static UnitType getUnitType(String unitTypeStr){
		// Failed parses and unknown names give METRIC instead of an exception.
		return PrimitiveUtils.parseEnum(unitTypeStr, UnitType.class, DEFAULT_UNITS);
	}

    public boolean isUS() {
        if (this == UnitType.US) {
            return true;
        }
        return false;
    }

}
