/*
 * An immutable pair, set once in the constructor, of a place kind's search name and icon resource.
 */
package app.model;

/**
 * One kind of nearby place: the name searched for on the map and its icon.
 */
public final class NearByPlace {
    public final String name;
    public final int imageRes;

    public NearByPlace(String name, int imageRes) {
        this.name = name;
        this.imageRes = imageRes;
    }
}
