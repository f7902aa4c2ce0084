/*
 * Gives the introduction screen typed access to its ViewPager and the previous and next image
 * buttons. inflate builds the layout tree and passes it to bind. bind looks up the three children
 * by id and builds the instance, with no header binding involved.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import wangwei.bankbalancechecker.checkbankbalance.developers.R;

/** View binding for layout/activity_introduction.xml, written by hand in the form the build tool generates. */
public final class ActivityIntroductionBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ViewPager viewPager;
    public final ImageView previousButton;
    public final ImageView nextButton;

    public ActivityIntroductionBinding(ConstraintLayout root, ViewPager viewPager, ImageView previousButton, ImageView nextButton) {
        this.root = root;
        this.viewPager = viewPager;
        this.previousButton = previousButton;
        this.nextButton = nextButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ActivityIntroductionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityIntroductionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the ConstraintLayout root itself for bind; the view
        // is added to parent below, which must then be non-null.
        View root = inflater.inflate(R.layout.activity_introduction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each generic lookup is cast at its assignment, so a wrong type throws ClassCastException
     * while a missing id leaves the field null.
     */
    public static ActivityIntroductionBinding bind(View rootView) {
        ViewPager viewPager = rootView.findViewById(R.id.viewPager);
        ImageView previousButton = rootView.findViewById(R.id.previousButton);
        ImageView nextButton = rootView.findViewById(R.id.nextButton);
        return new ActivityIntroductionBinding((ConstraintLayout) rootView, viewPager, previousButton, nextButton);
    }
}
