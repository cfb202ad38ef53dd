/*
 * Declares an empty public class that holds no state or behavior.
 */
package com.google.android.gms.admob.license;

public class BuildConfig$0$debug {
}
