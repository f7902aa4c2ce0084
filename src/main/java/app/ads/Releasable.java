/*
 * Single-method interface declaring dispose, which each implementation carries out itself.
 */
package app.ads;

public interface Releasable {
    void dispose();
}
