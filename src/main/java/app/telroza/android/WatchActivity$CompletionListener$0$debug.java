/*
 * Runs when the MediaPlayer finishes playback and asks the activity reached through _access$0 to
 * play the next episode, so episodes follow one another without user input; the mp argument is
 * passed only to the ADRT thread and is otherwise unused.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

import android.media.MediaPlayer;

public class WatchActivity$CompletionListener$0$debug {
    public static final void onCompletion(WatchActivity.CompletionListener listener, MediaPlayer mp) {
        ADRTThread _this = ADRT.onMethodEnter(130);
        try {
            _this.onThisAvailable(listener);
            _this.onObjectVariableDeclare("mp", 1);
            _this.onVariableWrite(1, mp);_this.onStatementStart(1353);
            WatchActivity.CompletionListener._access$0(listener).playNextEpisode();
            _this.onStatementStart(1354);
            _this.onMethodExit();
            return;
        } catch (Throwable e) {
            _this.onMethodExit();
            throw e;
        }
    }
}
