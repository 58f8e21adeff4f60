package com.ur.polyscope.valueobjects.internal;

/**
 * The unit labels that the converters show beside a value.
 */
public interface UnitsResource {

    String unitMm();

    String unitMmS();

    String unitMmS2();

    String unitMS2();

    String unitMs();

    String unitRad();

    String unitDegrees();

    String unitDegS2();

    String unitN();

    String unitKgM2();

    String unitLbFt2();

    String unitKgMS();

    String unitPerc();

    String unitW();

    String unitPa();

    String unitInhg();

    String unitKpa();
}
