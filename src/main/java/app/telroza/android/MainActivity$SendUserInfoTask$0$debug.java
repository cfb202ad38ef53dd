/*
 * Runs the background and result steps of MainActivity.SendUserInfoTask, with each statement and
 * variable reported to ADRT tracing hooks. doInBackground builds a JSON description of the device
 * from Build fields, the ANDROID_ID setting and the default display size, POSTs it to a fixed
 * endpoint, and returns the trimmed response body on HTTP 200 and null in every other case.
 * onPostExecute takes that string, reads a show_ads flag, stores it in the DramaFactoryPrefs
 * preferences and shows or hides a banner view if one exists. Both methods read task.context, so
 * it must be set before the task runs.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

public class MainActivity$SendUserInfoTask$0$debug {

	 public static final String doInBackground(app.telroza.android.MainActivity.SendUserInfoTask task, Void... voids)  {
		// onMethodEnter returns the per-thread tracer that every onStatementStart and
		// onVariableWrite below reports to; the outer finally calls onMethodExit even when the
		// success branch returns early.
		ADRTThread _adrt_thread = ADRT.onMethodEnter(121L);
		try {
			_adrt_thread.onThisAvailable(task);
			_adrt_thread.onObjectVariableDeclare("voids", 1);
			_adrt_thread.onVariableWrite(1, voids);
_adrt_thread.onStatementStart(101);
		try {
		    _adrt_thread.onStatementStart(103);

		    _adrt_thread.onObjectVariableDeclare("hardwareUniqueId", 3);
		    // Joins five Build fields with underscores, so board "b1", brand "acme", device "d",
		    // hardware "h" and product "p" give "b1_acme_d_h_p". These values describe the build
		    // rather than the unit, so two devices of the same model produce the same string.
		    String hardwareUniqueId = Build.BOARD + "_" + Build.BRAND + "_" + Build.DEVICE + "_" + Build.HARDWARE + "_" + Build.PRODUCT;
			_adrt_thread.onVariableWrite(3, hardwareUniqueId);
_adrt_thread.onStatementStart(106);

		    _adrt_thread.onObjectVariableDeclare("androidId", 4);
		    String androidId = Settings.Secure.getString(task.context.getContentResolver(), Settings.Secure.ANDROID_ID);
			_adrt_thread.onVariableWrite(4, androidId);
_adrt_thread.onStatementStart(107);
		    // A null or empty ANDROID_ID falls back to one shared literal, so every such device
		    // sends the same outer key in the payload.
		    if (androidId == null || androidId.isEmpty()) {
_adrt_thread.onStatementStart(108);
		        androidId = "unknown_android_id";
						_adrt_thread.onVariableWrite(4, androidId);

		    }

_adrt_thread.onStatementStart(112);

		    _adrt_thread.onObjectVariableDeclare("wm", 5);
		    WindowManager wm = (WindowManager) task.context.getSystemService(android.content.Context.WINDOW_SERVICE);
			_adrt_thread.onVariableWrite(5, wm);
_adrt_thread.onStatementStart(113);

		    _adrt_thread.onObjectVariableDeclare("metrics", 6);
		    DisplayMetrics metrics = new DisplayMetrics();
			_adrt_thread.onVariableWrite(6, metrics);
_adrt_thread.onStatementStart(114);
		    // With no WindowManager the metrics keep their default zero fields, and the resolution
		    // below becomes "0x0".
		    if (wm != null) {
_adrt_thread.onStatementStart(115);
		        wm.getDefaultDisplay().getMetrics(metrics);
		    }

_adrt_thread.onStatementStart(117);

		    _adrt_thread.onObjectVariableDeclare("resolution", 7);
		    // For example, a width of 1080 and a height of 2280 give "1080x2280".
		    String resolution = String.valueOf(metrics.widthPixels) + "x" + String.valueOf(metrics.heightPixels);
			_adrt_thread.onVariableWrite(7, resolution);
_adrt_thread.onStatementStart(118);

		    _adrt_thread.onObjectVariableDeclare("deviceName", 8);
		    String deviceName = Build.MANUFACTURER + " " + Build.MODEL + " (Android " + Build.VERSION.RELEASE + ")";
			_adrt_thread.onVariableWrite(8, deviceName);
_adrt_thread.onStatementStart(121);

		    _adrt_thread.onObjectVariableDeclare("innerObj", 9);
		    JSONObject innerObj = new JSONObject();
			_adrt_thread.onVariableWrite(9, innerObj);
_adrt_thread.onStatementStart(122);
		    innerObj.put("dito_key", hardwareUniqueId);
_adrt_thread.onStatementStart(123);
		    innerObj.put("device_name", deviceName);
_adrt_thread.onStatementStart(124);
		    innerObj.put("screen_resolution", resolution);

_adrt_thread.onStatementStart(126);

		    _adrt_thread.onObjectVariableDeclare("payload", 10);
		    JSONObject payload = new JSONObject();
			_adrt_thread.onVariableWrite(10, payload);
_adrt_thread.onStatementStart(127);
		    // The device id is the only top-level key, giving {"<androidId>": {"dito_key": ...,
		    // "device_name": ..., "screen_resolution": ...}}.
		    payload.put(androidId, innerObj); 

_adrt_thread.onStatementStart(130);

		    _adrt_thread.onObjectVariableDeclare("url", 11);
		    URL url = new URL("https://cdn-host.example/resource/shortD_v3/user_app/ping.php"); 
			_adrt_thread.onVariableWrite(11, url);
_adrt_thread.onStatementStart(131);

		    _adrt_thread.onObjectVariableDeclare("conn", 12);
		    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			_adrt_thread.onVariableWrite(12, conn);
_adrt_thread.onStatementStart(132);
		    conn.setRequestMethod("POST");
_adrt_thread.onStatementStart(133);
		    conn.setRequestProperty("Content-Type", "application/json; utf-8");
_adrt_thread.onStatementStart(134);
		    conn.setRequestProperty("Accept", "application/json");
_adrt_thread.onStatementStart(135);
		    conn.setDoOutput(true);
_adrt_thread.onStatementStart(136);
		    // Both limits are in milliseconds; when either expires the exception is caught below
		    // and the method returns null.
		    conn.setConnectTimeout(8000);
_adrt_thread.onStatementStart(137);
		    conn.setReadTimeout(8000);

_adrt_thread.onStatementStart(139);

		    _adrt_thread.onObjectVariableDeclare("os", 13);
		    // getOutputStream opens the connection, so the method, headers and timeouts must all
		    // be set before this line.
		    OutputStream os = conn.getOutputStream();
			_adrt_thread.onVariableWrite(13, os);
_adrt_thread.onStatementStart(140);

		    _adrt_thread.onObjectVariableDeclare("input", 14);
		    // The body is encoded as UTF-8 to match the charset declared in the Content-Type
		    // header.
		    byte[] input = payload.toString().getBytes("utf-8");
			_adrt_thread.onVariableWrite(14, input);
_adrt_thread.onStatementStart(141);
		    os.write(input, 0, input.length);           
_adrt_thread.onStatementStart(142);
		    os.flush();
_adrt_thread.onStatementStart(143);
		    os.close();

_adrt_thread.onStatementStart(145);

		    _adrt_thread.onIntVariableDeclare("responseCode", 15);
		    int responseCode = conn.getResponseCode();
			_adrt_thread.onVariableWrite(15, responseCode);
_adrt_thread.onStatementStart(146);
		    // Only status 200 counts as success; other 2xx codes such as 201 take the disconnect
		    // path and end with null.
		    if (responseCode == HttpURLConnection.HTTP_OK) {
_adrt_thread.onStatementStart(147);

		        _adrt_thread.onObjectVariableDeclare("br", 16);
		        BufferedReader br = new BufferedReader(new InputStreamReader(conn.getInputStream(), "utf-8"));
				_adrt_thread.onVariableWrite(16, br);
_adrt_thread.onStatementStart(148);

		        _adrt_thread.onObjectVariableDeclare("response", 17);
		        StringBuilder response = new StringBuilder();
				_adrt_thread.onVariableWrite(17, response);
_adrt_thread.onStatementStart(149);

		        _adrt_thread.onObjectVariableDeclare("responseLine", 18);
		        String responseLine;
_adrt_thread.onStatementStart(150);
		        // Each line is trimmed and appended with no separator, so "{\n  \"show_ads\":
		        // true\n}" becomes "{\"show_ads\": true}", which still parses as JSON.
		        while (true) {
		            responseLine = br.readLine();
					_adrt_thread.onVariableWrite(18, responseLine);
		            if (responseLine == null) break;
_adrt_thread.onStatementStart(151);
		            response.append(responseLine.trim());
		        }
_adrt_thread.onStatementStart(153);
		        br.close();
		        conn.disconnect();
		        return response.toString(); // EXITO
		    }
_adrt_thread.onStatementStart(155);
		    // A non-200 reply is not read; the connection is closed and execution falls through to
		    // return null.
		    conn.disconnect();
		} catch (Exception e) {
			_adrt_thread.onObjectVariableDeclare("e", 3);
			_adrt_thread.onVariableWrite(3, e);
_adrt_thread.onStatementStart(157);
_adrt_thread.onStatementStart(158);
		    // Any failure, whether network, I/O or JSON building, is printed and swallowed, so the
		    // caller sees only the null result.
		    e.printStackTrace();

		}
_adrt_thread.onStatementStart(160);
		return null;
		}
		finally {
			_adrt_thread.onMethodExit();
		}
	}

	 public static final void onPostExecute(app.telroza.android.MainActivity.SendUserInfoTask task, String jsonResponse)  {
		ADRTThread _adrt_thread = ADRT.onMethodEnter(121L);
		try {
			_adrt_thread.onThisAvailable(task);
			_adrt_thread.onObjectVariableDeclare("jsonResponse", 1);
			_adrt_thread.onVariableWrite(1, jsonResponse);
_adrt_thread.onStatementStart(165);
		// A null result means the request failed; the stored flag and the banner are left as they
		// were.
		if (jsonResponse != null) {
_adrt_thread.onStatementStart(166);
		    try {
_adrt_thread.onStatementStart(167);

		        _adrt_thread.onObjectVariableDeclare("resObj", 3);
		        JSONObject resObj = new JSONObject(jsonResponse);
				_adrt_thread.onVariableWrite(3, resObj);
_adrt_thread.onStatementStart(168);
		        _adrt_thread.onBoolVariableDeclare("showAds", 4);
		        // A missing or non-boolean value yields false, which hides ads; org.json also
		        // accepts the string "true" here.
		        boolean showAds = resObj.optBoolean("show_ads", false);
				_adrt_thread.onVariableWrite(4, showAds);

_adrt_thread.onStatementStart(170);

		        _adrt_thread.onObjectVariableDeclare("prefs", 5);
		        // This is the same preferences file that MyListAdapter reads, so the flag is
		        // visible to other screens.
		        SharedPreferences prefs = task.context.getSharedPreferences("DramaFactoryPrefs", android.content.Context.MODE_PRIVATE);
				_adrt_thread.onVariableWrite(5, prefs);
_adrt_thread.onStatementStart(171);
		        // apply writes asynchronously, so a read made straight after this may briefly see
		        // the old server_show_ads value.
		        prefs.edit().putBoolean("server_show_ads", showAds).apply();

 // Actualizamos en vivo la visibilidad de los banners si la pantalla sigue abierta
_adrt_thread.onStatementStart(173);
		        // The banner is updated only when the object returned by _access$0 still holds a
		        // non-null adsBanners view; otherwise only the stored flag changes.
		        if (MainActivity.SendUserInfoTask._access$0(task).adsBanners != null) {
_adrt_thread.onStatementStart(174);
		            MainActivity.SendUserInfoTask._access$0(task).adsBanners.setVisibility(showAds ? View.VISIBLE : View.GONE);

		        }
		    } catch (Exception e) {
_adrt_thread.onObjectVariableDeclare("e", 3);
_adrt_thread.onVariableWrite(3, e);
_adrt_thread.onStatementStart(176);
_adrt_thread.onStatementStart(177);
		        // If the response is not valid JSON the constructor throws and neither the
		        // preference nor the banner is touched.
		        e.printStackTrace();
		    }

		}
_adrt_thread.onStatementStart(180);
	}
		finally {
			_adrt_thread.onMethodExit();
		}
	}


}
