/*
 * A static helper with no instances; each call appends one new entry to the caller's list, so list
 * order is call order and repeats are kept.
 */
package app.model;

import java.util.ArrayList;

/**
 * Builds ActivityNearByPlace's list: adds one nearby place kind, its name and icon.
 */
public final class NearByPlaceList {
    private NearByPlaceList() {
    }

    public static void addEntry(String name, int imageRes, ArrayList<NearByPlace> places) {
        places.add(new NearByPlace(name, imageRes));
    }
}
