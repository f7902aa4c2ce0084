/*
 * Gives typed access to the net banking screen's back icon, share icon, header text and the
 * WebView that shows a bank's page. inflate builds the tree from activity_net_banking_view and
 * passes it to bind. bind resolves the four ids once. getRoot returns the ConstraintLayout an
 * activity sets as its content.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import wangwei.bankbalancechecker.checkbankbalance.developers.R;

/** Binding of layout activity_net_banking_view: the bank's net banking page in a WebView under a header. */
public final class NetBankingViewBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView imgBack;
    public final ImageView imgShare;
    public final TextView txtHeader;
    public final WebView webViewNetBankingUrl;

    public NetBankingViewBinding(ConstraintLayout root, ImageView imgBack, ImageView imgShare, TextView txtHeader, WebView webViewNetBankingUrl) {
        this.root = root;
        this.imgBack = imgBack;
        this.imgShare = imgShare;
        this.txtHeader = txtHeader;
        this.webViewNetBankingUrl = webViewNetBankingUrl;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static NetBankingViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null. The binding always wraps the inflated
     * screen root, never the parent.
     */
    public static NetBankingViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_net_banking_view, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The root must be a ConstraintLayout. Lookups match the capitalised ids ImgBack, ImgShare,
     * TxtHeader and WebViewNetBankingUrl, and a missing one leaves its field null.
     */
    public static NetBankingViewBinding bind(View view) {
        return new NetBankingViewBinding((ConstraintLayout) view,
                (ImageView) view.findViewById(R.id.ImgBack),
                (ImageView) view.findViewById(R.id.ImgShare),
                (TextView) view.findViewById(R.id.TxtHeader),
                (WebView) view.findViewById(R.id.WebViewNetBankingUrl));
    }
}
