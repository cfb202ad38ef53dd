/*
 * Closes the update dialog on the UI thread and passes the downloaded file to the activity's
 * installApkFile, which opens the package installer.
 */
package app.telroza.android;

public class SplashActivity$ApkDownloadRunnable$DownloadFinishedRunnable$0$debug {


    
        public static final void run(SplashActivity.ApkDownloadRunnable.DownloadFinishedRunnable finish) {
        
    adrt.ADRTThread adrtInfo = adrt.ADRT.onMethodEnter(127);
try {adrtInfo.onThisAvailable(finish);
            adrtInfo.onStatementStart(612);
    finish.val$dialog.dismiss();
            adrtInfo.onStatementStart(613);
    // Two accessors lead from this step to its download task and then to the activity.
    SplashActivity.ApkDownloadRunnable._access$0(SplashActivity.ApkDownloadRunnable.DownloadFinishedRunnable._access$0(finish)).installApkFile(finish.val$outputFile);
            adrtInfo.onStatementStart(614);
}finally {adrtInfo.onMethodExit();}}
    
        
}
