/*
 * Wraps a FrameLayout root holding one RecyclerView, found under the RvUSSDCalling id. inflate
 * builds the tree and optionally attaches it, and bind performs the single lookup for the public
 * constructor.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wangwei.bankbalancechecker.checkbankbalance.developers.R;

/** Binding of layout fragment_u_s_s_d_calling: the *99# service list. */
public final class FragmentUSSDCallingBinding implements ViewBinding {
    public final FrameLayout root;
    /**
     * The field name is generic. The id it reads is RvUSSDCalling.
     */
    public final RecyclerView recyclerView;

    public FragmentUSSDCallingBinding(FrameLayout root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static FragmentUSSDCallingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null if attachToParent is true. inflate itself is told not to attach, so
     * it returns the root.
     */
    public static FragmentUSSDCallingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_u_s_s_d_calling, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentUSSDCallingBinding bind(View view) {
        return new FragmentUSSDCallingBinding((FrameLayout) view,
                (RecyclerView) view.findViewById(R.id.RvUSSDCalling));
    }
}
