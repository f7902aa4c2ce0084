/*
 * Binds the fragment_holiday_2025 layout with the same ids and widget types as the 2024 binding.
 * Here the field names mirror the ids, so editTextSearch reads from EditTextSearch and
 * rvBankHoliday from RvBankHoliday. inflate creates the tree against an optional parent, attaches
 * it only on request, and hands the root to bind, which finds each child once for the public
 * constructor.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wangwei.bankbalancechecker.checkbankbalance.developers.R;

/** Binding of layout fragment_holiday_2025: the 2025 holiday tab: state search, holiday list and no-data image. */
public final class FragmentHoliday2025Binding implements ViewBinding {
    public final FrameLayout root;
    public final CardView cardViewSearch;
    public final AutoCompleteTextView editTextSearch;
    public final ImageView imgNoBankProfile;
    public final RecyclerView rvBankHoliday;
    public final ImageView imageView3;
    /**
     * Untyped View: whatever widget the layout places under view2 is accepted without a cast.
     */
    public final View view2;

    /**
     * Public, so callers may also build the binding from views they already hold.
     */
    public FragmentHoliday2025Binding(FrameLayout root, CardView cardViewSearch, AutoCompleteTextView editTextSearch, ImageView imgNoBankProfile, RecyclerView rvBankHoliday, ImageView imageView3, View view2) {
        this.root = root;
        this.cardViewSearch = cardViewSearch;
        this.editTextSearch = editTextSearch;
        this.imgNoBankProfile = imgNoBankProfile;
        this.rvBankHoliday = rvBankHoliday;
        this.imageView3 = imageView3;
        this.view2 = view2;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static FragmentHoliday2025Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it.
     */
    public static FragmentHoliday2025Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the new root rather than parent, which bind
        // requires.
        View view = inflater.inflate(R.layout.fragment_holiday_2025, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentHoliday2025Binding bind(View view) {
        // Each cast requires the matching widget type at its id, starting with a FrameLayout root.
        return new FragmentHoliday2025Binding((FrameLayout) view,
                (CardView) view.findViewById(R.id.CardViewSearch),
                (AutoCompleteTextView) view.findViewById(R.id.EditTextSearch),
                (ImageView) view.findViewById(R.id.ImgNoBankProfile),
                (RecyclerView) view.findViewById(R.id.RvBankHoliday),
                (ImageView) view.findViewById(R.id.imageView3),
                view.findViewById(R.id.view2));
    }
}
