/*
 * Pre-fetches the episodes that follow the current one. It takes each episode number from one up
 * to five ahead, capped by the total, and builds its stream URL. It runs a health check on that
 * URL. The URL is pinged only if it is not already in the shared preloadedUrls set, and it is
 * added to the set at the same time.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

// Smart Pre-Fetcher Runnable
public class WatchActivity$PreloadEpisodesRunnable$0$debug {
    public static final void run(WatchActivity.PreloadEpisodesRunnable runnable) {
        ADRTThread _adrtThread = ADRT.onMethodEnter( 130 );
        try {
            _adrtThread.onThisAvailable(runnable);
        _adrtThread.onStatementStart(561);
        // Pre-load NEXT 5 episodes
        _adrtThread.onIntVariableDeclare("startEp", 2);
        int startEp = runnable.watchActivity.currentEpisode + 1;
        _adrtThread.onVariableWrite(2, startEp);
        _adrtThread.onStatementStart(562);
        _adrtThread.onIntVariableDeclare("endEp", 3);
        // Example: currentEpisode 10 and totalEpisodes 12 give startEp 11 and endEp 12, so only
        // two episodes are handled. On the last episode, startEp exceeds endEp and the loop does
        // nothing.
        int endEp = Math.min(runnable.watchActivity.totalEpisodes, runnable.watchActivity.currentEpisode + 5);
        _adrtThread.onVariableWrite(3, endEp);
        _adrtThread.onStatementStart(564);
        _adrtThread.onStatementStart(564);
        _adrtThread.onIntVariableDeclare("ep", 4);
        _adrtThread.onVariableWrite(4, startEp);
        for (int ep = startEp; ep <= endEp; ep++) {
            _adrtThread.onStatementStart(565);
            _adrtThread.onObjectVariableDeclare("targetUrl", 5);
            String targetUrl = runnable.watchActivity.buildStreamUrl(ep);
            _adrtThread.onVariableWrite(5, targetUrl);
            _adrtThread.onStatementStart(566);
            // 1. RUN HEALTH CHECK on the stream
            runnable.watchActivity.verifyStreamHealth(targetUrl);
            _adrtThread.onStatementStart(567);
            // Holding the set's lock makes the contains-then-add step atomic against other code
            // that locks the same set. The ping is also issued while the lock is held.
            synchronized (runnable.watchActivity.preloadedUrls) {
                _adrtThread.onStatementStart(568);
                if (!runnable.watchActivity.preloadedUrls.contains(targetUrl)) {
                    _adrtThread.onStatementStart(569);
                    runnable.watchActivity.preloadedUrls.add(targetUrl);
                    _adrtThread.onStatementStart(570);
                    // 2. PRE-HEAT SERVER: Ping the URL to make server read it 
                    runnable.watchActivity.pingStreamUrl(targetUrl);
                }
            }
            _adrtThread.onStatementStart(564);
            // Report the loop variable's next value to the debugger
            _adrtThread.onVariableWrite(4, ep + 1);
        }
        _adrtThread.onStatementStart(574);
        // This is reached only when the loop finishes without an exception.
        runnable.watchActivity.isPreloading = false;
        _adrtThread.onStatementStart(575);
        return;
        } finally {
            _adrtThread.onMethodExit();
        }
    }
}
