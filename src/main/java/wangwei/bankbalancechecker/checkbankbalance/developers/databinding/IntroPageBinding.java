/*
 * Binds the intro_page layout's image, title and text views to fields, one object per inflated
 * page. inflate builds the tree and delegates to bind, which looks up the three children by id
 * before casting the root to LinearLayout.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import wangwei.bankbalancechecker.checkbankbalance.developers.R;

/** View binding for layout/intro_page.xml, written by hand in the form the build tool generates. */
public final class IntroPageBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView introImage;
    public final TextView introTitle;
    public final TextView introText;

    public IntroPageBinding(LinearLayout root, ImageView introImage, TextView introTitle, TextView introText) {
        this.root = root;
        this.introImage = introImage;
        this.introTitle = introTitle;
        this.introText = introText;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static IntroPageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IntroPageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the new root. When attachToParent is true, the
        // root is added to parent afterwards, so parent must not be null then.
        View root = inflater.inflate(R.layout.intro_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static IntroPageBinding bind(View rootView) {
        // The generic findViewById infers each type from the variable, so no cast is written. A
        // missing id yields null in that field.
        ImageView introImage = rootView.findViewById(R.id.introImage);
        TextView introTitle = rootView.findViewById(R.id.introTitle);
        TextView introText = rootView.findViewById(R.id.introText);
        return new IntroPageBinding((LinearLayout) rootView, introImage, introTitle, introText);
    }
}
