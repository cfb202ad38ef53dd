/*
 * Repeats AppUser.getUniqueId step by step while reporting each variable declaration, write and
 * statement start to the ADRT thread obtained on entry.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class AppUser$0$debug {

    public static final String getUniqueId$(Context context) {
	// 131 is AppUser's id in ADRTMetadata, so the trace is filed under that class.
	ADRTThread thread = ADRT.onMethodEnter(131L);
	try {
	    thread.onObjectVariableDeclare("context", 0);
	    thread.onVariableWrite(0, context);
	    thread.onStatementStart(12);
	    thread.onObjectVariableDeclare("prefs", 2);
	    // These literals copy AppUser's defaults; names changed through AppUser's access$S setters
	    // do not reach this path.
	    SharedPreferences prefs = context.getSharedPreferences("df_user_prefs", Context.MODE_PRIVATE);
	    thread.onVariableWrite(2, prefs);
	    thread.onStatementStart(13);
	    thread.onObjectVariableDeclare("uniqueId", 3);
	    // Try to get the existing unique ID
	    String uniqueId = prefs.getString("unique_id", null);
	    thread.onVariableWrite(3, uniqueId);
	    thread.onStatementStart(14);
	    // If it doesn't exist, create a new one and save it
	    if (uniqueId == null) {
		thread.onStatementStart(15);
		uniqueId = UUID.randomUUID().toString();
		thread.onVariableWrite(3, uniqueId);
		thread.onStatementStart(16);
		prefs.edit().putString("unique_id", uniqueId).apply();
	    }
	    thread.onStatementStart(18);
	    thread.onMethodExit();
	    // Return the unique ID
	    return uniqueId;
	} catch (Throwable e) {
	    // Reporting exit before rethrowing keeps every enter paired with an exit.
	    thread.onMethodExit();
	    throw e;
	}
    }
}
