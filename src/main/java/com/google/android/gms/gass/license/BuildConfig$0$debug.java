/*
 * Declares an empty public class that holds no state or behavior.
 */
package com.google.android.gms.gass.license;

public class BuildConfig$0$debug {
}
