/*
 * Callable whose kind chooses between two jobs on its payload. Kind 0 reads exchange, refresh and
 * token strings from an ExchangeRequestHolder into an ExchangeResult. Any other kind reads the
 * app's package info and waits up to five seconds for a PackageFetcher result. Both paths return
 * an object rather than null.
 */
package app.ads;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import client.ClientRegistry;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public final class ResultTask implements Callable {
    public final int kind;
    public final Object payload;

    public ResultTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override public final Object call() throws PackageManager.NameNotFoundException {
        switch (kind) {

            case 0: {
                ExchangeRequestHolder host = (ExchangeRequestHolder) payload;
                // When the exchanger is not ready, every field of the result is null, unlike the
                // empty-string defaults used below.
                if (!host.exchanger.isReady(host.request)) {
                    return new ExchangeResult(null, null, null, null, null);
                }
                String exchange = host.exchanger.getExchange(host.request);
                if (exchange == null) exchange = "";
                String refresh = host.exchanger.getRefresh(host.request);
                if (refresh == null) refresh = "";
                String token = host.exchanger.getToken(host.request);
                if (token == null) token = "";
                // isReady is asked again; if it holds the address is "fa", otherwise the null is
                // turned into "" when building the result.
                String address = host.exchanger.isReady(host.request) ? "fa" : null;
                Long timeout = null;
                // Only a refresh value of exactly TIME_OUT attaches a timeout, read from the
                // client registry's flags; otherwise timeout stays null.
                if ("TIME_OUT".equals(refresh)) {
                    timeout = ((Long) ClientRegistry.instance.flags.get(FlagRegistry.resultTimeout));
                }
                String sanitized = address == null ? "" : address;
                return new ExchangeResult(exchange, refresh, token, sanitized, timeout);
            }

            default: {
                PackageHost host = (PackageHost) payload;
                Context context = host.context;
                // getPackageInfo throws NameNotFoundException, which call declares, when the
                // package is not found.
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                String packageName = context.getPackageName();
                // The numeric versionCode becomes the version string, so a code of 42 gives "42".
                String versionName = Integer.toString(info.versionCode);
                PackageFetcher fetcher = new PackageFetcher(context, packageName, versionName);
                try {
                    // poll waits at most 5000 ms and returns null on timeout, which selects the
                    // fallback, as an interrupted wait also does.
                    Object result = (PackageResult) fetcher.results.poll(5000L, TimeUnit.MILLISECONDS);
                    return result == null ? PackageFetcher.fallback() : result;
                } catch (InterruptedException e) {
                    return PackageFetcher.fallback();
                }
            }
        }
    }
}
