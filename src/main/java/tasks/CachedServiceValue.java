/*
 * Reads a string from a ValueService once, at construction, and keeps it. A RemoteException is
 * logged and leaves value null, so toString then returns null.
 */
package tasks;

import android.os.RemoteException;

import logging.ErrorLogger;

import remote.ValueService;

public final class CachedServiceValue {
    public final Object value;
    public final ValueService service;

    public CachedServiceValue(ValueService service) {
        this.service = service;

        String s;
        try {
            s = service.getValue();
        } catch (RemoteException e) {
            ErrorLogger.logError("", e);
            s = null;
        }

        this.value = s;
    }

    public final String toString() {
        return (String) value;
    }
}
