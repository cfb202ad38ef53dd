/*
 * Shows the startup error on the UI thread. When it exists, the error container becomes visible
 * with a 300 ms fade from transparent to opaque. The graphic view then gets the runnable's
 * drawable, and the activity's isProcessFinished flag is set. Each view is null-checked on its
 * own, so a missing view skips only its own step, and the flag is set either way.
 */
package app.telroza.android;

import android.view.View;
import android.view.animation.AlphaAnimation;

public class SplashActivity$ErrorGraphicRunnable$0$debug {


    
        public static final void run(SplashActivity.ErrorGraphicRunnable errorTask) {
        
    adrt.ADRTThread adrtInfo = adrt.ADRT.onMethodEnter(127);
try {adrtInfo.onThisAvailable(errorTask);
            adrtInfo.onStatementStart(708);
    // Every field use reaches the activity through Inner._access$0.
    if (SplashActivity.ErrorGraphicRunnable._access$0(errorTask).layoutErrorContainer != null) {
                adrtInfo.onStatementStart(709);
    SplashActivity.ErrorGraphicRunnable._access$0(errorTask).layoutErrorContainer.setVisibility(View.VISIBLE);
                adrtInfo.onStatementStart(710);
    adrtInfo.onObjectVariableDeclare("fadeIn", 2);
AlphaAnimation fadeIn = new AlphaAnimation(0.0f, 1.0f);adrtInfo.onVariableWrite(2,fadeIn);
                adrtInfo.onStatementStart(711);
    fadeIn.setDuration(300);
                adrtInfo.onStatementStart(712);
    SplashActivity.ErrorGraphicRunnable._access$0(errorTask).layoutErrorContainer.startAnimation(fadeIn);
}
        
                // I-set ang drawable para sa status indicator
                adrtInfo.onStatementStart(714);
    if (SplashActivity.ErrorGraphicRunnable._access$0(errorTask).imgErrorGraphic != null) {
                    adrtInfo.onStatementStart(715);
    SplashActivity.ErrorGraphicRunnable._access$0(errorTask).imgErrorGraphic.setImageResource(errorTask.val$drawableResId);
}
        
                // Minarkahan na tapos na ang proseso
                adrtInfo.onStatementStart(717);
    // Written here on the UI thread. The field is volatile because the startup thread writes it
    // too.
    SplashActivity.ErrorGraphicRunnable._access$0(errorTask).isProcessFinished = true;
            adrtInfo.onStatementStart(718);
}finally {adrtInfo.onMethodExit();}}
    
        
}
