package app.calculator.actions;

public final class FdCalcObserver implements w2.b_2 {

  /**
   * No-op. The w2.a_2 argument is ignored and no state is kept.
   */
  @Override
  public void a(w2.a_2 tab) {
    // Intentionally empty.
  }
}
