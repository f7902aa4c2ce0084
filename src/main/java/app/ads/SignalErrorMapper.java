/*
 * Turns a failed signal fetch into a fallback value, picking behaviour by mode and casting owner
 * to the type that mode expects. Mode 0 logs and reports an adapter error, and mode 1 builds a
 * DeviceSignal holding only the Android ID. Any other mode reports under a fixed tag. Mode 0 and
 * the other modes return null.
 */
package app.ads;

import android.content.ContentResolver;
import android.provider.Settings;

public final class SignalErrorMapper implements ResultMapper {

   public final int mode;
   public final Object owner;

   public SignalErrorMapper(int mode, Object owner) {
       this.mode = mode;
       this.owner = owner;
   }

   @Override
   public final Object apply(Object input) {
       switch (this.mode) {
           case 0: {
               // owner must be the adapter class name here; any other type throws
               // ClassCastException.
               String adapterClassName = (String) this.owner;
               String str = "Error calling adapter: " + adapterClassName;
               Throwable error = (Throwable) input;
               util.AdLog.error(str);
               // The report key appends the name, so owner "X" gives
               // "rtbSignal.fetchRtbJsonInfo-X"; a null name becomes "null".
               runtime.Services.instance.errorReporter.report("rtbSignal.fetchRtbJsonInfo-".concat(String.valueOf(adapterClassName)), error);
               return null;
           }
           case 1: {
               DeviceSignalSource source = (DeviceSignalSource) this.owner;
               Throwable error = (Throwable) input;
               util.DeviceUtil deviceUtil = client.ClientRegistry.instance.deviceUtil;
               ContentResolver contentResolver = source.context.getContentResolver();
               // Without a content resolver the ID stays null, and the DeviceSignal is still
               // returned.
               String androidId = contentResolver == null ? null : Settings.Secure.getString(contentResolver, "android_id");
               return new DeviceSignal(null, androidId, new SignalExtras());
           }
           default: {
               // Reached for every mode other than 0 and 1; owner must then be a
               // TrustlessTokenSignalSource.
               TrustlessTokenSignalSource source = (TrustlessTokenSignalSource) this.owner;
               Exception e = (Exception) input;
               source.reporter.report("TrustlessTokenSignal", e);
               return null;
           }
       }
   }
}
