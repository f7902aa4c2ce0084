/*
 * Binds the form layout for creating a bank profile: seven text inputs, a done button, a shimmer
 * placeholder and the header. inflate creates the tree and bind resolves each id into a local
 * before calling the constructor, so every field is a final reference. Form handling reads the
 * EditTexts and listens on imgDone through this object; the binding does no validation.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.facebook.shimmer.ShimmerFrameLayout;

import wangwei.bankbalancechecker.checkbankbalance.developers.R;

/** View binding for layout/activity_create_user_bank_profile.xml, written by hand in the form the build tool generates. */
public final class ActivityCreateUserBankProfileBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ShimmerFrameLayout shimmerLayout;
    /**
     * The only input named in EditText… style; the others use …Edit, and each field is bound to
     * the id with its exact name.
     */
    public final EditText EditTextUserName;
    public final EditText bankNameEdit;
    public final EditText branchCodeEdit;
    public final EditText customerIdEdit;
    public final EditText accountNumberEdit;
    public final EditText ifscEdit;
    public final EditText branchAddressEdit;
    /**
     * A Button despite the img prefix, so the id in the layout must refer to a Button.
     */
    public final Button imgDone;
    public final LayoutHeaderBinding header;

    public ActivityCreateUserBankProfileBinding(ConstraintLayout root, ShimmerFrameLayout shimmerLayout, EditText EditTextUserName, EditText bankNameEdit, EditText branchCodeEdit, EditText customerIdEdit, EditText accountNumberEdit, EditText ifscEdit, EditText branchAddressEdit, Button imgDone, LayoutHeaderBinding header) {
        this.root = root;
        this.shimmerLayout = shimmerLayout;
        this.EditTextUserName = EditTextUserName;
        this.bankNameEdit = bankNameEdit;
        this.branchCodeEdit = branchCodeEdit;
        this.customerIdEdit = customerIdEdit;
        this.accountNumberEdit = accountNumberEdit;
        this.ifscEdit = ifscEdit;
        this.branchAddressEdit = branchAddressEdit;
        this.imgDone = imgDone;
        this.header = header;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ActivityCreateUserBankProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCreateUserBankProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attachment to parent is done only by the addView below; attachToParent true with a null
        // parent throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_create_user_bank_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityCreateUserBankProfileBinding bind(View rootView) {
        // The id is lowercase shimmerLayout here, which differs from the ShimmerLayout id used by
        // other layouts.
        ShimmerFrameLayout shimmerLayout = rootView.findViewById(R.id.shimmerLayout);
        EditText EditTextUserName = rootView.findViewById(R.id.EditTextUserName);
        EditText bankNameEdit = rootView.findViewById(R.id.bankNameEdit);
        EditText branchCodeEdit = rootView.findViewById(R.id.branchCodeEdit);
        EditText customerIdEdit = rootView.findViewById(R.id.customerIdEdit);
        EditText accountNumberEdit = rootView.findViewById(R.id.accountNumberEdit);
        EditText ifscEdit = rootView.findViewById(R.id.ifscEdit);
        EditText branchAddressEdit = rootView.findViewById(R.id.branchAddressEdit);
        Button imgDone = rootView.findViewById(R.id.imgDone);
        // The header is found under the lowercase id header.
        LayoutHeaderBinding header = LayoutHeaderBinding.bind(rootView.findViewById(R.id.header));
        // Constructor arguments are positional, and the seven EditTexts share a type, so their
        // order here must match the constructor's parameter list.
        return new ActivityCreateUserBankProfileBinding((ConstraintLayout) rootView, shimmerLayout, EditTextUserName, bankNameEdit, branchCodeEdit, customerIdEdit, accountNumberEdit, ifscEdit, branchAddressEdit, imgDone, header);
    }
}
