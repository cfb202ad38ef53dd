package app.telroza.android;

public class SplashActivity$100000017$100000015$0$debug {


    
        public static final void run(SplashActivity._100000017._100000015 finish) {
        
    adrt.ADRTThread adrtInfo = adrt.ADRT.onMethodEnter(127);
try {adrtInfo.onThisAvailable(finish);
            adrtInfo.onStatementStart(612);
    finish.val$dialog.dismiss();
            adrtInfo.onStatementStart(613);
    SplashActivity._100000017._access$0(SplashActivity._100000017._100000015._access$0(finish)).installApkFile(finish.val$outputFile);
            adrtInfo.onStatementStart(614);
}finally {adrtInfo.onMethodExit();}}
    
        
}
