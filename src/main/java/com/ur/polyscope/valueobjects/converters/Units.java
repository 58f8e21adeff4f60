package com.ur.polyscope.valueobjects.converters;

import com.ur.polyscope.valueobjects.internal.UnitsResource;
import com.ur.polyscope.valueobjects.internal.impl.UnitsResourceImpl;

import java.util.Locale;

public class Units {


    private static UnitsResource siUnitBundle;
    private static UnitsResource metricUnitsBundle;
    private static ImperialUnitsResourceConverter imperialUnitsBundle;


    // load bundles at the beginning
    static{
        loadResourceBundles();
    }

    private Units(){

    }

    /**
     * Loads the unit resource bundles for the default locale.
     */
    private static void loadResourceBundles(){
        Locale locale = Locale.getDefault();

        siUnitBundle = new SiUnitBundleConverter(locale);
        metricUnitsBundle = new UnitsResourceImpl(locale);
        imperialUnitsBundle = new ImperialUnitsResourceConverter(locale);

    }


	public static UnitsResource getText() {
	    if(UnitsValueConverterFactory.unitType.isUS()){
	        return imperialUnitsBundle;
	    }
		return metricUnitsBundle;
	}

	static UnitsResource getSiText(){
		return siUnitBundle;
	}


    /**
     * Update used unit type
     *
     * <p>This method changes which unit type is used when <code>getText()</code>
     * is called</p>
     */
    public static void setUnitType(UnitType unitType) {
        UnitsValueConverterFactory.setUnitType(unitType);
    }
}
