/*
 * Holds one drama: slug, title, description, episode count, thumbnail and stream URLs, plus liked
 * and saved flags that can change after construction. The constructor and every accessor check the
 * static adrt$enabled flag. When it is false they use the fields directly. When it is true they go
 * through DramaItem$0$debug, or in the constructor an inline copy that reports each step to ADRT,
 * and both read and write the same fields. Only the liked and saved flags have setters; the other
 * six fields are set once by the constructor.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

public class DramaItem {
    // When set, calls go through the instrumented DramaItem$0$debug copies.
    private static boolean adrt$enabled;
    String slug;
    String title;
    String description;
    /**
     * Stored as given, with no range check, so zero or a negative count is kept as is.
     */
    int totalEpisodes;
    String thumbnailUrl;
    String streamUrl;
    /**
     * Both flags start false for every new item and are not taken as constructor arguments.
     */
    boolean isLiked = false;
    boolean isSaved = false;

    static {
        ADRT.onClassLoad(114L, "app.telroza.android.DramaItem");
    }

    /**
     * Stores the six argument references with no null checks, so a null string stays null and is
     * returned as null by its getter.
     */
    public DramaItem(String slug, String title, String description, int totalEpisodes,
            String thumbnailUrl, String streamUrl) {
        if (!adrt$enabled) {
            this.slug = slug;
            this.title = title;
            this.description = description;
            this.totalEpisodes = totalEpisodes;
            this.thumbnailUrl = thumbnailUrl;
            this.streamUrl = streamUrl;
        } else {
            // This branch records each argument under slots 1 to 6 before making the same six
            // assignments as the plain branch, so both branches leave the object in the same
            // state.
            ADRTThread _adrt_thread = ADRT.onMethodEnter(114);
            try {
                _adrt_thread.onObjectVariableDeclare("slug", 1);
                _adrt_thread.onVariableWrite(1, slug);
                _adrt_thread.onObjectVariableDeclare("title", 2);
                _adrt_thread.onVariableWrite(2, title);
                _adrt_thread.onObjectVariableDeclare("description", 3);
                _adrt_thread.onVariableWrite(3, description);
                _adrt_thread.onIntVariableDeclare("totalEpisodes", 4);
                _adrt_thread.onVariableWrite(4, totalEpisodes);
                _adrt_thread.onObjectVariableDeclare("thumbnailUrl", 5);
                _adrt_thread.onVariableWrite(5, thumbnailUrl);
                _adrt_thread.onObjectVariableDeclare("streamUrl", 6);
                _adrt_thread.onVariableWrite(6, streamUrl);
                _adrt_thread.onStatementStart(13);
                // The new object is reported only after all arguments have been recorded, and
                // before any field is assigned.
                _adrt_thread.onThisAvailable(this);
                _adrt_thread.onStatementStart(14);
                this.slug = slug;
                _adrt_thread.onStatementStart(15);
                this.title = title;
                _adrt_thread.onStatementStart(16);
                this.description = description;
                _adrt_thread.onStatementStart(17);
                this.totalEpisodes = totalEpisodes;
                _adrt_thread.onStatementStart(18);
                this.thumbnailUrl = thumbnailUrl;
                _adrt_thread.onStatementStart(19);
                this.streamUrl = streamUrl;
                _adrt_thread.onStatementStart(20);
            } finally {
                _adrt_thread.onMethodExit();
            }
        }
    }

    public String getSlug() {
        // The flag is read on every call, not fixed per instance, so changing it changes routing
        // for items that already exist.
        return adrt$enabled ? DramaItem$0$debug.getSlug(this) : slug;
    }

    public String getTitle() {
        return adrt$enabled ? DramaItem$0$debug.getTitle(this) : title;
    }

    public String getDescription() {
        return adrt$enabled ? DramaItem$0$debug.getDescription(this) : description;
    }

    public int getTotalEpisodes() {
        return adrt$enabled ? DramaItem$0$debug.getTotalEpisodes(this) : totalEpisodes;
    }

    public String getThumbnailUrl() {
        return adrt$enabled ? DramaItem$0$debug.getThumbnailUrl(this) : thumbnailUrl;
    }

    public String getStreamUrl() {
        return adrt$enabled ? DramaItem$0$debug.getStreamUrl(this) : streamUrl;
    }

    public boolean isLiked() {
        return adrt$enabled ? DramaItem$0$debug.isLiked(this) : isLiked;
    }

    /**
     * The setter follows the same flag check, so the flag's value at call time decides which path
     * writes isLiked.
     */
    public void setLiked(boolean liked) {
        if (adrt$enabled) {
            DramaItem$0$debug.setLiked(this, liked);
        } else {
            isLiked = liked;
        }
    }

    public boolean isSaved() {
        return adrt$enabled ? DramaItem$0$debug.isSaved(this) : isSaved;
    }

    /**
     * Only the liked and saved flags can change after construction; both setters accept any
     * boolean with no other effect.
     */
    public void setSaved(boolean saved) {
        if (adrt$enabled) {
            DramaItem$0$debug.setSaved(this, saved);
        } else {
            isSaved = saved;
        }
    }
}
