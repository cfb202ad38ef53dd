package com.google.android.gms.admob.license;

import adrt.ADRT;
import adrt.ADRTThread;

public final class BuildConfig {
  public static final boolean DEBUG = true;
  private static boolean adrt$enabled;
  public BuildConfig() {
    if (adrt$enabled) {
      ADRTThread thread = ADRT.onMethodEnter(3374L);
      try {
        thread.onStatementStart(7);
        thread.onThisAvailable(this);
        thread.onStatementStart(8);
        thread.onMethodExit();
      } catch (Throwable e) {
        thread.onMethodExit();
        throw e;
      }
    }
  }
static {adrt.ADRT.onClassLoad(3374, "com.google.android.gms.admob.license.BuildConfig");}
}
