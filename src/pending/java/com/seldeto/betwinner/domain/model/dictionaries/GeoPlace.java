package com.seldeto.betwinner.domain.model.dictionaries;

/**
 * Contract for places: each one supplies an id and a name.
 */
public interface GeoPlace {
    int getId();

    String getName();
}
