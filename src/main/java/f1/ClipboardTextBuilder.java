package f1;

import java.util.ArrayList;

import app.model.NearByPlace;

/**
 * The missing list-building helper that ActivityNearByPlace calls (its first commit imports it
 * under this name): adds one nearby place kind, its name and icon, to the list.
 */
public final class ClipboardTextBuilder {
    private ClipboardTextBuilder() {
    }

    public static void addEntry(String name, int imageRes, ArrayList<NearByPlace> places) {
        places.add(new NearByPlace(name, imageRes));
    }
}
