/*
 * Click listener that opens a map search for the place at a fixed list position, sent to the app
 * whose package is set on the intent.
 */
package app.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class MapClickListener implements View.OnClickListener {
    public final NearByPlaceAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View view) {
        // Builds geo:0,0?q= followed by the place name, which is read from the adapter's list when
        // the row is clicked, not when it is bound.
        Intent intent = new Intent("android.intent.action.VIEW",
                Uri.parse(Uri.parse(new StringBuilder("geo:0,0?q=").append(this.adapter.places.get(this.position).name).toString()).toString()));
        // With a package set, startActivity throws ActivityNotFoundException if that app is not
        // installed.
        intent.setPackage("com.google.android.apps.maps");
        // Intent.FLAG_ACTIVITY_NEW_TASK
        intent.setFlags(268435456);
        // The new-task flag lets the start work even when context is not an Activity.
        this.adapter.context.startActivity(intent);
    }

    public MapClickListener(
            final NearByPlaceAdapter adapter, final int position
    ) {
        this.adapter = adapter;
        this.position = position;

    }
}
