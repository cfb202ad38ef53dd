/*
 * Mirrors the getters, setters and toString of HomeDramaItem as static methods that take the
 * instance as _this and perform the same field read or write, wrapped in ADRT hook calls. Each
 * method first calls ADRT.onMethodEnter and reports the instance through onThisAvailable. It then
 * calls onStatementStart before each step and calls onMethodExit in a finally block, so the exit
 * hook runs even if the body throws. HomeDramaItem calls these methods only while its adrt$enabled
 * flag is set, so they must keep the same field effects as its direct path.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

public class HomeDramaItem$0$debug {
    /**
     * The field is read inside the try block, so the return value is computed before onMethodExit
     * runs in finally.
     */
    public static final String getTitle(HomeDramaItem _this) {
        ADRTThread _self = ADRT.onMethodEnter(120L);
        try {
            _self.onThisAvailable(_this);
            _self.onStatementStart(28);
            return _this.title;
        } finally {
            _self.onMethodExit();
        }
    }

    public static final void setTitle(HomeDramaItem _this, String title) {
        ADRTThread _self = ADRT.onMethodEnter(120L);
        try {
            _self.onThisAvailable(_this);
            // Slot 1 links the name "title" to the value passed to onVariableWrite(1, ...), so
            // both calls must use the same slot number.
            _self.onObjectVariableDeclare("title", 1);
            _self.onVariableWrite(1, title);
            _self.onStatementStart(32);
            _this.title = title;
            // This final statement marker is reported after the field has been written and before
            // the exit hook.
            _self.onStatementStart(33);
        } finally {
            _self.onMethodExit();
        }
    }

    public static final int getTotalEpisodes(HomeDramaItem _this) {
        ADRTThread _self = ADRT.onMethodEnter(120L);
        try {
            _self.onThisAvailable(_this);
            _self.onStatementStart(36);
            return _this.totalEpisodes;
        } finally {
            _self.onMethodExit();
        }
    }

    public static final void setTotalEpisodes(HomeDramaItem _this, int totalEpisodes) {
        ADRTThread _self = ADRT.onMethodEnter(120L);
        try {
            _self.onThisAvailable(_this);
            // The int parameter is declared with the int variant rather than
            // onObjectVariableDeclare, but it is still reported through onVariableWrite.
            _self.onIntVariableDeclare("totalEpisodes", 1);
            _self.onVariableWrite(1, totalEpisodes);
            _self.onStatementStart(40);
            _this.totalEpisodes = totalEpisodes;
            _self.onStatementStart(41);
        } finally {
            _self.onMethodExit();
        }
    }

    public static final String getSlug(HomeDramaItem _this) {
        ADRTThread _self = ADRT.onMethodEnter(120L);
        try {
            _self.onThisAvailable(_this);
            _self.onStatementStart(44);
            return _this.slug;
        } finally {
            _self.onMethodExit();
        }
    }

    public static final void setSlug(HomeDramaItem _this, String slug) {
        ADRTThread _self = ADRT.onMethodEnter(120L);
        try {
            _self.onThisAvailable(_this);
            _self.onObjectVariableDeclare("slug", 1);
            _self.onVariableWrite(1, slug);
            _self.onStatementStart(48);
            _this.slug = slug;
            _self.onStatementStart(49);
        } finally {
            _self.onMethodExit();
        }
    }

    public static final String getCoverThumbnail(HomeDramaItem _this) {
        ADRTThread _self = ADRT.onMethodEnter(120L);
        try {
            _self.onThisAvailable(_this);
            _self.onStatementStart(52);
            return _this.cover_thumbnail;
        } finally {
            _self.onMethodExit();
        }
    }

    public static final void setCoverThumbnail(HomeDramaItem _this, String cover_thumbnail) {
        ADRTThread _self = ADRT.onMethodEnter(120L);
        try {
            _self.onThisAvailable(_this);
            _self.onObjectVariableDeclare("cover_thumbnail", 1);
            _self.onVariableWrite(1, cover_thumbnail);
            _self.onStatementStart(56);
            _this.cover_thumbnail = cover_thumbnail;
            _self.onStatementStart(57);
        } finally {
            _self.onMethodExit();
        }
    }

    public static final String toString(HomeDramaItem _this) {
        ADRTThread _self = ADRT.onMethodEnter(120L);
        try {
            _self.onThisAvailable(_this);
            _self.onStatementStart(61);
            // Builds the same text as HomeDramaItem.toString. String concatenation prints a null
            // field as the word null, so title == null yields title='null'.
            return "HomeDramaItem{" +
                    "title='" + _this.title + '\'' +
                    ", totalEpisodes=" + _this.totalEpisodes +
                    ", slug='" + _this.slug + '\'' +
                    ", cover_thumbnail='" + _this.cover_thumbnail + '\'' +
                    '}';
        } finally {
            _self.onMethodExit();
        }
    }
}
