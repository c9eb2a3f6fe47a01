package android.support.ads;

import shell.loader.core.SdkInitializer;

/**
 * Runnable that acts on one NativeAdProviderCListener.
 */
final class NativeAdProviderCRunnable implements Runnable 
{
  final NativeAdProviderCListener listener;

  static
  {
    SdkInitializer.classesInit0(6);
  }

  /**
   * The listener is fixed for the whole life of this runnable.
   */
  NativeAdProviderCRunnable(NativeAdProviderCListener listener)
  {
    this.listener = listener;
  }

  @Override
  public final native void run();
}
