/*
 * Dispatches one of eight jobs from a single Runnable. Kind picks the branch in run, and target
 * and payload are cast to whatever that branch expects. The branches post an event to a
 * dispatcher, capture view content into a queue, forward a string or an o2_2 value, hand work to
 * an executor, build an inspector JSON snapshot, attach a bound binder service and drain its
 * waiting calls, or load or create a stored app set ID. A mismatch between kind and the types of
 * target and payload surfaces as a ClassCastException inside run.
 */
package app.ads;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.ar1;
import app.ads.bo;
import app.ads.br1;
import app.ads.cr1;
import app.ads.di1;
import app.ads.fo;
import app.ads.hk2;
import app.ads.i70;
import app.ads.ke0;
import app.ads.mo;
import app.ads.ni2;
import app.ads.oi;
import app.ads.pi;
import app.ads.pk2;
import app.ads.rh2;
import app.ads.ri;
import app.ads.ti;
import app.ads.tx;
import app.ads.tx0;
import app.ads.ur1;
import app.ads.v_2;
import app.ads.vr1;
import app.ads.wc1;
import app.ads.wi;
import app.ads.wx0;
import app.ads.xi;

/** Runs one of several deferred tasks, selected by kind. */
public final class TaskRunnable2 implements Runnable {
    /**
     * Object the chosen branch acts on, for example the View in kind 1 or the binder connection in
     * kind 6.
     */
    public final Object target;
    /**
     * Argument for the branch, such as the task in kind 1, a redirect URL in kind 4 or the
     * completion holder in the default branch.
     */
    public final Object payload;
    public final int kind;


    /**
     * Fixes kind to 1, matching case 1, which reads the View from target and the xi task from
     * payload.
     */
    public TaskRunnable2(xi xi, View view) {
        this.kind = 1;
        this.target=view;
        this.payload =xi;
    }


