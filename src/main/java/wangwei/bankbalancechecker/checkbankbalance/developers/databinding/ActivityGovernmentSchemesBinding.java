/*
 * Gives the government-schemes screen typed access to its shimmer container, six scheme buttons
 * and the shared header. inflate builds the view tree from the layout and passes it to bind. bind
 * resolves each child by id into local variables and then hands them to the constructor in one
 * call. The instance stores only these final references and the root that getRoot returns.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.facebook.shimmer.ShimmerFrameLayout;

import wangwei.bankbalancechecker.checkbankbalance.developers.R;

/** View binding for layout/activity_government_schemes.xml, written by hand in the form the build tool generates. */
public final class ActivityGovernmentSchemesBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ShimmerFrameLayout shimmerLayout;
    public final Button btnEmployeePf;
    public final Button btnPostOfficeSs;
    public final Button btnNationalPs;
    public final Button btnSeniorCs;
    public final Button btnNationalSc;
    public final Button btnPmJanDhan;
    public final LayoutHeaderBinding header;

    /**
     * Six Button arguments sit side by side, so their order must follow the order in bind exactly;
     * a swap compiles and silently attaches the wrong button to a field.
     */
    public ActivityGovernmentSchemesBinding(ConstraintLayout root, ShimmerFrameLayout shimmerLayout, Button btnEmployeePf, Button btnPostOfficeSs, Button btnNationalPs, Button btnSeniorCs, Button btnNationalSc, Button btnPmJanDhan, LayoutHeaderBinding header) {
        this.root = root;
        this.shimmerLayout = shimmerLayout;
        this.btnEmployeePf = btnEmployeePf;
        this.btnPostOfficeSs = btnPostOfficeSs;
        this.btnNationalPs = btnNationalPs;
        this.btnSeniorCs = btnSeniorCs;
        this.btnNationalSc = btnNationalSc;
        this.btnPmJanDhan = btnPmJanDhan;
        this.header = header;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ActivityGovernmentSchemesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityGovernmentSchemesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so the call returns the ConstraintLayout itself
        // rather than parent; when parent is given it still shapes the layout params. parent must
        // be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.activity_government_schemes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityGovernmentSchemesBinding bind(View rootView) {
        // findViewById is generic here, so the compiler casts at each assignment: a view of the
        // wrong type throws ClassCastException, while a missing id leaves the local null.
        ShimmerFrameLayout shimmerLayout = rootView.findViewById(R.id.shimmerLayout);
        Button btnEmployeePf = rootView.findViewById(R.id.btnEmployeePf);
        Button btnPostOfficeSs = rootView.findViewById(R.id.btnPostOfficeSs);
        Button btnNationalPs = rootView.findViewById(R.id.btnNationalPs);
        Button btnSeniorCs = rootView.findViewById(R.id.btnSeniorCs);
        Button btnNationalSc = rootView.findViewById(R.id.btnNationalSc);
        Button btnPmJanDhan = rootView.findViewById(R.id.btnPmJanDhan);
        // The header is looked up by the lowercase id header and wrapped in its own binding.
        LayoutHeaderBinding header = LayoutHeaderBinding.bind(rootView.findViewById(R.id.header));
        // Casting rootView requires the layout's top element to be a ConstraintLayout.
        return new ActivityGovernmentSchemesBinding((ConstraintLayout) rootView, shimmerLayout, btnEmployeePf, btnPostOfficeSs, btnNationalPs, btnSeniorCs, btnNationalSc, btnPmJanDhan, header);
    }
}
