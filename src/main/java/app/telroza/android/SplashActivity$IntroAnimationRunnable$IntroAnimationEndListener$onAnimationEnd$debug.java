/*
 * Links the end of the intro AnimatorSet to the next splash phase. When the set finishes, it
 * reaches the listener's IntroAnimationRunnable and then that runnable's SplashActivity through
 * two _access$0 calls, and starts the thumbnail and text animations.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

import android.animation.Animator;

// Debugger-instrumented body of IntroAnimationEndListener.onAnimationEnd()
public class SplashActivity$IntroAnimationRunnable$IntroAnimationEndListener$onAnimationEnd$debug {
    public static final void onAnimationEnd(SplashActivity.IntroAnimationRunnable.IntroAnimationEndListener listener, Animator animation) {
        ADRTThread thread = ADRT.onMethodEnter(127L);
        try {
            thread.onThisAvailable(listener);
            thread.onObjectVariableDeclare("animation", 1);
            thread.onVariableWrite(1, animation);
            thread.onStatementStart(152);
            // Two hops are needed because the listener is an inner class of the runnable, which is
            // itself nested in SplashActivity.
            SplashActivity.IntroAnimationRunnable._access$0(SplashActivity.IntroAnimationRunnable.IntroAnimationEndListener._access$0(listener))
                    .startThumbnailsAndTextAnimations();
            thread.onStatementStart(153);
            thread.onMethodExit();
        } catch(Throwable t) {
            thread.onMethodExit();
            throw t;
        }
    }
}
