/*
 * Lets several threads share the AndroidX SimplePool by running every acquire and release while
 * holding one common lock object.
 */
package pairs;

public final class SynchronizedPool<T> extends androidx.core.util.Pools.SimplePool<T> {
    public final Object lock = new Object();

    public SynchronizedPool(int i) {
        super(i);
    }

    @Override
    public final T acquire() {
        synchronized (this.lock) {
            return super.acquire();
        }
    }

    @Override
    public final boolean release(T instance) {
        synchronized (this.lock) {
            return super.release(instance);
        }
    }
}
