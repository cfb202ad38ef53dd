/*
 * Applies one progress value on the UI thread. The bar gets the percent, and the text shows it
 * followed by a percent sign, so 42 becomes 42%.
 */
package app.telroza.android;

public class SplashActivity$ApkDownloadRunnable$DownloadProgressRunnable$0$debug {


    
        public static final void run(SplashActivity.ApkDownloadRunnable.DownloadProgressRunnable update) {
        
    adrt.ADRTThread adrtInfo = adrt.ADRT.onMethodEnter(127);
try {adrtInfo.onThisAvailable(update);
            adrtInfo.onStatementStart(599);
    // Each view is null-checked on its own, so a missing bar still lets the text update.
    if (update.val$progressBar != null) {adrtInfo.onStatementStart(599);
    update.val$progressBar.setProgress(update.val$progress);}
            adrtInfo.onStatementStart(600);
    if (update.val$txtPercent != null) {adrtInfo.onStatementStart(600);
    update.val$txtPercent.setText(update.val$progress + "%");}
            adrtInfo.onStatementStart(601);
}finally {adrtInfo.onMethodExit();}}
    
        
}
