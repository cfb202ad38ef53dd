/*
 * Sends a HEAD request to the task's targetUrl with 4000 ms connect and read timeouts and logs the
 * outcome under the STREAM_HEALTH tag. A response code of 400 or more is logged as a warning, and
 * any exception is logged as an error with its stack trace. Nothing is returned or stored, so the
 * result shows up only in the log.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

public
class WatchActivity$StreamHealthCheckTask$0$debug {
	public static final void run(WatchActivity.StreamHealthCheckTask _this) {
		ADRTThread _m = ADRT.onMethodEnter(130L);
		try {
			_m.onThisAvailable(_this);
			_m.onStatementStart(583);
			// Declared outside the try so the catch can disconnect a connection opened before the
			// failure. It stays null if the URL is malformed or openConnection throws.
			java.net.HttpURLConnection connection = null;
			try {
				// Health check: see whether the stream URL is reachable
				_m.onStatementStart(584);
				_m.onObjectVariableDeclare("url", 2);
				java.net.URL url = new java.net.URL(_this.targetUrl);
				_m.onVariableWrite(2, url);
				_m.onStatementStart(585);
				_m.onObjectVariableDeclare("connection", 3);
				connection = (java.net.HttpURLConnection)url.openConnection();
				_m.onVariableWrite(3, connection);
				_m.onStatementStart(586);
				connection.setRequestMethod("HEAD");
				_m.onStatementStart(587);
				connection.setConnectTimeout(4000);
				_m.onStatementStart(588);
				connection.setReadTimeout(4000);
				_m.onStatementStart(589);
				connection.setRequestProperty("User-Agent",
						"Mozilla/5.0 (Linux; Android 10) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Mobile Safari/537.36");
				_m.onStatementStart(590);
				connection.connect();
				_m.onStatementStart(592);
				_m.onIntVariableDeclare("responseCode", 4);
				int responseCode = connection.getResponseCode();
				_m.onVariableWrite(4, responseCode);
				_m.onStatementStart(593);
				// Codes below 400, such as 200 or 302, are not logged at all.
				if (responseCode >= 400) {
					_m.onStatementStart(594);
					android.util.Log.w("STREAM_HEALTH", "Warning: Stream URL returned error code: " + responseCode);
				}

				_m.onStatementStart(596);
				connection.disconnect();

			}
			catch (Exception e) {
				_m.onObjectVariableDeclare("e", 2);
				_m.onVariableWrite(2, e);
				_m.onStatementStart(597);
				_m.onStatementStart(598);
				android.util.Log.e("STREAM_HEALTH", "Failed to verify stream URL health.", e);
				if (connection != null) {
					connection.disconnect();
				}
			}

			_m.onStatementStart(600);
		}
		finally {
			_m.onMethodExit();
		}
	}

}
