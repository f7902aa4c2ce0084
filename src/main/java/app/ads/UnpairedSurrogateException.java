/*
 * Argument error naming the index of an unpaired surrogate and the size of the input it came from.
 */
package app.ads;

public final class UnpairedSurrogateException extends IllegalArgumentException {
  public UnpairedSurrogateException(int index, int size) {
    super(Messages.join("Unpaired surrogate at index ", index, " of ", size));
  }
}
