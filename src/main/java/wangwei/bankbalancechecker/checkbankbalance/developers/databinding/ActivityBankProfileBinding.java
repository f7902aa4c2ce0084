/*
 * Gives typed access to the views of activity_bank_profile: a list, an empty-state layout with an
 * image, a shimmer placeholder and the shared header. The inflate overloads create the tree and
 * pass it to bind, which looks each view up once and stores it in a final field. Callers keep the
 * binding and use getRoot as the content view.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.facebook.shimmer.ShimmerFrameLayout;

import wangwei.bankbalancechecker.checkbankbalance.developers.R;

/** View binding for layout/activity_bank_profile.xml, written by hand in the form the build tool generates. */
public final class ActivityBankProfileBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ShimmerFrameLayout ShimmerLayout;
    public final ImageView ImgCreateBankProfile;
    /**
     * Sits beside recyclerView in the same layout, so callers can switch between the empty state
     * and the list by changing visibility.
     */
    public final LinearLayout noDataLayout;
    public final RecyclerView recyclerView;
    public final LayoutHeaderBinding Header;

    public ActivityBankProfileBinding(ConstraintLayout root, ShimmerFrameLayout ShimmerLayout, ImageView ImgCreateBankProfile, LinearLayout noDataLayout, RecyclerView recyclerView, LayoutHeaderBinding Header) {
        this.root = root;
        this.ShimmerLayout = ShimmerLayout;
        this.ImgCreateBankProfile = ImgCreateBankProfile;
        this.noDataLayout = noDataLayout;
        this.recyclerView = recyclerView;
        this.Header = Header;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ActivityBankProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityBankProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params here, and the attach is done explicitly below;
        // attachToParent true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_bank_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityBankProfileBinding bind(View rootView) {
        // The generic findViewById takes its type from the local's declared type, so a view of a
        // different class fails with ClassCastException at that assignment, while a missing id
        // leaves the local null.
        ShimmerFrameLayout ShimmerLayout = rootView.findViewById(R.id.ShimmerLayout);
        ImageView ImgCreateBankProfile = rootView.findViewById(R.id.ImgCreateBankProfile);
        LinearLayout noDataLayout = rootView.findViewById(R.id.noDataLayout);
        RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
        LayoutHeaderBinding Header = LayoutHeaderBinding.bind(rootView.findViewById(R.id.Header));
        // The header binding is built before the constructor runs, so it is complete by the time
        // the binding is returned; only the root needs an explicit cast.
        return new ActivityBankProfileBinding((ConstraintLayout) rootView, ShimmerLayout, ImgCreateBankProfile, noDataLayout, recyclerView, Header);
    }
}
