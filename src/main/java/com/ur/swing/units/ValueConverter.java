package com.ur.swing.units;

import java.text.Format;

/**
 * Turns the value a GUI field shows (G) into a model value (M) and back, and tells the unit label
 * and display format that go with the field.
 */
public interface ValueConverter<G, M> {

    M fromGui(G guiValue);

    G fromModel(M modelValue);

    String getUnit();

    Format getFormat();
}
