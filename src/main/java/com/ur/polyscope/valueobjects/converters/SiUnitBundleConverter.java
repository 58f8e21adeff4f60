/*
 * Supplies SI labels under the metric method names: mm becomes m, mm/s becomes m/s, mm/s² becomes
 * m/s², deg/s² becomes rad/s², and ms becomes s. Units.getSiText returns it to converters built
 * with forceSiUnits.
 */
package com.ur.polyscope.valueobjects.converters;

import com.ur.polyscope.valueobjects.internal.impl.UnitsResourceImpl;

import java.util.Locale;

class SiUnitBundleConverter extends UnitsResourceImpl {


	public SiUnitBundleConverter(Locale locale) {
		super(locale);

	}


	@Override
	public String unitMm() {
		return super.unitM();
	}


	@Override
	public String unitMmS() {
		return super.unitMS();
	}

	@Override
	public String unitMmS2() {
		return super.unitMS2();
	}

	@Override
	public String unitDegS2() {
		return super.unitRadS2();
	}

	@Override
	public String unitMs() {
		return super.unitS();
	}

}
