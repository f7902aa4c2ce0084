/*
 * Binds the calculators-list layout: a LinearLayout root holding a shared header and a
 * RecyclerView. Callers go through inflate or bind, and the private constructor leaves bind as the
 * only way to build an instance.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import wangwei.bankbalancechecker.checkbankbalance.developers.R;

/** View binding of res/layout/activity_finance_calculators_list.xml. */
public final class ActivityFinanceCalculatorsListBinding implements ViewBinding {
    @NonNull public final LinearLayout root;
    @NonNull public final LayoutHeaderBinding header;
    @NonNull public final RecyclerView rvCalculators;

    /**
     * Private, so every instance comes from bind and its fields always come from the ids looked up
     * there.
     */
    private ActivityFinanceCalculatorsListBinding(LinearLayout root, LayoutHeaderBinding header, RecyclerView rvCalculators) {
        this.root = root;
        this.header = header;
        this.rvCalculators = rvCalculators;
    }

    @Override @NonNull public LinearLayout getRoot() { return root; }

    @NonNull public static ActivityFinanceCalculatorsListBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

    /**
     * Inflates without attaching so the returned view is the LinearLayout root, then adds it to
     * parent by hand; parent must be non-null when attachToParent is true.
     */
    @NonNull public static ActivityFinanceCalculatorsListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_finance_calculators_list, parent, false);
        if (attachToParent) parent.addView(view);
        return bind(view);
    }

    @NonNull public static ActivityFinanceCalculatorsListBinding bind(@NonNull View view) {
        return new ActivityFinanceCalculatorsListBinding((LinearLayout) view, (LayoutHeaderBinding) LayoutHeaderBinding.bind(view.findViewById(R.id.Header)), (RecyclerView) view.findViewById(R.id.rvCalculators));
    }
}
