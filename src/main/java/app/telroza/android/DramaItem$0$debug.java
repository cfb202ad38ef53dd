/*
 * Static copies of DramaItem's accessors that DramaItem calls when its adrt$enabled flag is set.
 * Each method takes the item as an explicit parameter in place of this. It opens an ADRTThread
 * with ADRT.onMethodEnter and passes the item to onThisAvailable. It then marks a statement, reads
 * or writes the same package-private field the plain path uses, and calls onMethodExit in a
 * finally block. Because both paths use the same fields, a value set through one path is seen by
 * the other.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

public class DramaItem$0$debug {
    public static final String getSlug(DramaItem item) {
        // Every method here passes the same id to onMethodEnter that DramaItem's static block
        // gives to ADRT.onClassLoad.
        ADRTThread _adrt_thread = ADRT.onMethodEnter(114);
        try {
            _adrt_thread.onThisAvailable(item);
            _adrt_thread.onStatementStart(22);
            // A null item throws NullPointerException here. The finally block still
            // reports the method exit, so enter and exit calls stay paired.
            return item.slug;
        } finally {
            _adrt_thread.onMethodExit();
        }
    }

    public static final String getTitle(DramaItem item) {
        ADRTThread _adrt_thread = ADRT.onMethodEnter(114);
        try {
            _adrt_thread.onThisAvailable(item);
            _adrt_thread.onStatementStart(23);
            return item.title;
        } finally {
            _adrt_thread.onMethodExit();
        }
    }

    public static final String getDescription(DramaItem item) {
        ADRTThread _adrt_thread = ADRT.onMethodEnter(114);
        try {
            _adrt_thread.onThisAvailable(item);
            _adrt_thread.onStatementStart(24);
            return item.description;
        } finally {
            _adrt_thread.onMethodExit();
        }
    }

    public static final int getTotalEpisodes(DramaItem item) {
        ADRTThread _adrt_thread = ADRT.onMethodEnter(114);
        try {
            _adrt_thread.onThisAvailable(item);
            _adrt_thread.onStatementStart(25);
            // The int field is returned directly, with no boxing; any value the constructor
            // stored, including zero or a negative count, comes back unchanged.
            return item.totalEpisodes;
        } finally {
            _adrt_thread.onMethodExit();
        }
    }

    public static final String getThumbnailUrl(DramaItem item) {
        ADRTThread _adrt_thread = ADRT.onMethodEnter(114);
        try {
            _adrt_thread.onThisAvailable(item);
            _adrt_thread.onStatementStart(26);
            return item.thumbnailUrl;
        } finally {
            _adrt_thread.onMethodExit();
        }
    }

    public static final String getStreamUrl(DramaItem item) {
        ADRTThread _adrt_thread = ADRT.onMethodEnter(114);
        try {
            _adrt_thread.onThisAvailable(item);
            _adrt_thread.onStatementStart(27);
            return item.streamUrl;
        } finally {
            _adrt_thread.onMethodExit();
        }
    }

    public static final boolean isLiked(DramaItem item) {
        ADRTThread _adrt_thread = ADRT.onMethodEnter(114);
        try {
            _adrt_thread.onThisAvailable(item);
            _adrt_thread.onStatementStart(29);
            return item.isLiked;
        } finally {
            _adrt_thread.onMethodExit();
        }
    }

    public static final void setLiked(DramaItem item, boolean liked) {
        ADRTThread _adrt_thread = ADRT.onMethodEnter(114);
        try {
            _adrt_thread.onThisAvailable(item);
            // The declare call names slot 1 and the following write records the argument under
            // that same slot, before the field is changed.
            _adrt_thread.onBoolVariableDeclare("liked", 1);
            _adrt_thread.onVariableWrite(1, liked);
            _adrt_thread.onStatementStart(30);
            // The field is written directly, so DramaItem.isLiked() returns this value afterwards
            // whether or not adrt$enabled is set at that point.
            item.isLiked = liked;
            _adrt_thread.onStatementStart(30);
            return;
        } finally {
            _adrt_thread.onMethodExit();
        }
    }

    public static final boolean isSaved(DramaItem item) {
        ADRTThread _adrt_thread = ADRT.onMethodEnter(114);
        try {
            _adrt_thread.onThisAvailable(item);
            _adrt_thread.onStatementStart(32);
            return item.isSaved;
        } finally {
            _adrt_thread.onMethodExit();
        }
    }

    public static final void setSaved(DramaItem item, boolean saved) {
        ADRTThread _adrt_thread = ADRT.onMethodEnter(114);
        try {
            _adrt_thread.onThisAvailable(item);
            // As in setLiked, the boolean argument is declared and recorded in slot 1 before the
            // assignment.
            _adrt_thread.onBoolVariableDeclare("saved", 1);
            _adrt_thread.onVariableWrite(1, saved);
            _adrt_thread.onStatementStart(33);
            // The same field the plain setSaved writes, so both paths share one saved state per
            // item.
            item.isSaved = saved;
            _adrt_thread.onStatementStart(33);
            return;
        } finally {
            _adrt_thread.onMethodExit();
        }
    }
}
