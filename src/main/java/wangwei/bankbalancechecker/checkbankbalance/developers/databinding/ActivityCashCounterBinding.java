/*
 * Exposes the cash counter layout through typed fields: nine count inputs, each paired with a
 * total TextView by a shared numeric suffix, plus the count, notes and words outputs, reset,
 * header and ad areas. inflate creates the tree and bind resolves each id once into the
 * constructor. The counting code reads editTextAmountN and writes txtTotalN through these fields;
 * the binding itself does no arithmetic.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import wangwei.bankbalancechecker.checkbankbalance.developers.R;

/**
 * Binding of layout activity_cash_counter: the cash counter (nine note counts, their amounts, the grand total, in words, and the note count).
 */
public final class ActivityCashCounterBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * Field names begin lowercase while their ids begin with a capital, for example
     * editTextAmount1 is bound to EditTextAmount1; the link between them exists only in bind.
     */
    public final EditText editTextAmount1;
    /**
     * Suffixes are in string order (1, 10, 100, 2, 20, 200, 5, 50, 500), not numeric order, and
     * the constructor and bind use the same order.
     */
    public final EditText editTextAmount10;
    public final EditText editTextAmount100;
    public final EditText editTextAmount2;
    public final EditText editTextAmount20;
    public final EditText editTextAmount200;
    public final EditText editTextAmount5;
    public final EditText editTextAmount50;
    public final EditText editTextAmount500;
    /**
     * Bound from the capitalised id Header, although the field name is lowercase.
     */
    public final LayoutHeaderBinding header;
    public final ImageView imgReset;
    public final FrameLayout layAdsBottom;
    public final ShimmerFrameLayout shimmerLayout;
    /**
     * Two summary outputs, bound to ids TxtCounts and TxtNotes.
     */
    public final TextView txtCounts;
    public final TextView txtNotes;
    /**
     * Each txtTotalN belongs with editTextAmountN of the same suffix, for example txtTotal500 with
     * editTextAmount500, and follows the same string order.
     */
    public final TextView txtTotal1;
    public final TextView txtTotal10;
    public final TextView txtTotal100;
    public final TextView txtTotal2;
    public final TextView txtTotal20;
    public final TextView txtTotal200;
    public final TextView txtTotal5;
    public final TextView txtTotal50;
    public final TextView txtTotal500;
    public final TextView txtWords;
    /**
     * Bound to id ad_view_container, while layAdsBottom is bound to LayAdsBottom; the two are
     * separate FrameLayouts.
     */
    public final FrameLayout adViewContainer;

    /**
     * There are nine EditText and twelve TextView parameters next to each other, so swapping two
     * arguments compiles but binds the wrong view.
     */
    public ActivityCashCounterBinding(ConstraintLayout rootView, EditText editTextAmount1, EditText editTextAmount10, EditText editTextAmount100, EditText editTextAmount2, EditText editTextAmount20, EditText editTextAmount200, EditText editTextAmount5, EditText editTextAmount50, EditText editTextAmount500, LayoutHeaderBinding header, ImageView imgReset, FrameLayout layAdsBottom, ShimmerFrameLayout shimmerLayout, TextView txtCounts, TextView txtNotes, TextView txtTotal1, TextView txtTotal10, TextView txtTotal100, TextView txtTotal2, TextView txtTotal20, TextView txtTotal200, TextView txtTotal5, TextView txtTotal50, TextView txtTotal500, TextView txtWords, FrameLayout adViewContainer) {
        this.rootView = rootView;
        this.editTextAmount1 = editTextAmount1;
        this.editTextAmount10 = editTextAmount10;
        this.editTextAmount100 = editTextAmount100;
        this.editTextAmount2 = editTextAmount2;
        this.editTextAmount20 = editTextAmount20;
        this.editTextAmount200 = editTextAmount200;
        this.editTextAmount5 = editTextAmount5;
        this.editTextAmount50 = editTextAmount50;
        this.editTextAmount500 = editTextAmount500;
        this.header = header;
        this.imgReset = imgReset;
        this.layAdsBottom = layAdsBottom;
        this.shimmerLayout = shimmerLayout;
        this.txtCounts = txtCounts;
        this.txtNotes = txtNotes;
        this.txtTotal1 = txtTotal1;
        this.txtTotal10 = txtTotal10;
        this.txtTotal100 = txtTotal100;
        this.txtTotal2 = txtTotal2;
        this.txtTotal20 = txtTotal20;
        this.txtTotal200 = txtTotal200;
        this.txtTotal5 = txtTotal5;
        this.txtTotal50 = txtTotal50;
        this.txtTotal500 = txtTotal500;
        this.txtWords = txtWords;
        this.adViewContainer = adViewContainer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityCashCounterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCashCounterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent is used for layout params and attached explicitly below, so attachToParent true
        // needs a non-null parent.
        View view = inflater.inflate(R.layout.activity_cash_counter, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityCashCounterBinding bind(View view) {
        // The ids use capitalised names, for example EditTextAmount1 or ImgReset, and each is cast
        // to its field's type; a missing id yields a null field, and a class mismatch throws
        // ClassCastException.
        return new ActivityCashCounterBinding((ConstraintLayout) view,
                (EditText) view.findViewById(R.id.EditTextAmount1),
                (EditText) view.findViewById(R.id.EditTextAmount10),
                (EditText) view.findViewById(R.id.EditTextAmount100),
                (EditText) view.findViewById(R.id.EditTextAmount2),
                (EditText) view.findViewById(R.id.EditTextAmount20),
                (EditText) view.findViewById(R.id.EditTextAmount200),
                (EditText) view.findViewById(R.id.EditTextAmount5),
                (EditText) view.findViewById(R.id.EditTextAmount50),
                (EditText) view.findViewById(R.id.EditTextAmount500),
                LayoutHeaderBinding.bind(view.findViewById(R.id.Header)),
                (ImageView) view.findViewById(R.id.ImgReset),
                (FrameLayout) view.findViewById(R.id.LayAdsBottom),
                (ShimmerFrameLayout) view.findViewById(R.id.ShimmerLayout),
                (TextView) view.findViewById(R.id.TxtCounts),
                (TextView) view.findViewById(R.id.TxtNotes),
                (TextView) view.findViewById(R.id.TxtTotal1),
                (TextView) view.findViewById(R.id.TxtTotal10),
                (TextView) view.findViewById(R.id.TxtTotal100),
                (TextView) view.findViewById(R.id.TxtTotal2),
                (TextView) view.findViewById(R.id.TxtTotal20),
                (TextView) view.findViewById(R.id.TxtTotal200),
                (TextView) view.findViewById(R.id.TxtTotal5),
                (TextView) view.findViewById(R.id.TxtTotal50),
                (TextView) view.findViewById(R.id.TxtTotal500),
                (TextView) view.findViewById(R.id.TxtWords),
                (FrameLayout) view.findViewById(R.id.ad_view_container));
    }
}
