/*
 * Handles a failed update download on the UI thread. A long toast reports the failure, the dialog
 * closes, the update-dialog flag is cleared and the app moves on to the main screen.
 */
package app.telroza.android;

public class SplashActivity$ApkDownloadRunnable$DownloadFailedRunnable$0$debug {


    
        public static final void run(SplashActivity.ApkDownloadRunnable.DownloadFailedRunnable failure) {
        
    adrt.ADRTThread adrtInfo = adrt.ADRT.onMethodEnter(127);
try {adrtInfo.onThisAvailable(failure);
            adrtInfo.onStatementStart(622);
    // The activity, reached through the step's download task, serves as the toast's context.
    android.widget.Toast.makeText(SplashActivity.ApkDownloadRunnable._access$0(SplashActivity.ApkDownloadRunnable.DownloadFailedRunnable._access$0(failure)), "Nabigo ang pag-download ng update.", android.widget.Toast.LENGTH_LONG).show();
            adrtInfo.onStatementStart(623);
    failure.val$dialog.dismiss();
            adrtInfo.onStatementStart(624);
    SplashActivity.ApkDownloadRunnable._access$0(SplashActivity.ApkDownloadRunnable.DownloadFailedRunnable._access$0(failure)).isUpdateDialogShown = false;
            adrtInfo.onStatementStart(625);
    // navigateToMain returns at once if navigation already happened, so this cannot start the main
    // screen twice.
    SplashActivity.ApkDownloadRunnable._access$0(SplashActivity.ApkDownloadRunnable.DownloadFailedRunnable._access$0(failure)).navigateToMain();
            adrtInfo.onStatementStart(626);
}finally {adrtInfo.onMethodExit();}}
    
        
}
