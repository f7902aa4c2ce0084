/*
 * Returns the two strings fixed at construction as a KeyValueSignal inside an already-completed
 * future, so nothing is scheduled; its type code is 31.
 */
package ads;

public final class KeyValueSignalSource implements SignalSource {
    public final String first;
    public final String second;
    public KeyValueSignalSource(String first, String second) { this.first = first; this.second = second;
    }
    @Override
    public final concurrent.FutureResult run() { String firstValue = this.first; String secondValue = this.second; return ImmediateFutures.immediate(new KeyValueSignal(firstValue, secondValue)); } @Override
    public final int getType() { return 31; }
}
