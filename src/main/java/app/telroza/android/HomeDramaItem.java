/*
 * Holds one drama entry as a Serializable value: a title, an episode count, a slug and a cover
 * thumbnail, with getters, setters and toString. Every method checks the static adrt$enabled flag.
 * When the flag is false, the method reads or writes the field directly. When it is true, each
 * accessor and toString delegates to its static counterpart in HomeDramaItem$0$debug, and the
 * constructors run the same assignments inline between ADRT hook calls. The static initializer
 * registers the class with ADRT when the class loads.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

import java.io.Serializable;

public class HomeDramaItem implements Serializable {
    // When set, calls are routed through the instrumented HomeDramaItem$0$debug variants.
    private static boolean adrt$enabled;

    /**
     * These fields are package-private and have no null or range checks, so the strings may be
     * null, totalEpisodes may be negative, and same-package code can skip the accessors entirely.
     */
    String title;
    int totalEpisodes;
    String slug;
    /**
     * Set to an empty string by the three-argument constructor; otherwise it holds whatever the
     * caller passed, including null.
     */
    String cover_thumbnail;

    static {
        // Runs once during class initialisation, before any constructor or accessor of this class
        // runs.
        ADRT.onClassLoad(120L, "app.telroza.android.HomeDramaItem");
    }

    public HomeDramaItem(String title, int totalEpisodes, String slug, String cover_thumbnail) {
        if (!adrt$enabled) {
            this.title = title;
            this.totalEpisodes = totalEpisodes;
            this.slug = slug;
            this.cover_thumbnail = cover_thumbnail;
        } else {
            // Reports each argument in slots 1 to 4 before onThisAvailable, then assigns the
            // fields in the same order as the direct branch.
            ADRTThread _self = ADRT.onMethodEnter(120L);
            try {
                _self.onObjectVariableDeclare("title", 1);
                _self.onVariableWrite(1, title);
                _self.onIntVariableDeclare("totalEpisodes", 2);
                _self.onVariableWrite(2, totalEpisodes);
                _self.onObjectVariableDeclare("slug", 3);
                _self.onVariableWrite(3, slug);
                _self.onObjectVariableDeclare("cover_thumbnail", 4);
                _self.onVariableWrite(4, cover_thumbnail);
                _self.onStatementStart(12);
                _self.onThisAvailable(this);
                _self.onStatementStart(13);
                this.title = title;
                _self.onStatementStart(14);
                this.totalEpisodes = totalEpisodes;
                _self.onStatementStart(15);
                this.slug = slug;
                _self.onStatementStart(16);
                this.cover_thumbnail = cover_thumbnail;
                _self.onStatementStart(17);
            } finally {
                _self.onMethodExit();
            }
        }
    }

    /**
     * Behaves like the four-argument constructor, except that the thumbnail defaults to an empty
     * string instead of being supplied, so getCoverThumbnail never returns null for objects built
     * this way.
     */
    public HomeDramaItem( String title, int totalEpisodes, String slug) {
        if (!adrt$enabled) {
            this.title = title;
            this.totalEpisodes = totalEpisodes;
            this.slug = slug;
            // No parameter shadows this field, so the bare name still refers to the instance
            // field.
            cover_thumbnail="";
        } else {
            ADRTThread _self = ADRT.onMethodEnter(120L);
            try {
                _self.onObjectVariableDeclare("title", 1);
                _self.onVariableWrite(1, title);
                _self.onIntVariableDeclare("totalEpisodes", 2);
                _self.onVariableWrite(2, totalEpisodes);
                _self.onObjectVariableDeclare("slug", 3);
                _self.onVariableWrite(3, slug);
                _self.onStatementStart(20);
                _self.onThisAvailable(this);
                _self.onStatementStart(21);
                this.title = title;
                _self.onStatementStart(22);
                this.totalEpisodes = totalEpisodes;
                _self.onStatementStart(23);
                this.slug = slug;
                _self.onStatementStart(24);
                cover_thumbnail="";
                _self.onStatementStart(25);
            } finally {
                // The finally block ensures the exit hook runs even if a hook or an assignment
                // throws.
                _self.onMethodExit();
            }
        }
    }

    public String getTitle() {
        // When the flag is set, the getter returns the debug variant's result, which reads the
        // same field.
        if (adrt$enabled) {
            return HomeDramaItem$0$debug.getTitle(this);
        }
        return title;
    }

    public void setTitle(String title) {
        // The if/else makes sure the field is written exactly once, through either the direct path
        // or the debug variant.
        if (adrt$enabled) {
            HomeDramaItem$0$debug.setTitle(this, title);
        } else {
            this.title = title;
        }
    }

    public int getTotalEpisodes() {
        if (adrt$enabled) {
            return HomeDramaItem$0$debug.getTotalEpisodes(this);
        }
        return totalEpisodes;
    }

    public void setTotalEpisodes(int totalEpisodes) {
        if (adrt$enabled) {
            HomeDramaItem$0$debug.setTotalEpisodes(this, totalEpisodes);
        } else {
            this.totalEpisodes = totalEpisodes;
        }
    }

    public String getSlug() {
        if (adrt$enabled) {
            return HomeDramaItem$0$debug.getSlug(this);
        }
        return slug;
    }

    public void setSlug(String slug) {
        if (adrt$enabled) {
            HomeDramaItem$0$debug.setSlug(this, slug);
        } else {
            this.slug = slug;
        }
    }

    public String getCoverThumbnail() {
        if (adrt$enabled) {
            return HomeDramaItem$0$debug.getCoverThumbnail(this);
        }
        return cover_thumbnail;
    }

    public void setCoverThumbnail(String cover_thumbnail) {
        if (adrt$enabled) {
            HomeDramaItem$0$debug.setCoverThumbnail(this, cover_thumbnail);
        } else {
            this.cover_thumbnail = cover_thumbnail;
        }
    }

    /**
     * For new HomeDramaItem("A", 12, "a"), the result is HomeDramaItem{title='A',
     * totalEpisodes=12, slug='a', cover_thumbnail=''}, because the three-argument constructor sets
     * the thumbnail to an empty string.
     */
    @Override
    public String toString() {
        if (adrt$enabled) {
            return HomeDramaItem$0$debug.toString(this);
        }
        return "HomeDramaItem{" +
                "title='" + title + '\'' +
                ", totalEpisodes=" + totalEpisodes +
                ", slug='" + slug + '\'' +
                ", cover_thumbnail='" + cover_thumbnail + '\'' +
                '}';
    }
}
