package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

/**
 * These are static copies of the DramaItem accessors that take the instance as a parameter. They
 * read DramaItem's package-private fields directly, so this class must stay in the same package.
 * Any change to a DramaItem field or accessor needs the matching change here.
 */
public class DramaItem$0$debug {
    public static final String getSlug(DramaItem beingDebugged) {
        // Every method here reports entry under 114, the same number DramaItem passes at class
        // load.
        ADRTThread _adrt_thread = ADRT.onMethodEnter(114);
        try {
            _adrt_thread.onThisAvailable(beingDebugged);
            _adrt_thread.onStatementStart(22);
            // A null beingDebugged throws NullPointerException here. The finally block still
            // reports the method exit, so enter and exit calls stay paired.
            return beingDebugged.slug;
        } finally {
            _adrt_thread.onMethodExit();
        }
    }

    public static final String getTitle(DramaItem beingDebugged) {
        ADRTThread _adrt_thread = ADRT.onMethodEnter(114);
        try {
            _adrt_thread.onThisAvailable(beingDebugged);
            _adrt_thread.onStatementStart(23);
            return beingDebugged.title;
        } finally {
            _adrt_thread.onMethodExit();
        }
    }

    public static final String getDescription(DramaItem beingDebugged) {
        ADRTThread _adrt_thread = ADRT.onMethodEnter(114);
        try {
            _adrt_thread.onThisAvailable(beingDebugged);
            _adrt_thread.onStatementStart(24);
            return beingDebugged.description;
        } finally {
            _adrt_thread.onMethodExit();
        }
    }

    public static final int getTotalEpisodes(DramaItem beingDebugged) {
        ADRTThread _adrt_thread = ADRT.onMethodEnter(114);
        try {
            _adrt_thread.onThisAvailable(beingDebugged);
            _adrt_thread.onStatementStart(25);
            return beingDebugged.totalEpisodes;
        } finally {
            _adrt_thread.onMethodExit();
        }
    }

    public static final String getThumbnailUrl(DramaItem beingDebugged) {
        ADRTThread _adrt_thread = ADRT.onMethodEnter(114);
        try {
            _adrt_thread.onThisAvailable(beingDebugged);
            _adrt_thread.onStatementStart(26);
            return beingDebugged.thumbnailUrl;
        } finally {
            _adrt_thread.onMethodExit();
        }
    }

    public static final String getStreamUrl(DramaItem beingDebugged) {
        ADRTThread _adrt_thread = ADRT.onMethodEnter(114);
        try {
            _adrt_thread.onThisAvailable(beingDebugged);
            _adrt_thread.onStatementStart(27);
            return beingDebugged.streamUrl;
        } finally {
            _adrt_thread.onMethodExit();
        }
    }

    public static final boolean isLiked(DramaItem beingDebugged) {
        ADRTThread _adrt_thread = ADRT.onMethodEnter(114);
        try {
            _adrt_thread.onThisAvailable(beingDebugged);
            _adrt_thread.onStatementStart(29);
            return beingDebugged.isLiked;
        } finally {
            _adrt_thread.onMethodExit();
        }
    }

    /**
     * Like the direct setter, this only writes the field and does no other work.
     */
    public static final void setLiked(DramaItem beingDebugged, boolean liked) {
        ADRTThread _adrt_thread = ADRT.onMethodEnter(114);
        try {
            _adrt_thread.onThisAvailable(beingDebugged);
            _adrt_thread.onBoolVariableDeclare("liked", 1);
            _adrt_thread.onVariableWrite(1, liked);
            // The same statement number is reported before the write and before the return, so
            // both steps count as one statement.
            _adrt_thread.onStatementStart(30);
            beingDebugged.isLiked = liked;
            _adrt_thread.onStatementStart(30);
            return;
        } finally {
            _adrt_thread.onMethodExit();
        }
    }

    public static final boolean isSaved(DramaItem beingDebugged) {
        ADRTThread _adrt_thread = ADRT.onMethodEnter(114);
        try {
            _adrt_thread.onThisAvailable(beingDebugged);
            _adrt_thread.onStatementStart(32);
            return beingDebugged.isSaved;
        } finally {
            _adrt_thread.onMethodExit();
        }
    }

    public static final void setSaved(DramaItem beingDebugged, boolean saved) {
        ADRTThread _adrt_thread = ADRT.onMethodEnter(114);
        try {
            _adrt_thread.onThisAvailable(beingDebugged);
            _adrt_thread.onBoolVariableDeclare("saved", 1);
            _adrt_thread.onVariableWrite(1, saved);
            _adrt_thread.onStatementStart(33);
            beingDebugged.isSaved = saved;
            _adrt_thread.onStatementStart(33);
            return;
        } finally {
            _adrt_thread.onMethodExit();
        }
    }
}
