/*
 * Dismisses a dialog, then shows the activity's places list. run builds a new NearByPlaceAdapter
 * from the activity and its places, stores it on the activity and attaches it to the binding's
 * RecyclerView. It changes views, so it has to run on the main thread.
 */
package app.listeners;

import app.adapter.NearByPlaceAdapter;
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ActivityNearByPlaceBinding;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityNearByPlace;

public final class NearbyPlaceAdapterRunnable implements Runnable {
    public final androidx.appcompat.app.AlertDialog dialog;
    public final ActivityNearByPlace activity;

    public NearbyPlaceAdapterRunnable(androidx.appcompat.app.AlertDialog dialog, ActivityNearByPlace activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void run() {
        androidx.appcompat.app.AppCompatDialog dialog = this.dialog;
        ActivityNearByPlace activity = this.activity;
        dialog.dismiss();
        // Every run builds a fresh adapter from the places list as it stands at that moment,
        // replacing any earlier adapter.
        activity.adapterNearByPlace = new NearByPlaceAdapter(activity, activity.places);
        // The binding is read once into a local, so the null check and the setAdapter call see the
        // same value.
        ActivityNearByPlaceBinding binding = activity.mBindingActivity;
        if (binding != null) {
            binding.rvNearByPlace.setAdapter(activity.adapterNearByPlace);
        } else {
            // If the binding was never set, this call throws UninitializedPropertyAccessException
            // naming the field, so the throw null after it is never reached.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBindingActivity");
            throw null;
        }

    }
}