    /**
     * General form. k must name a branch whose casts fit v and p, and any value outside 0 to 6
     * falls through to the app set ID branch.
     */
    public TaskRunnable2(Object v, int k, Object p) {
        this.kind = k;
        this.target = v;
        this.payload = p;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                final v_2 owner = (v_2)  target;
                final rh2 event = (rh2) payload;
                owner.getClass();
                synchronized (event) {
                }
                int ignored = wc1.a;
                // The dispatcher time is captured once, so the posted tx event and the dispatch
                // call share the same value.
                final pk2 dispatcher = (pk2) ((ni2) owner.b).o.p;
                final hk2 time = dispatcher.k(dispatcher.r.e);
                dispatcher.j(time, 1020, new tx(time, event));
                return;
            }
            case 1: {
                final xi task = (xi) payload;
                final View view = (View) target;
                task.getClass();
                try {
                    // Snapshot of the task's settings. task.a fills it below, and content.b() runs
                    // after that and before the counts are checked.
                    final oi content = new oi(task.t, task.u, task.v, task.w, task.x, task.y, task.z, task.C);
                    final ti tracker = x2.s_2.A.f;
                    Application application;
                    // The current ri is read under tracker.a so the application comes from one
                    // consistent value. A null ri means no application, and the tag check is
                    // skipped.
                    synchronized (tracker.a) {
                        final ri current = (ri) tracker.c;
                        if (current == null) {
                            application = null;
                        } else {
                            application = current.p;
                        }
                    }
                    if (application != null && !TextUtils.isEmpty(task.A)) {
                        final Resources resources = application.getResources();
                        final fo tagIdFlag = mo.O;
                        // The tag id is resolved by name from a flag value at runtime. A view
                        // whose tag equals task.A is skipped, so views marked with that value are
                        // never captured.
                        final String tag = (String) view.getTag(resources.getIdentifier((String) y2.t_2.d.c.a(tagIdFlag), "id", application.getPackageName()));
                        if (tag != null && tag.equals(task.A)) {
                            return;
                        }
                    }
                    final wi result = task.a(view, content);
                    content.b();
                    // When both counts are zero nothing is queued. Example: a=0, b=3 queues
                    // unconditionally, while a=2, b=0 queues only if content.k is nonzero and the
                    // queue holds no equal entry.
                    if (result.a != 0 || result.b != 0) {
                        // Without a second count, skip empty or already queued content.
                        if (result.b == 0) {
                            if (content.k == 0) {
                                return;
                            }
                            final pi queue = task.r;
                            synchronized (queue.a) {
                                if (queue.c.contains(content)) {
                                    return;
                                }
                            }
                        }
                        task.r.a(content);
                    }
                } catch (Exception ex) {
                    c3.l_2.e("Exception in fetchContentOnUIThread", ex);
                    x2.s_2.A.g.g("ContentFetchTask.fetchContent", ex);
                }
                return;
            }
            case 2: {
                ((c3.p) target).e((String) payload);
                return;
            }
            case 3: {
                // Target and payload are rewrapped as kind 3 of t3.d0_2 and handed to the i70.e
                // executor rather than run on this thread.
                i70.e.execute(new t3.d0_2((ke0) target, 3, (Runnable) payload));
                return;
            }
            case 4: {
                final wx0 inspector = (wx0) target;
                final String redirectUrl = (String) payload;
                final tx0 info = inspector.q;
                final JSONObject jsonObject;
                // Every read from info happens while holding its lock, including the write that
                // clears expired network extras, so other holders of that lock see one consistent
                // state.
                synchronized (info) {
                    jsonObject = new JSONObject();
                    try {
                        jsonObject.put("platform", "ANDROID");
                        if (!TextUtils.isEmpty(info.k)) {
                            // The version is added only when non-empty, and it gets a fixed
                            // prefix.
                            jsonObject.put("sdkVersion", "afma-sdk-a-v" + info.k);
                        }
                        jsonObject.put("internalSdkVersion", info.i);
                        jsonObject.put("osVersion", Build.VERSION.RELEASE);
                        jsonObject.put("adapters", info.d.a());
                        final bo pluginFlag = mo.y8;
                        final y2.t_2 flags = y2.t_2.d;
                        if ((Boolean) flags.c.a(pluginFlag)) {
                            final String plugin = x2.s_2.A.g.g;
                            if (!TextUtils.isEmpty(plugin)) {
                                jsonObject.put("plugin", plugin);
                            }
                        }
                        final long expiry = info.q;
                        final x2.s_2 services = x2.s_2.A;
                        services.j.getClass();
                        // info.q is compared in seconds. Example: q=1000 with the clock at 1500
                        // seconds resets networkExtras to an empty JSON object, and the reset
                        // stays in info, not only in this snapshot.
                        if (expiry < System.currentTimeMillis() / 1000L) {
                            info.o = "{}";
                        }
                        jsonObject.put("networkExtras", info.o);
                        jsonObject.put("adSlots", info.g());
                        jsonObject.put("appInfo", info.e.a());
                        final String cld = services.g.c().g().e;
                        if (!TextUtils.isEmpty(cld)) {
                            // cld holds JSON text. If it cannot be parsed, the JSONException ends
                            // the try, so later fields such as serverData and the disk entries are
                            // left out of the snapshot.
                            jsonObject.put("cld", new JSONObject(cld));
                        }
                        final bo serverDataFlag = mo.o8;
                        if ((Boolean) flags.c.a(serverDataFlag)) {
                            final JSONObject serverData = info.p;
                            if (serverData != null) {
                                c3.l_2.b("Server data: " + serverData.toString());
                                jsonObject.put("serverData", info.p);
                            }
                        }
                        final bo openActionFlag = mo.n8;
                        if ((Boolean) flags.c.a(openActionFlag)) {
                            jsonObject.put("openAction", info.v);
                            jsonObject.put("gesture", info.r);
                        }
                        final b3.w_2 registry = services.m;
                        boolean testDevice;
                        synchronized (registry.a) {
                            testDevice = registry.e;
                        }
                        jsonObject.put("isGamRegisteredTestDevice", testDevice);
                        final c3.f_2 util = y2.r_2.f.a;
                        jsonObject.put("isSimulator", c3.f_2.l());
                        final bo uiStorageFlag = mo.A8;
                        if ((Boolean) flags.c.a(uiStorageFlag)) {
                            jsonObject.put("uiStorage", new JSONObject(info.x));
                        }
                        final fo gmaDiskFlag = mo.C8;
                        // These two disk entries depend on whether the flag string is non-empty,
                        // not on a boolean flag.
                        if (!TextUtils.isEmpty((CharSequence) flags.c.a(gmaDiskFlag))) {
                            jsonObject.put("gmaDisk", info.h.a);
                        }
                        final fo userDiskFlag = mo.B8;
                        if (!TextUtils.isEmpty((CharSequence) flags.c.a(userDiskFlag))) {
                            jsonObject.put("userDisk", info.g.a);
                        }
                    } catch (JSONException ex) {
                        x2.s_2.A.g.f("Inspector.toJson", ex);
                        c3.l_2.h("Ad inspector encountered an error", ex);
                    }
                }
                // Added outside the lock because it comes from payload, not from info. A failed
                // put is ignored.
                if (!TextUtils.isEmpty(redirectUrl)) {
                    try {
                        jsonObject.put("redirectUrl", redirectUrl);
                    } catch (JSONException ex2) {}
                }
                // The snapshot is passed to inspector.r as a string under the name
                // window.inspectorInfo.
                inspector.r.i("window.inspectorInfo", jsonObject.toString());
                return;
            }
            case 5: {
                ((di1) target).s.d.z((y2.o2_2) payload);
                return;
            }
            case 6: {
                final ur1 connection = (ur1) target;
                final vr1 client = connection.a;
                final IBinder binder = (IBinder) payload;
                int ignored = br1.o;
                cr1 service;
                // Standard binder pattern: a null binder leaves no service, a same-process binder
                // yields its local cr1 directly, and any other binder is wrapped in the ar1 proxy.
                if (binder == null) {
                    service = null;
                } else {
                    final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.play.core.lmd.protocol.ILmdOverlayService");
                    if (queryLocalInterface instanceof cr1) {
                        service = (cr1) queryLocalInterface;
                    } else {
                        service = new ar1(binder);
                    }
                }
                client.j = service;
                connection.a.c.c("linkToDeath");
                // The death recipient h is registered on the new service. A RemoteException, such
                // as one from a binder that has already died, is only logged, and setup continues.
                try {
                    connection.a.j.getClass();
                    connection.a.j.asBinder().linkToDeath(connection.a.h, 0);
                } catch (RemoteException ex3) {
                    connection.a.c.b(ex3, "linkToDeath failed");
                }
                final vr1 state = connection.a;
                // Clearing f and then running every queued Runnable under the e lock passes the
                // calls that waited for the connection on to the new service. The list is then
                // emptied so none runs twice.
                state.f = false;
                synchronized (state.e) {
                    for (final Runnable run : (ArrayList<Runnable>) connection.a.e) {
                        run.run();
                    }
                    connection.a.e.clear();
                }
                return;
            }
            default: {
                final e4.g_2 store = (e4.g_2) target;
                final m4.j_2 completion = (m4.j_2) payload;
                String string = store.a.getSharedPreferences("app_set_id_storage", 0).getString("app_set_id", (String) null);
                // -1 marks no recorded use. Expiry is the last-use time plus a fixed offset. With
                // no record, expiry stays -1, the current time is always larger, and a new ID is
                // created.
                final long lastUsed = store.a.getSharedPreferences("app_set_id_storage", 0).getLong("app_set_id_last_used_time", -1L);
                long expiry;
                if (lastUsed != -1L) {
                    expiry = 33696000000L + lastUsed;
                } else {
                    expiry = -1L;
                }
                // The labelled block lets success jump past the failure report, so only a caught
                // e4.f_2 reaches completion.a.p.
                done: {
                    e4.f_2 failure;
                    // Example: lastUsed = 1000 gives expiry 33696001000, so the stored ID is
                    // reused until the clock passes that value, after which a fresh UUID replaces
                    // it.
                    if (string != null && System.currentTimeMillis() <= expiry) {
                        try {
                            e4.g_2.b(store.a);
                            break done;
                        } catch (e4.f_2 ex) {
                            failure = ex;
                        }
                    } else {
                        string = UUID.randomUUID().toString();
                        try {
                            final Context context = store.a;
                            // commit is synchronous and returns false on a failed write. In that
                            // case the new ID is neither reported nor used, and the failure goes
                            // to completion instead.
                            if (!context.getSharedPreferences("app_set_id_storage", 0).edit().putString("app_set_id", string).commit()) {
                                final String packageName = String.valueOf(context.getPackageName());
                                Log.e("AppSet",
                                        packageName.length() != 0
                                        ? "Failed to store app set ID generated for App ".concat(packageName)
                                        : new String("Failed to store app set ID generated for App "));
                                throw new e4.f_2("Failed to store the app set ID.");
                            }
                            e4.g_2.b(context);
                            final Context appContext = store.a;
                            final SharedPreferences sharedPreferences = appContext.getSharedPreferences("app_set_id_storage", 0);
                            final long currentTimeMillis = System.currentTimeMillis();
                            // The creation time is written only after the ID write and b succeed.
                            // A failure here still leaves the new ID stored while the caller
                            // receives an error.
                            if (!sharedPreferences.edit().putLong("app_set_id_creation_time", currentTimeMillis).commit()) {
                                final String packageName = String.valueOf(appContext.getPackageName());
                                Log.e("AppSet",
                                        packageName.length() != 0
                                        ? "Failed to store app set ID creation time for App ".concat(packageName)
                                        : new String("Failed to store app set ID creation time for App "));
                                throw new e4.f_2("Failed to store the app set ID creation time.");
                            }
                            break done;
                        } catch (e4.f_2 ex) {
                            failure = ex;
                        }
                    }
                    completion.a.p(failure);
                    return;
                }
                // Reached only via break done, with either the reused ID or the freshly stored
                // one.
                completion.a(new o3.b_2(string, 1));
                return;
            }
        }
    }
}
