/*
 * Runs one of several small background jobs chosen by taskId, casting the input to the type that
 * job expects. The jobs produce an advertising id message, the requested permissions with flag bit
 * 2 set, a writable database, a requester type signal or a network signal. A mismatch between
 * taskId and input type fails with ClassCastException.
 */
package app.ads;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.util.Base64;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.Callable;

import adid.AdIdClient;
import gms.ServicesUnavailableException;
import packages.PackageWrappers;
import requests.RequestExtras;
import runtime.AdsRuntime;
import util.AdUtils;

public final class TaskCallable implements Callable {

    public final int taskId;
    public final Object input;

    public TaskCallable(int taskId, Object input) {
        this.taskId = taskId;
        this.input = input;
    }

    @Override
    public Object call() throws IOException, ServicesUnavailableException {
        // The default branch comes first in the source but is taken only for ids other than 0 to
        // 3, and every branch returns, so none falls through.
        switch (taskId) {
            default:
              AdIdSignalSource source = (AdIdSignalSource) this.input;
        source.getClass(); // null check
        LiteMessageBuilder serverClientEnvironment =
                AdIdMessage.newBuilder();
        AdIdClient.Info idInfo = AdIdClient.getInfo(source.context);
        String id = idInfo.id;
        // Only an id in canonical UUID form is repacked; any other non-null id is sent unchanged.
        if (id != null && id.matches("^[a-fA-F0-9]{8}-([a-fA-F0-9]{4}-){3}[a-fA-F0-9]{12}$")) {
            UUID uuid = UUID.fromString(id);
            byte[] bytes = new byte[16];
            // The 16 bytes hold the most significant half then the least, in the buffer's default
            // big-endian order, before Base64 encoding with flags 11.
            ByteBuffer bb = ByteBuffer.wrap(bytes);
            bb.putLong(uuid.getMostSignificantBits());
            bb.putLong(uuid.getLeastSignificantBits());
            id = Base64.encodeToString(bytes, 11);
        }
        if (id != null) {
            // copyOnWrite runs before each setter on the builder's instance; with a null id the
            // message is built with no fields set.
            serverClientEnvironment.copyOnWrite();
            AdIdMessage.setId((AdIdMessage) serverClientEnvironment.instance, id);
            boolean limited = idInfo.limited;
            serverClientEnvironment.copyOnWrite();
            AdIdMessage.setLimited((AdIdMessage) serverClientEnvironment.instance, limited);
            serverClientEnvironment.copyOnWrite();
            AdIdMessage.setIdTypeDefault((AdIdMessage) serverClientEnvironment.instance);
        }

        return (AdIdMessage) serverClientEnvironment.build();
            case 0:
        Context applicationContext = ContextResolver.resolve(((AppContextHolder) this.input).context);
            ArrayList demoted = new ArrayList();
        try {
        PackageInfo packageInfo =
                PackageWrappers.of(applicationContext).getPackageInfo(applicationContext.getApplicationInfo().packageName, 4096);
        if (packageInfo.requestedPermissions != null && packageInfo.requestedPermissionsFlags != null) {
        for (int i = 0; i < packageInfo.requestedPermissions.length; i++) {
        // A permission is kept when bit 2 is set in the flag at the same index; both arrays must
        // be non-null.
        if ((packageInfo.requestedPermissionsFlags[i] & 2) != 0) {
        demoted.add(packageInfo.requestedPermissions[i]);
        }
        }
        }
        } catch (PackageManager.NameNotFoundException e) {
        }
        // If the package is not found, the list is returned empty.
        return demoted;
            case 1:
        return ((AdDatabaseHelper) this.input).getWritableDatabase();
            case 2:
                RequesterTypeSource requesterSource = (RequesterTypeSource) this.input;
                // True only when the request extras name exactly requester_type_2.
                return new RequesterTypeSignal("requester_type_2".equals(RequestExtras.requesterType(requesterSource.request.extras)));
            case 3:
                PriorityFetcher priorityFetcher = (PriorityFetcher) this.input;
                int networkType;
                int vpnType;
                boolean isRoaming;
                int scanType;

                TelephonyManager telephonyManager = (TelephonyManager) priorityFetcher.context.getSystemService("phone");
                String operator = telephonyManager.getNetworkOperator();
                int phoneType = telephonyManager.getPhoneType();

                AdsRuntime app = AdsRuntime.INSTANCE;
                AdUtils c = app.utils;
                // Without the network state permission, networkType is -2, scanType is -1 and
                // isRoaming is false.
                if (AdUtils.hasPermission(priorityFetcher.context, "android.permission.ACCESS_NETWORK_STATE")) {
                    ConnectivityManager cm = (ConnectivityManager) priorityFetcher.context.getSystemService("connectivity");
                    NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();

                    scanType = -1;

                    // With the permission but no active network, networkType is -1 and scanType
                    // stays -1; otherwise scanType is the ordinal of the detailed state.
                    if (activeNetworkInfo != null) {
                        networkType = activeNetworkInfo.getType();
                        scanType = activeNetworkInfo.getDetailedState().ordinal();
                    } else {
                        networkType = -1;
                    }

                    isRoaming = cm.isActiveNetworkMetered();
                } else {
                    isRoaming = false;
                    networkType = -2;
                    scanType = -1;
                }

                Context context = priorityFetcher.context;
                // vpnType comes from the runtime's network state in both permission branches.
                vpnType = app.networkState.currentNetworkType(context);
                return new NetworkSignal(operator, networkType, vpnType, phoneType, isRoaming, scanType);
        }
    }
}
