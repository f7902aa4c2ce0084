/*
 * Callback that receives two byte arrays together, as lower and upper.
 */
package app.ads;

public interface PairConsumer {
  void consume(byte[] lower, byte[] upper);
}
