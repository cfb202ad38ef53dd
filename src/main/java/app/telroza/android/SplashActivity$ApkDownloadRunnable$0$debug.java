/*
 * Runs the update download for ApkDownloadRunnable on its background thread. A GET request to the
 * task's apkUrl is streamed in 4096-byte chunks into an APK file under the activity's private
 * files directory. Progress, completion and failure are each reported by posting a runnable to the
 * main looper, so the dialog's views are changed on the UI thread. The connection is disconnected
 * in a finally block whether the download succeeds or fails.
 */
package app.telroza.android;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class SplashActivity$ApkDownloadRunnable$0$debug {


    
        public static final void run(SplashActivity.ApkDownloadRunnable task) {
        
    adrt.ADRTThread adrtInfo = adrt.ADRT.onMethodEnter(127);
try {adrtInfo.onThisAvailable(task);
adrtInfo.onStatementStart(564);
// Declared outside the try so the finally block can disconnect it; it stays null if building the
// URL or opening the connection throws.
HttpURLConnection connection = null;
try {
            adrtInfo.onStatementStart(565);
    adrtInfo.onObjectVariableDeclare("url", 2);
URL url = new URL(task.val$apkUrl)    ;adrtInfo.onVariableWrite(2,url);
            adrtInfo.onStatementStart(566);
    adrtInfo.onObjectVariableDeclare("connection", 3);
connection = (HttpURLConnection) url.openConnection();adrtInfo.onVariableWrite(3,connection);
            adrtInfo.onStatementStart(567);
    connection.setRequestMethod("GET");
            adrtInfo.onStatementStart(569);
    connection.connect();
            adrtInfo.onStatementStart(571);
    adrtInfo.onIntVariableDeclare("fileLength", 4);
// getContentLength returns -1 when the server sends no length, and in that case the loop below
// posts no progress at all.
int fileLength = connection.getContentLength();adrtInfo.onVariableWrite(4,fileLength);
            adrtInfo.onStatementStart(573);
    adrtInfo.onObjectVariableDeclare("updateDir", 5);
// The activity comes from Inner._access$0, which ApkDownloadRunnable inherits. The folder sits
// under the activity's private files directory and is created with its parents when missing.
File updateDir = new File(SplashActivity.ApkDownloadRunnable._access$0(task).getFilesDir(), "internal_updates");adrtInfo.onVariableWrite(5,updateDir);
            adrtInfo.onStatementStart(574);
    if (!updateDir.exists()) {
                adrtInfo.onStatementStart(575);
    updateDir.mkdirs();}
            adrtInfo.onStatementStart(577);
    adrtInfo.onObjectVariableDeclare("outputFile", 6);
File outputFile = new File(updateDir, "DramaFactory_update.apk");adrtInfo.onVariableWrite(6,outputFile);
            adrtInfo.onStatementStart(579);
    // An earlier download is deleted first so the stream below writes a fresh file.
    if (outputFile.exists()) {
                adrtInfo.onStatementStart(580);
    outputFile.delete();}
            adrtInfo.onStatementStart(583);
    adrtInfo.onObjectVariableDeclare("fos", 7);
FileOutputStream fos = new FileOutputStream(outputFile);adrtInfo.onVariableWrite(7,fos);
            adrtInfo.onStatementStart(584);
    adrtInfo.onObjectVariableDeclare("inputStream", 8);
InputStream inputStream = connection.getInputStream();adrtInfo.onVariableWrite(8,inputStream);
            adrtInfo.onStatementStart(586);
    adrtInfo.onObjectVariableDeclare("buffer", 9);
byte buffer[] = new byte[4096];adrtInfo.onVariableWrite(9,buffer);
            adrtInfo.onStatementStart(587);
    adrtInfo.onLongVariableDeclare("totalBytesRead", 10);
long totalBytesRead = 0;adrtInfo.onVariableWrite(10,totalBytesRead);
            adrtInfo.onStatementStart(588);
    adrtInfo.onIntVariableDeclare("count", 12);
int count = 0;
            adrtInfo.onStatementStart(590);
    while (true) {
count = inputStream.read(buffer);adrtInfo.onVariableWrite(12,count);
    // read returns -1 only at the end of the stream; any other count is written and added to the
    // running total.
    if (count == -1) break;
                adrtInfo.onStatementStart(591);
    totalBytesRead += count;adrtInfo.onVariableWrite(10,totalBytesRead);
                adrtInfo.onStatementStart(592);
    fos.write(buffer, 0, count);
                // I-update ang ProgressBar sa main thread
                adrtInfo.onStatementStart(594);
    if (fileLength > 0) {
                    adrtInfo.onStatementStart(595);
    adrtInfo.onIntVariableDeclare("progress", 13);
// The long product is formed before dividing, so the percent stays exact: 750,000 of 3,000,000
// bytes gives 75. A new progress runnable is posted after every chunk.
int progress = (int) (totalBytesRead * 100 / fileLength);adrtInfo.onVariableWrite(13,progress);
                    adrtInfo.onStatementStart(596);
    new Handler(Looper.getMainLooper()).post(task.new DownloadProgressRunnable(task.val$progressBar, progress, task.val$txtPercent));
}
}
            adrtInfo.onStatementStart(606);
    fos.close();
            adrtInfo.onStatementStart(607);
    inputStream.close();
            // I-finish ang pag-download: pagtago sa dialog at pag-trigger sa installer
            adrtInfo.onStatementStart(609);
    // Reached only after the whole body is written and both streams are closed.
    new Handler(Looper.getMainLooper()).post(task.new DownloadFinishedRunnable(task.val$dialog, outputFile));
}catch (Exception e){
adrtInfo.onObjectVariableDeclare("e", 2);adrtInfo.onVariableWrite(2, e);
            adrtInfo.onStatementStart(617);
    adrtInfo.onStatementStart(618);
    e.printStackTrace();
            adrtInfo.onStatementStart(619);
    new Handler(Looper.getMainLooper()).post(task.new DownloadFailedRunnable(task.val$dialog));
} finally {
    if (connection != null) connection.disconnect();
}
            adrtInfo.onStatementStart(629);
}
finally {adrtInfo.onMethodExit();}}
    
        
}
