/*
 * Reacts to the activity's view pager. When a page is selected, it updates the drama info panel,
 * starts playback at that position through the pager adapter, and stores the position as the last
 * one viewed. Scroll progress and scroll state changes are only recorded by the tracer and change
 * no state.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

public class MainActivity$PageChangeListener$0$debug {
    public static final void onPageSelected(MainActivity.PageChangeListener listener, int position) {
        ADRTThread thread = ADRT.onMethodEnter(121L);
        try {
            thread.onThisAvailable(listener);
            thread.onIntVariableDeclare("position", 1);
            thread.onVariableWrite(1, position);
            thread.onStatementStart(371);
            // Order matters: the info is switched before playback starts, and the position is
            // saved last. The saved value therefore advances only after both earlier calls return
            // without throwing.
            MainActivity.PageChangeListener.getActivity(listener).switchDramaInfo(position);
            thread.onStatementStart(372);
            MainActivity.PageChangeListener.getActivity(listener).pagerAdapter.playVideoAtPosition(position);
            thread.onStatementStart(373);
            MainActivity.PageChangeListener.getActivity(listener).saveLastPosition(position);
            thread.onStatementStart(374);
            thread.onMethodExit();
        } catch (Throwable e) {
            thread.onMethodExit();
            throw e;
        }
    }

    /**
     * The new scroll state is recorded by the tracer, and the method exits without acting on it.
     */
    public static final void onPageScrollStateChanged(MainActivity.PageChangeListener listener, int state) {
        ADRTThread thread = ADRT.onMethodEnter(121L);
        try {
            thread.onThisAvailable(listener);
            thread.onIntVariableDeclare("state", 1);
            thread.onVariableWrite(1, state);
            thread.onStatementStart(377);
            thread.onMethodExit();
        } catch (Throwable e) {
            thread.onMethodExit();
            throw e;
        }
    }

    /**
     * All three scroll values are recorded, but none of them affects playback or the info panel.
     */
    public static final void onPageScrolled(MainActivity.PageChangeListener listener, int position, float positionOffset, int positionOffsetPixels) {
        ADRTThread thread = ADRT.onMethodEnter(121L);
        try {
            thread.onThisAvailable(listener);
            thread.onIntVariableDeclare("position", 1);
            thread.onVariableWrite(1, position);
            thread.onFloatVariableDeclare("positionOffset", 2);
            thread.onVariableWrite(2, positionOffset);
            thread.onIntVariableDeclare("positionOffsetPixels", 3);
            thread.onVariableWrite(3, positionOffsetPixels);
            thread.onStatementStart(367);
            thread.onMethodExit();
        } catch (Throwable e) {
            thread.onMethodExit();
            throw e;
        }
    }
}
