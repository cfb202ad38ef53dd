/*
 * Runs one episode download for a WatchActivity.EpisodeDownloadTask: it asks the activity for the
 * stream URL, fetches it with a GET, streams the body into a .part file and renames that file onto
 * the final .enc name. After an HTTP 200 it updates shared preferences, saves metadata and posts
 * progress and success runnables through runOnUiThread. A reply other than 200 posts the failure
 * notifier. Any exception deletes the .part file and posts the error notifier with the exception's
 * message.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

/**
 * Downloads an episode into the app's internal files directory and, once the
 * download completes, records it in the shared preferences.
 */

public class WatchActivity$EpisodeDownloadTask$0$debug {
	/**
	 * No Exception escapes run, because the inner catch takes every Exception. The outer finally
	 * means onMethodExit is reached on every exit path.
	 */
	public static final void run(WatchActivity.EpisodeDownloadTask _this) {
		ADRTThread _m = ADRT.onMethodEnter(130L);
		try {
			_m.onThisAvailable(_this);
			_m.onStatementStart(911);
			try {
				_m.onStatementStart(912);
				_m.onObjectVariableDeclare("videoSourceUrl", 2);
				String videoSourceUrl = _this.watchActivity.buildStreamUrl(_this.episodeToDownload);
				_m.onVariableWrite(2, videoSourceUrl);
				_m.onStatementStart(913);
				_m.onObjectVariableDeclare("url", 3);
				// A malformed URL from buildStreamUrl throws MalformedURLException here and goes
				// straight to the catch.
				java.net.URL url = new java.net.URL(videoSourceUrl);
				_m.onVariableWrite(3, url);
				_m.onStatementStart(914);
				_m.onObjectVariableDeclare("connection", 4);
				java.net.HttpURLConnection connection = (java.net.HttpURLConnection)url.openConnection();
				_m.onVariableWrite(4, connection);
				_m.onStatementStart(915);
				connection.setRequestMethod("GET");
				_m.onStatementStart(916);
				connection.setRequestProperty("User-Agent",
						"Mozilla/5.0 (Linux; Android 10) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Mobile Safari/537.36");
				_m.onStatementStart(917);
				// Both timeouts are 50000 ms. A connect or a single read that stalls longer throws
				// SocketTimeoutException, which the catch turns into .part deletion and the error
				// notifier.
				connection.setConnectTimeout(50000);
				_m.onStatementStart(918);
				connection.setReadTimeout(50000);
				_m.onStatementStart(919);
				connection.connect();
				_m.onStatementStart(921);
				// Only exactly 200 counts as success, so codes such as 206 or 304 take the failure
				// branch. A network error while reading the code throws into the catch instead.
				if (connection.getResponseCode() == java.net.HttpURLConnection.HTTP_OK) {
					_m.onStatementStart(922);
					_m.onIntVariableDeclare("fileLength", 5);
					// getContentLength gives -1 when the length is unknown or larger than an int
					// can hold, and that switches off the progress updates below.
					int fileLength = connection.getContentLength();
					_m.onVariableWrite(5, fileLength);
					_m.onStatementStart(923);
					_m.onObjectVariableDeclare("inputStream", 6);
					java.io.InputStream inputStream = connection.getInputStream();
					_m.onVariableWrite(6, inputStream);
					_m.onStatementStart(925);
					_m.onObjectVariableDeclare("internalFile", 7);
					// For slug "abc" and episode 3 the name is "abc_ep_3.enc". The bytes go to
					// "abc_ep_3.enc.part" and replace that file only once complete, so a repeat
					// download that fails keeps the saved episode.
					java.io.File internalFile = new java.io.File(_this.watchActivity.getFilesDir(), _this.targetSlug + "_ep_" + _this.episodeToDownload + ".enc");
					_m.onVariableWrite(7, internalFile);
					java.io.File partFile = new java.io.File(internalFile.getPath() + ".part");
					_m.onStatementStart(926);
					_m.onObjectVariableDeclare("outputStream", 8);
					java.io.FileOutputStream outputStream = new java.io.FileOutputStream(partFile);
					_m.onVariableWrite(8, outputStream);
					_m.onStatementStart(928);
					_m.onObjectVariableDeclare("buffer", 9);
					// read may fill less than the 8192-byte buffer, so each pass writes only
					// bytesRead bytes.
					byte[] buffer = new byte[8192];
					_m.onVariableWrite(9, buffer);
					_m.onStatementStart(929);
					_m.onLongVariableDeclare("totalBytesRead", 10);
					long totalBytesRead = 0;
					_m.onVariableWrite(10, totalBytesRead);
					_m.onStatementStart(930);
					_m.onIntVariableDeclare("bytesRead", 12);
					int bytesRead; 
					_m.onStatementStart(932);
					while (true) {
						bytesRead = inputStream.read(buffer);
						_m.onVariableWrite(12, bytesRead);
						// -1 marks the end of the stream. Apart from an exception, this is the
						// loop's only exit.
						if (bytesRead == -1) {
							break;
						}
						_m.onStatementStart(933);
						totalBytesRead += bytesRead;
						_m.onVariableWrite(10, totalBytesRead);
						_m.onStatementStart(934);
						outputStream.write(buffer, 0, bytesRead);

						// LIVE PROGRESS ICON UPDATE
						_m.onStatementStart(936);
						if (fileLength > 0) {
							_m.onStatementStart(937);
							_m.onIntVariableDeclare("progressPercent", 13);
							// totalBytesRead is a long, so multiplying by 100 cannot overflow int.
							// For 5000 of 20000 bytes the result is 5000*100/20000 = 25.
							int progressPercent = (int)(totalBytesRead * 100 / fileLength);
							_m.onVariableWrite(13, progressPercent);
							_m.onStatementStart(938);
							// A new DownloadProgressUpdate is posted after every chunk, so the UI
							// thread can get the same percent several times in a row.
							_this.watchActivity.runOnUiThread(_this.new DownloadProgressUpdate(progressPercent));
						}
					}

					// Clean up actual disk buffers
					_m.onStatementStart(947);
					// Flushing and closing before the rename puts every byte on disk under the
					// .part name before that file is moved.
					outputStream.flush();
					_m.onStatementStart(948);
					outputStream.close();
					_m.onStatementStart(949);
					inputStream.close();
					partFile.renameTo(internalFile);

					// Record the episode as downloaded
					_m.onStatementStart(951);
					_m.onObjectVariableDeclare("downloadedEpStr", 13);
					// Each drama's episodes are kept as one comma-joined string under
					// downloaded_episodes_<slug>. The string is parsed by
					// parseCommaSeparatedString, extended and written back with listToString.
					String downloadedEpStr = _this.prefs.getString("downloaded_episodes_" + _this.targetSlug, "");
					_m.onVariableWrite(13, downloadedEpStr);
					_m.onStatementStart(952);
					_m.onObjectVariableDeclare("epList", 14);
					java.util.List<String> epList = _this.watchActivity.parseCommaSeparatedString(downloadedEpStr);
					_m.onVariableWrite(14, epList);
					_m.onStatementStart(953);
					// The contains check compares String forms, so downloading episode 3 again
					// leaves a single "3" in the list.
					if (!epList.contains(String.valueOf(_this.episodeToDownload))) {
						_m.onStatementStart(954);
						epList.add(String.valueOf(_this.episodeToDownload));
					}
					_m.onStatementStart(956);
					// apply updates the in-memory values at once and writes them to disk in the
					// background.
					_this.prefs.edit().putString("downloaded_episodes_" + _this.targetSlug, _this.watchActivity.listToString(epList)).apply();

					// Add the drama to the list of downloaded dramas
					_m.onStatementStart(958);
					_m.onObjectVariableDeclare("mainDownloads", 15);
					String mainDownloads = _this.prefs.getString("downloaded_drama_slugs", "");
					_m.onVariableWrite(15, mainDownloads);
					_m.onStatementStart(959);
					_m.onObjectVariableDeclare("mainList", 16);
					java.util.List<String> mainList = _this.watchActivity.parseCommaSeparatedString(mainDownloads);
					_m.onVariableWrite(16, mainList);
					_m.onStatementStart(960);
					// Unlike the episode list, the slug list is written back only when the slug is
					// new.
					if (!mainList.contains(_this.targetSlug)) {
						_m.onStatementStart(961);
						mainList.add(_this.targetSlug);
						_m.onStatementStart(962);
						_this.prefs.edit().putString("downloaded_drama_slugs", _this.watchActivity.listToString(mainList)).apply();
					}

					// Store the drama's total episode count
					_m.onStatementStart(965);
					// total_ep_<slug> is overwritten with finalTotalEpisodes on every successful
					// download.
					_this.prefs.edit().putInt("total_ep_" + _this.targetSlug, _this.finalTotalEpisodes).apply();
					_m.onStatementStart(966);
					// saveDramaMetadataAndThumbnail runs on this same thread, after the preference
					// writes and before the success notifier is posted.
					_this.watchActivity.saveDramaMetadataAndThumbnail(_this.targetSlug);

					_m.onStatementStart(968);
					_this.watchActivity.runOnUiThread(_this.new DownloadSuccessNotifier(_this.episodeToDownload));

				}
				else {
					_m.onStatementStart(977);
					// The .part file is never opened on this branch, so nothing is left on disk.
					_this.watchActivity.runOnUiThread(_this.new DownloadFailureNotifier());
				}
				connection.disconnect();

			}
			catch (Exception e) {
				_m.onObjectVariableDeclare("e", 2);
				_m.onVariableWrite(2, e);
				_m.onStatementStart(985);
				_m.onStatementStart(986);
				e.printStackTrace();
				// Rebuilds the same .part name as above. The finished .enc file is left alone, so
				// a copy saved earlier survives. If no .part file exists, delete simply returns
				// false.
				new java.io.File(_this.watchActivity.getFilesDir(), _this.targetSlug + "_ep_" + _this.episodeToDownload + ".enc.part").delete();
				_m.onStatementStart(987);
				_m.onObjectVariableDeclare("errorMsg", 3);
				// getMessage can be null, and then the toast reads "Download error: null".
				String errorMsg = e.getMessage();
				_m.onVariableWrite(3, errorMsg);
				_m.onStatementStart(988);
				_this.watchActivity.runOnUiThread(_this.new DownloadErrorNotifier(errorMsg));
			}

			_m.onStatementStart(996);
		}
		finally {
			_m.onMethodExit();
		}
	}

}
