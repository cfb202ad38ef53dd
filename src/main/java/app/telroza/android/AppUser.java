/*
 * Returns an identifier kept in private SharedPreferences, generating a random UUID the first time
 * and the stored value after that. When adrt$enabled is true, the lookup delegates to
 * AppUser$0$debug and the constructor reports to ADRT.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class AppUser {

    // Set by the ADRT debugger runtime
    private static boolean adrt$enabled;
    private static String KEY_UNIQUE_ID;
    private static String PREF_NAME;

    static {
	KEY_UNIQUE_ID = "unique_id";
	PREF_NAME = "df_user_prefs";
	// Registers under id 131, after the names are set.
	ADRT.onClassLoad(131L, "app.telroza.android.AppUser");
    }

    public static String getUniqueId(Context context) {
	if (adrt$enabled) {
	    return AppUser$0$debug.getUniqueId$(context);
	}
	SharedPreferences prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
	// Try to get the existing unique ID
	String uniqueId = prefs.getString(KEY_UNIQUE_ID, null);

	// If it doesn't exist, create a new one and save it
	if (uniqueId == null) {
	    uniqueId = UUID.randomUUID().toString();
	    // apply() updates the in-memory preferences at once and writes to disk in the background,
	    // so a later read sees the new id.
	    prefs.edit().putString(KEY_UNIQUE_ID, uniqueId).apply();
	}

	return uniqueId;
    }

    public AppUser() {
	if (adrt$enabled) {
	    ADRTThread thread = ADRT.onMethodEnter(131L);
	    try {
		thread.onStatementStart(19);
		thread.onThisAvailable(this);
		thread.onStatementStart(20);
		thread.onMethodExit();
	    } catch (Throwable e) {
		thread.onMethodExit();
		throw e;
	    }
	}
    }

    /**
     * Changing the name or key through these setters sends later lookups elsewhere, so a
     * previously stored id is not found and a new one is made.
     */
    static String access$L1000000() {
	return PREF_NAME;
    }

    static String access$L1000001() {
	return KEY_UNIQUE_ID;
    }

    static void access$S1000000(String value) {
	PREF_NAME = value;
    }

    static void access$S1000001(String value) {
	KEY_UNIQUE_ID = value;
    }
}
