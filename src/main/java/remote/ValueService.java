/*
 * The call may throw RemoteException when the remote side fails.
 */
package remote;

import android.os.RemoteException;

/**
 * A remote service that hands back one string value (read once by CachedServiceValue).
 */
public interface ValueService {
    String getValue() throws RemoteException;
}
