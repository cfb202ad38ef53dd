/*
 * Holds a static table that maps numeric file ids to source paths and records which files each
 * file calls. The arrays are parallel by position, so FILE_IDS[i], FILE_NAMES[i] and the row i of
 * each call table all describe the same file. Everything is filled once in the static initializer,
 * but the arrays stay public and non-final, so any code may read or replace them afterwards.
 */
package adrt;

public class ADRTMetadata {

	public static int[] FILE_IDS;

	public static String[] FILE_NAMES;

	/**
	 * Row i lists the ids of the files that the file at index i calls.
	 */
	public static int[][] FILE_CALLED_FILES;

	public static int[][] FILE_CALLING_FILES;

	static {
		// Ids ascend but skip values, so an id is not an index: id 131 sits at index 22, the
		// AppUser entry, and is the id AppUser passes to ADRT.
		FILE_IDS = new int[] {
			109, 110, 111, 112, 113, 114, 115, 116, 117, 118, 119, 120, 121, 122,
			123, 124, 125, 126, 127, 128, 129, 130, 131, 142, 143, 150, 151, 152, 153, 160,
			161, 162, 164, 3355, 3374, 3430, 3450
		};
		FILE_NAMES = new String[37];
		FILE_NAMES[0] = "app/telroza/android/DownloadImageTask.java";
		FILE_NAMES[1] = "app/telroza/android/BrowseDramaAdapter.java";
		FILE_NAMES[2] = "app/telroza/android/DownloadActivity.java";
		FILE_NAMES[3] = "app/telroza/android/DramaAdapter.java";
		FILE_NAMES[4] = "app/telroza/android/DramaPagerAdapter.java";
		FILE_NAMES[5] = "app/telroza/android/DramaItem.java";
		FILE_NAMES[6] = "app/telroza/android/EpisodeGridAdapter.java";
		FILE_NAMES[7] = "app/telroza/android/FlexboxLayoutLike.java";
		FILE_NAMES[8] = "app/telroza/android/FullWidthVideoView.java";
		FILE_NAMES[9] = "app/telroza/android/HomeBrowseActivity.java";
		FILE_NAMES[10] = "app/telroza/android/HomeDramaHorizontalAdapter.java";
		FILE_NAMES[11] = "app/telroza/android/HomeDramaItem.java";
		FILE_NAMES[12] = "app/telroza/android/MainActivity.java";
		FILE_NAMES[13] = "app/telroza/android/MyListActivity.java";
		FILE_NAMES[14] = "app/telroza/android/MyListAdapter.java";
		FILE_NAMES[15] = "app/telroza/android/OfflineDownloadActivity.java";
		FILE_NAMES[16] = "app/telroza/android/OfflineWatchActivity.java";
		FILE_NAMES[17] = "app/telroza/android/OfflineSplashActivity.java";
		FILE_NAMES[18] = "app/telroza/android/SplashActivity.java";
		FILE_NAMES[19] = "app/telroza/android/SearchActivity.java";
		FILE_NAMES[20] = "app/telroza/android/VerticalViewPager.java";
		FILE_NAMES[21] = "app/telroza/android/WatchActivity.java";
		FILE_NAMES[22] = "app/telroza/android/AppUser.java";
		FILE_NAMES[23] = "app/telroza/android/BuildConfig.java";
		FILE_NAMES[24] = "app/telroza/android/R.java";
		FILE_NAMES[25] = "android/support/v7/appcompat/R.java";
		FILE_NAMES[26] = "android/support/v7/recyclerview/R.java";
		FILE_NAMES[27] = "android/support/design/R.java";
		FILE_NAMES[28] = "android/support/constraint/R.java";
		FILE_NAMES[29] = "com/google/android/gms/R.java";
		FILE_NAMES[30] = "com/google/android/gms/gass/R.java";
		FILE_NAMES[31] = "com/google/android/gms/admob/R.java";
		FILE_NAMES[32] = "com/google/android/gms/ads/impl/R.java";
		FILE_NAMES[33] = "com/google/android/gms/common/license/BuildConfig.java";
		FILE_NAMES[34] = "com/google/android/gms/admob/license/BuildConfig.java";
		FILE_NAMES[35] = "com/google/android/gms/gass/license/BuildConfig.java";
		FILE_NAMES[36] = "com/google/android/gms/admob/impl/license/BuildConfig.java";
		// Rows hold ids, not indexes: row 1, BrowseDramaAdapter, lists 120, which is FILE_IDS[11],
		// HomeDramaItem. Rows never assigned stay null rather than empty, so readers must
		// null-check before iterating.
		FILE_CALLED_FILES = new int[37][];
		FILE_CALLED_FILES[1] = new int[] { 120 };
		FILE_CALLED_FILES[2] = new int[] { 109 };
		FILE_CALLED_FILES[3] = new int[] { 109, 114 };
		FILE_CALLED_FILES[4] = new int[] { 109, 114 };
		FILE_CALLED_FILES[9] = new int[] { 119, 120 };
		FILE_CALLED_FILES[10] = new int[] { 120 };
		FILE_CALLED_FILES[12] = new int[] { 109, 113, 114 };
		FILE_CALLED_FILES[13] = new int[] { 109 };
		FILE_CALLED_FILES[14] = new int[] { 109 };
		FILE_CALLED_FILES[16] = new int[] { 115 };
		FILE_CALLED_FILES[21] = new int[] { 115 };
		// Every row of this table is left null by the initializer.
		FILE_CALLING_FILES = new int[37][];
	}

}
