/*
 * Shows a fixed list of eight dial codes in a RecyclerView, each with an icon, a title and a
 * description. The callback given to BankBalanceAdapter receives a code string and inflates and
 * shows a fresh bottom sheet with it. That sheet's call button gets a NumberDialListener, which
 * hands the code to the system dialer. The callSheet field holds the sheet of the latest
 * invocation.
 */
package app.bankinfo;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.adapter.BankBalanceAdapter;
import app.model.BankBalanceModel;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import wangwei.bankbalancechecker.checkbankbalance.developers.R;
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.BottomSheetCallBinding;
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.FragmentUSSDCallingBinding;

public final class UssdCallFragment extends Fragment {

    /**
     * Replaced on each callback; a NumberDialListener set up earlier keeps its own dialog and
     * number, so an older sheet still dials its own code.
     */
    public BottomSheetCallBinding callSheet;
    public FragmentUSSDCallingBinding ussdCallBinding;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The layout is inflated without a parent and returned as the fragment's root; the
        // container passed in is not used.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_u_s_s_d_calling, null, false);
        // RvUSSDCalling is the only view the binding needs; if the layout lacks it, a
        // NullPointerException naming the resource is thrown rather than returning a half-built
        // view.
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.RvUSSDCalling);
        if (recyclerView == null) {
            throw new NullPointerException(String.format("Missing required view with ID: %s", inflate.getResources().getResourceName(R.id.RvUSSDCalling)));
        }
        FragmentUSSDCallingBinding ussdCallingBinding = new FragmentUSSDCallingBinding((FrameLayout) inflate, recyclerView);
        this.ussdCallBinding = ussdCallingBinding;
        recyclerView = (RecyclerView) ussdCallingBinding.recyclerView;

        Context context = requireContext();
        // Each entry holds an icon resource, a title, a description and a USSD string; the list is
        // rebuilt each time the view is created.
        ArrayList<BankBalanceModel> arrayList = new ArrayList<>();
        arrayList.add(new BankBalanceModel(R.drawable.my_profile, "My Profile", "Check Profile By Calling This Code Number", "*99*4#"));
        arrayList.add(new BankBalanceModel(R.drawable.request_money, "Request Money", "Check Request Money By Calling This Code Number", "*99*2#"));
        arrayList.add(new BankBalanceModel(R.drawable.pending_request, "Pending Request", "Check Pending Request By Calling This Code Number", "*99*5#"));
        arrayList.add(new BankBalanceModel(R.drawable.transactions, "Transactions", "Check Transactions By Calling This Code Number", "*99*6#"));
        arrayList.add(new BankBalanceModel(R.drawable.check_bank_balance, "Check Bank Balance", "Check Bank Balance By Calling This Code Number", "*99*3#"));
        arrayList.add(new BankBalanceModel(R.drawable.setup_dial, "First Time Setup Dial *99#", "Check Setup Dial By Calling This Code Number", "*99#"));
        arrayList.add(new BankBalanceModel(R.drawable.send_money, "Send Money", "Check Send Money By Calling This Code Number", "*99*1#"));
        arrayList.add(new BankBalanceModel(R.drawable.upi_pin, "UPI Pin", "Check UPI Pin By Calling This Code Number", "*99*7#"));

        UssdCallCallback callback = new UssdCallCallback();
        recyclerView.setAdapter(new BankBalanceAdapter(context, arrayList, callback));

        FragmentUSSDCallingBinding ussdCallingBinding2 = this.ussdCallBinding;
        if (ussdCallingBinding2 != null) {
            FrameLayout frameLayout = (FrameLayout) ussdCallingBinding2.root;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "mBindingFragment.root");
            return frameLayout;
        }

        Intrinsics.throwUninitializedPropertyAccessException("mBindingFragment");
        throw null;
    }

    /**
     * Function1 implementation handed to BankBalanceAdapter; super(1) declares its arity to the
     * Kotlin Lambda base class.
     */
    private final class UssdCallCallback extends Lambda implements Function1 {
        public UssdCallCallback() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            String str = (String) obj;
            Intrinsics.checkNotNullParameter(str, "number");
            // A new binding is inflated per call, so each sheet has its own views; it must be
            // assigned before callText and callButton are used below, which read it through the
            // field.
            callSheet = BottomSheetCallBinding.inflate(getLayoutInflater());
            BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(UssdCallFragment.this.requireContext());
            bottomSheetDialog.setContentView(callSheet.root);

            Window window = bottomSheetDialog.getWindow();
            if (window != null) {
                // The transparent window background lets only the sheet layout's own background
                // show.
                window.setBackgroundDrawableResource(R.color.transparent);
            }
            bottomSheetDialog.show();

            callSheet.callText.setText("Call This :  " + str);

            UssdCallFragment ussdCallFragment = UssdCallFragment.this;
            ussdCallFragment.callSheet.callButton.setOnClickListener(new NumberDialListener(bottomSheetDialog, str, ussdCallFragment));
            // Unit.INSTANCE is the required result of a Function1 whose Kotlin return type is
            // Unit.
            return Unit.INSTANCE;
        }
    }
}
