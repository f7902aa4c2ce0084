/*
 * Binds the bank profile layout: seven text views for profile details, seven buttons, a shimmer
 * placeholder and the nested header. bind looks up every child into a local first and only then
 * constructs the binding, so the constructor receives the complete set in one call. Customer id,
 * IFSC code and branch code each have a copy and a share button. Account number has a copy button
 * only. User name, bank name and branch address have no buttons.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.facebook.shimmer.ShimmerFrameLayout;

import wangwei.bankbalancechecker.checkbankbalance.developers.R;

/** View binding for layout/bank_profile.xml, written by hand in the form the build tool generates. */
public final class BankProfileBinding implements ViewBinding {
    /**
     * Root returned by getRoot. The cast in bind makes any other root type throw
     * ClassCastException.
     */
    public final ConstraintLayout root;
    public final ShimmerFrameLayout shimmerLayout;
    public final TextView userNameText;
    public final TextView bankNameText;
    public final TextView customerIdText;
    public final TextView ifscCodeText;
    public final TextView accountNumberText;
    public final TextView txtBranchCode;
    public final TextView branchAddressText;
    public final Button copyCustomerId;
    public final Button shareCustomerId;
    public final Button copyIfscCode;
    public final Button shareIfscCode;
    public final Button copyAccountNumber;
    public final Button copyBranchCode;
    public final Button shareBranchCode;
    /**
     * Nested binding, built last in bind from the view whose id is header.
     */
    public final LayoutHeaderBinding header;

    /**
     * There are seventeen positional arguments. Their order must match the call at the end of
     * bind, where TextView or Button arguments of the same type can be swapped without a compile
     * error.
     */
    public BankProfileBinding(ConstraintLayout root, ShimmerFrameLayout shimmerLayout, TextView userNameText, TextView bankNameText, TextView customerIdText, TextView ifscCodeText, TextView accountNumberText, TextView txtBranchCode, TextView branchAddressText, Button copyCustomerId, Button shareCustomerId, Button copyIfscCode, Button shareIfscCode, Button copyAccountNumber, Button copyBranchCode, Button shareBranchCode, LayoutHeaderBinding header) {
        this.root = root;
        this.shimmerLayout = shimmerLayout;
        this.userNameText = userNameText;
        this.bankNameText = bankNameText;
        this.customerIdText = customerIdText;
        this.ifscCodeText = ifscCodeText;
        this.accountNumberText = accountNumberText;
        this.txtBranchCode = txtBranchCode;
        this.branchAddressText = branchAddressText;
        this.copyCustomerId = copyCustomerId;
        this.shareCustomerId = shareCustomerId;
        this.copyIfscCode = copyIfscCode;
        this.shareIfscCode = shareIfscCode;
        this.copyAccountNumber = copyAccountNumber;
        this.copyBranchCode = copyBranchCode;
        this.shareBranchCode = shareBranchCode;
        this.header = header;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static BankProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A given parent only shapes the root's layout params during inflation. addView attaches the
     * view explicitly and needs a non-null parent when attachToParent is true.
     */
    public static BankProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bank_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BankProfileBinding bind(View rootView) {
        // These lookups need no casts: findViewById is generic and infers each type from the
        // local's declaration. A view of the wrong class therefore throws ClassCastException at
        // the assignment, while an absent id leaves the local null.
        ShimmerFrameLayout shimmerLayout = rootView.findViewById(R.id.shimmerLayout);
        TextView userNameText = rootView.findViewById(R.id.userNameText);
        TextView bankNameText = rootView.findViewById(R.id.bankNameText);
        TextView customerIdText = rootView.findViewById(R.id.customerIdText);
        TextView ifscCodeText = rootView.findViewById(R.id.ifscCodeText);
        TextView accountNumberText = rootView.findViewById(R.id.accountNumberText);
        TextView txtBranchCode = rootView.findViewById(R.id.txtBranchCode);
        TextView branchAddressText = rootView.findViewById(R.id.branchAddressText);
        Button copyCustomerId = rootView.findViewById(R.id.copyCustomerId);
        Button shareCustomerId = rootView.findViewById(R.id.shareCustomerId);
        Button copyIfscCode = rootView.findViewById(R.id.copyIfscCode);
        Button shareIfscCode = rootView.findViewById(R.id.shareIfscCode);
        Button copyAccountNumber = rootView.findViewById(R.id.copyAccountNumber);
        Button copyBranchCode = rootView.findViewById(R.id.copyBranchCode);
        Button shareBranchCode = rootView.findViewById(R.id.shareBranchCode);
        LayoutHeaderBinding header = LayoutHeaderBinding.bind(rootView.findViewById(R.id.header));
        // The root is cast only here, after all lookups, so a root that is not a ConstraintLayout
        // still throws ClassCastException before any binding is created.
        return new BankProfileBinding((ConstraintLayout) rootView, shimmerLayout, userNameText, bankNameText, customerIdText, ifscCodeText, accountNumberText, txtBranchCode, branchAddressText, copyCustomerId, shareCustomerId, copyIfscCode, shareIfscCode, copyAccountNumber, copyBranchCode, shareBranchCode, header);
    }
}
