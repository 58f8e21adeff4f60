/*
 * Looks up unit labels in a ResourceBundle chosen once per instance from a locale. Each getter
 * reads the key that matches its own method name, so the labels follow whatever bundle the locale
 * resolves to. Getters from the interface carry @Override; the others can be reached only through
 * this class's own type.
 */
package com.ur.polyscope.valueobjects.internal.impl;

import com.ur.polyscope.valueobjects.internal.UnitsResource;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Reads each unit label from the units resource bundle of a locale.
 */
public class UnitsResourceImpl implements UnitsResource {

    /**
     * Resolved in the constructor and never replaced, so a change of locale needs a new instance.
     */
    private final ResourceBundle bundle;

    public UnitsResourceImpl(Locale locale) {
        // getBundle falls back through the locale's candidates and the default locale. It throws
        // MissingResourceException when no units bundle exists at all, so construction fails
        // rather than a later getter.
        bundle = ResourceBundle.getBundle("com.ur.polyscope.valueobjects.internal.impl.units", locale);
    }

    @Override
    public String unitMm() {
        // getString throws MissingResourceException when the bundle chain lacks the key. A bundle
        // missing a label therefore fails at the first lookup of that label, not at construction.
        return bundle.getString("unitMm");
    }

    @Override
    public String unitMmS() {
        return bundle.getString("unitMmS");
    }

    @Override
    public String unitMmS2() {
        return bundle.getString("unitMmS2");
    }

    @Override
    public String unitMS2() {
        return bundle.getString("unitMS2");
    }

    @Override
    public String unitMs() {
        return bundle.getString("unitMs");
    }

    @Override
    public String unitRad() {
        return bundle.getString("unitRad");
    }

    @Override
    public String unitDegrees() {
        return bundle.getString("unitDegrees");
    }

    @Override
    public String unitDegS2() {
        return bundle.getString("unitDegS2");
    }

    @Override
    public String unitN() {
        return bundle.getString("unitN");
    }

    @Override
    public String unitKgM2() {
        return bundle.getString("unitKgM2");
    }

    @Override
    public String unitLbFt2() {
        return bundle.getString("unitLbFt2");
    }

    @Override
    public String unitKgMS() {
        return bundle.getString("unitKgMS");
    }

    @Override
    public String unitPerc() {
        return bundle.getString("unitPerc");
    }

    @Override
    public String unitW() {
        return bundle.getString("unitW");
    }

    @Override
    public String unitPa() {
        return bundle.getString("unitPa");
    }

    @Override
    public String unitInhg() {
        return bundle.getString("unitInhg");
    }

    @Override
    public String unitKpa() {
        return bundle.getString("unitKpa");
    }

    public String unitIn() {
        return bundle.getString("unitIn");
    }

    public String unitLb() {
        return bundle.getString("unitLb");
    }

    public String unitKg() {
        return bundle.getString("unitKg");
    }

    public String unitDegC() {
        return bundle.getString("unitDegC");
    }

    public String unitDegF() {
        return bundle.getString("unitDegF");
    }

    public String unitLbForce() {
        return bundle.getString("unitLbForce");
    }

    public String unitNm() {
        return bundle.getString("unitNm");
    }

    public String unitLbft() {
        return bundle.getString("unitLbft");
    }

    public String unitInS() {
        return bundle.getString("unitInS");
    }

    public String unitInS2() {
        return bundle.getString("unitInS2");
    }

    public String unitLbInS() {
        return bundle.getString("unitLbInS");
    }

    public String unitPsi() {
        return bundle.getString("unitPsi");
    }

    public String unitM() {
        return bundle.getString("unitM");
    }

    public String unitMS() {
        return bundle.getString("unitMS");
    }

    public String unitRadS2() {
        return bundle.getString("unitRadS2");
    }

    public String unitS() {
        return bundle.getString("unitS");
    }
}
