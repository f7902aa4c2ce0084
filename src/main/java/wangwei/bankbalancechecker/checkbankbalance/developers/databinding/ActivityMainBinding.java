/*
 * Gives the home screen typed access to its menu anchor text and ten tile TextViews. Unlike the
 * other bindings, the private constructor takes the root view and performs every id lookup itself.
 * As a result, bind merely wraps the constructor, and inflate builds the tree first.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import wangwei.bankbalancechecker.checkbankbalance.developers.R;

/** Binding of layout activity_main: the home screen's menu button and its tiles. */
public final class ActivityMainBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView menuAnchor;
    public final TextView tileCheckBalance;
    public final TextView tileIfscCode;
    public final TextView tileBankHoliday;
    public final TextView tileNetBanking;
    public final TextView tileUssdBanking;
    public final TextView tileBankProfile;
    public final TextView tileCardValidator;
    public final TextView tileGovernmentSchemes;
    public final TextView tileFinanceCalculators;
    public final TextView tileNearByPlace;

    /**
     * Being private, it is reached only through bind; it stores the root before looking up the
     * children, and each assignment casts the generic findViewById result to TextView.
     */
    private ActivityMainBinding(View root) {
        // Throws ClassCastException if the layout's top element is not a LinearLayout.
        this.root = (LinearLayout) root;
        // A missing id leaves that field null, while a view of another type throws
        // ClassCastException here.
        this.menuAnchor = root.findViewById(R.id.menuAnchor);
        this.tileCheckBalance = root.findViewById(R.id.tileCheckBalance);
        this.tileIfscCode = root.findViewById(R.id.tileIfscCode);
        this.tileBankHoliday = root.findViewById(R.id.tileBankHoliday);
        this.tileNetBanking = root.findViewById(R.id.tileNetBanking);
        this.tileUssdBanking = root.findViewById(R.id.tileUssdBanking);
        this.tileBankProfile = root.findViewById(R.id.tileBankProfile);
        this.tileCardValidator = root.findViewById(R.id.tileCardValidator);
        this.tileGovernmentSchemes = root.findViewById(R.id.tileGovernmentSchemes);
        this.tileFinanceCalculators = root.findViewById(R.id.tileFinanceCalculators);
        this.tileNearByPlace = root.findViewById(R.id.tileNearByPlace);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent is required when attachToParent is true; inflating unattached returns the
     * LinearLayout root rather than parent.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityMainBinding bind(View view) {
        return new ActivityMainBinding(view);
    }
}
