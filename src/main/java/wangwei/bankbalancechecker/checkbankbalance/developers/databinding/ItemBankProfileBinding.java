/*
 * Wraps one item_bank_profile row: the bank name and user name texts and an image with id
 * ImgDeleteProfile. inflate produces the view tree and passes it to bind. bind resolves the three
 * children by id and wraps them with the ConstraintLayout root.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import wangwei.bankbalancechecker.checkbankbalance.developers.R;

/** View binding for layout/item_bank_profile.xml, written by hand in the form the build tool generates. */
public final class ItemBankProfileBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * Only exposed here; no click handling is attached by this class.
     */
    public final ImageView imgDeleteProfile;
    public final TextView txtBankName;
    public final TextView txtUserName;

    public ItemBankProfileBinding(ConstraintLayout root, ImageView imgDeleteProfile, TextView txtBankName, TextView txtUserName) {
        this.root = root;
        this.imgDeleteProfile = imgDeleteProfile;
        this.txtBankName = txtBankName;
        this.txtUserName = txtUserName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ItemBankProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemBankProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With false, a given parent only supplies layout params, and the returned view is the
        // item root that bind needs.
        View root = inflater.inflate(R.layout.item_bank_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemBankProfileBinding bind(View rootView) {
        // These ids start with capitals (ImgDeleteProfile, TxtBankName, TxtUserName) and must
        // match the layout spelling exactly, or the field is null.
        ImageView imgDeleteProfile = rootView.findViewById(R.id.ImgDeleteProfile);
        TextView txtBankName = rootView.findViewById(R.id.TxtBankName);
        TextView txtUserName = rootView.findViewById(R.id.TxtUserName);
        return new ItemBankProfileBinding((ConstraintLayout) rootView, imgDeleteProfile, txtBankName, txtUserName);
    }
}
