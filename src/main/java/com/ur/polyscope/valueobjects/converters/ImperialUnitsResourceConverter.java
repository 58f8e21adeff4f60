/*
 * Supplies US labels under the metric method names, so a converter asking for unitMm, unitN,
 * unitPa and so on receives the inch, pound-force or psi text. Units.getText returns this bundle
 * whenever the unit type is US. Any label not overridden here, such as unitDegrees or unitMs,
 * keeps the inherited text.
 */
package com.ur.polyscope.valueobjects.converters;

import com.ur.polyscope.valueobjects.internal.impl.UnitsResourceImpl;

import java.util.Locale;

class ImperialUnitsResourceConverter extends UnitsResourceImpl {


	public ImperialUnitsResourceConverter(Locale locale) {
		super(locale);

	}



	@Override
	public String unitMm() {
		return super.unitIn();
	}

	@Override
	public String unitKg() {
		return super.unitLb();
	}

	@Override
	public String unitDegC(){
	    return super.unitDegF();
	}

    @Override
    public String unitN(){
        return super.unitLbForce();
    }

    @Override
    public String unitNm(){
        return super.unitLbft();
    }

    @Override
    public String unitMmS() {
        return super.unitInS();
    }

	@Override
	public String unitMmS2() {
		return super.unitInS2();
	}

	@Override
    public String unitKgMS() {
        return super.unitLbInS();
    }

	@Override
	public String unitPa() {
		return super.unitPsi();
	}

}
