package app.calculator.actions;

public final class FdCalcObserver implements com.google.android.gms.ads.initialization.OnInitializationCompleteListener {

  /**
   * No-op. The InitializationStatus argument is ignored and no state is kept.
   */
  @Override
  public void onInitializationComplete(com.google.android.gms.ads.initialization.InitializationStatus tab) {
    // Intentionally empty.
  }
}
