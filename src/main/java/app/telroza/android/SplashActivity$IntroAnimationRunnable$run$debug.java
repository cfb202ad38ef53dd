/*
 * Builds and starts the splash intro animation on val$layoutGroup. The group first zooms in from
 * 40% size while fading in, then slides vertically so its top lands 200 dp from its parent's top.
 * The slide distance comes from the view's current getTop, so the result depends on layout having
 * already placed the group. A listener on the set hands off to the thumbnail and text animations
 * when everything ends.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

// Debugger-instrumented body of IntroAnimationRunnable.run()
public class SplashActivity$IntroAnimationRunnable$run$debug {
    public static final void run(SplashActivity.IntroAnimationRunnable runnable) {
        ADRTThread thread = ADRT.onMethodEnter(127L);
        try {
            thread.onThisAvailable(runnable);
            thread.onStatementStart(127);
            thread.onFloatVariableDeclare("targetTop", 2);
            // Converts 200 dp to pixels; at density 3.0 this gives 600 px.
            float targetTop = 200.0f * SplashActivity.IntroAnimationRunnable._access$0(runnable).getResources().getDisplayMetrics().density;
            thread.onVariableWrite(2, targetTop);
            thread.onStatementStart(128);
            thread.onFloatVariableDeclare("currentTop", 3);
            float currentTop = runnable.val$layoutGroup.getTop();
            thread.onVariableWrite(3, currentTop);
            thread.onStatementStart(129);
            thread.onFloatVariableDeclare("translationToTarget", 4);
            // Offset for TRANSLATION_Y. For example, targetTop 600 and currentTop 900 give -300,
            // moving the group up by 300 px, while a current top above 600 gives a positive,
            // downward move.
            float translationToTarget = targetTop - currentTop;
            thread.onVariableWrite(4, translationToTarget);
            thread.onStatementStart(131);
            thread.onObjectVariableDeclare("scaleX", 5);
            ObjectAnimator scaleX = ObjectAnimator.ofFloat(runnable.val$layoutGroup, View.SCALE_X, 0.4f, 1.0f);
            thread.onVariableWrite(5, scaleX);
            thread.onStatementStart(132);
            thread.onObjectVariableDeclare("scaleY", 6);
            ObjectAnimator scaleY = ObjectAnimator.ofFloat(runnable.val$layoutGroup, View.SCALE_Y, 0.4f, 1.0f);
            thread.onVariableWrite(6, scaleY);
            thread.onStatementStart(133);
            thread.onObjectVariableDeclare("alpha", 7);
            ObjectAnimator alpha = ObjectAnimator.ofFloat(runnable.val$layoutGroup, View.ALPHA, 0.0f, 1.0f);
            thread.onVariableWrite(7, alpha);
            thread.onStatementStart(134);
            // The durations differ, so the zoom phase lasts as long as its longest animator, 1000
            // ms, and alpha is settled after 800 ms.
            scaleX.setDuration(1000);
            thread.onStatementStart(135);
            scaleY.setDuration(900);
            thread.onStatementStart(136);
            alpha.setDuration(800);
            thread.onStatementStart(138);
            thread.onObjectVariableDeclare("slideUpGroup", 8);
            ObjectAnimator slideUpGroup = ObjectAnimator.ofFloat(runnable.val$layoutGroup, View.TRANSLATION_Y, 0.0f, translationToTarget);
            thread.onVariableWrite(8, slideUpGroup);
            thread.onStatementStart(139);
            slideUpGroup.setDuration(700);
            thread.onStatementStart(141);
            thread.onObjectVariableDeclare("animatorSet", 9);
            AnimatorSet animatorSet = new AnimatorSet();
            thread.onVariableWrite(9, animatorSet);
            thread.onStatementStart(142);
            thread.onObjectVariableDeclare("zoomGroup", 10);
            AnimatorSet zoomGroup = new AnimatorSet();
            thread.onVariableWrite(10, zoomGroup);
            thread.onStatementStart(143);
            // The three animators start together inside zoomGroup, making a single unit that can
            // be sequenced.
            zoomGroup.play(scaleX).with(scaleY).with(alpha);
            thread.onStatementStart(145);
            animatorSet.play(zoomGroup);
            thread.onStatementStart(146);
            // after(zoomGroup) makes the slide begin only when the zoom ends, so the whole set
            // runs about 1000 + 700 = 1700 ms.
            animatorSet.play(slideUpGroup).after(zoomGroup);
            thread.onStatementStart(147);
            animatorSet.start();
            thread.onStatementStart(149);
            // The listener is added after start(), and it still receives onAnimationEnd because
            // the set finishes on later animation frames.
            animatorSet.addListener(runnable.new IntroAnimationEndListener());
            thread.onStatementStart(155);
            thread.onMethodExit();
        } catch(Throwable t) {
            thread.onMethodExit();
            throw t;
        }
    }
}
