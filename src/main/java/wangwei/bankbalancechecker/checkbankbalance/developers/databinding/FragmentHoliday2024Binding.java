/*
 * Binds a FrameLayout root holding a CardView, an AutoCompleteTextView, a RecyclerView, two
 * ImageViews and a plain View. inflate builds the tree and optionally attaches it, and bind
 * resolves each child by id for the public constructor. The ids are the same as in the 2025
 * binding, but several fields here have different names, so they read from ids whose names do not
 * match.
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

/** Binding of layout fragment_holiday_2024: the 2024 holiday tab: state search, holiday list and no-data image. */
public final class FragmentHoliday2024Binding implements ViewBinding {
    public final FrameLayout root;
    public final CardView cardViewSearch;
    /**
     * Read from the EditTextSearch id.
     */
    public final AutoCompleteTextView searchText;
    /**
     * Read from the ImgNoBankProfile id.
     */
    public final ImageView noDataImage;
    /**
     * Read from the RvBankHoliday id.
     */
    public final RecyclerView holidayList;
    public final ImageView imageView3;
    /**
     * Kept as a plain View, so bind applies no cast to it.
     */
    public final View view2;

    public FragmentHoliday2024Binding(FrameLayout root, CardView cardViewSearch, AutoCompleteTextView searchText, ImageView noDataImage, RecyclerView holidayList, ImageView imageView3, View view2) {
        this.root = root;
        this.cardViewSearch = cardViewSearch;
        this.searchText = searchText;
        this.noDataImage = noDataImage;
        this.holidayList = holidayList;
        this.imageView3 = imageView3;
        this.view2 = view2;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static FragmentHoliday2024Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentHoliday2024Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_holiday_2024, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentHoliday2024Binding bind(View view) {
        // Ids are capitalized except imageView3 and view2. A root that is not a FrameLayout fails
        // the first cast.
        return new FragmentHoliday2024Binding((FrameLayout) view,
                (CardView) view.findViewById(R.id.CardViewSearch),
                (AutoCompleteTextView) view.findViewById(R.id.EditTextSearch),
                (ImageView) view.findViewById(R.id.ImgNoBankProfile),
                (RecyclerView) view.findViewById(R.id.RvBankHoliday),
                (ImageView) view.findViewById(R.id.imageView3),
                view.findViewById(R.id.view2));
    }
}
