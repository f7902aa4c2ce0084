/*
 * Opens the profile view screen for a tapped bank profile. The profile is passed in a static field
 * of ActivityBankProfileList rather than in the intent, so each tap overwrites it just before the
 * new screen starts.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.activity;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.ModelBankProfile;

public final class OpenBankProfileFunction extends Lambda implements Function1 {
    public final ActivityBankProfileList activity;

    @Override
    public final Object invoke(Object p1) {
        ModelBankProfile listModel = (ModelBankProfile) p1;
        // A null profile fails here, before the static field changes.
        Intrinsics.checkNotNullParameter(listModel, "listModel");
        ActivityBankProfileList.modelBankProfile = listModel;
        this.activity.startActivity(new Intent(this.activity, ActivityBankProfileView.class).addFlags(536870912));
        return Unit.INSTANCE;
    }

    public OpenBankProfileFunction(ActivityBankProfileList activity) {
        super(1);
        this.activity = activity;
    }
}
