/*
 * Runs on the thread started by loadAllSectionsDataAsync and rebuilds the three row lists from
 * shared preferences. Saved and liked slugs are used as read. Watched entries are matched against
 * a cached JSON mapping, where an entry may be a key or a title. The results are saved as the
 * cached_ui strings that loadFromCacheDirectly reads on the next launch. They are then posted to
 * UiUpdateRunnable, because views may only change on the UI thread.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public class MyListActivity$LoadCollectionsRunnable$0$debug {
    public static final void run(MyListActivity.LoadCollectionsRunnable _this) {
        ADRTThread _adrt_thread = ADRT.onMethodEnter(122L);
        try {
            _adrt_thread.onThisAvailable(_this);
            _adrt_thread.onStatementStart(167);
            _adrt_thread.onObjectVariableDeclare("prefs", 2);
            SharedPreferences prefs = MyListActivity.LoadCollectionsRunnable.getActivity(_this).getSharedPreferences("DramaFactoryPrefs", Context.MODE_PRIVATE);
            _adrt_thread.onVariableWrite(2, prefs);
            _adrt_thread.onStatementStart(169);
            _adrt_thread.onObjectVariableDeclare("savedStr", 3);
            // The parsed list feeds the row, but the raw string is what gets cached below,
            // including any spaces or empty items.
            String savedStr = prefs.getString("saved_drama_slugs", "");
            _adrt_thread.onVariableWrite(3, savedStr);
            _adrt_thread.onStatementStart(170);
            _adrt_thread.onObjectVariableDeclare("collectionList", 4);
            List collectionList = MyListActivity.LoadCollectionsRunnable.getActivity(_this).parseCommaSeparatedString(savedStr);
            _adrt_thread.onVariableWrite(4, collectionList);
            _adrt_thread.onStatementStart(172);
            _adrt_thread.onObjectVariableDeclare("watchedStr", 5);
            String watchedStr = prefs.getString("watched_dramas_history", "");
            _adrt_thread.onVariableWrite(5, watchedStr);
            _adrt_thread.onStatementStart(173);
            _adrt_thread.onObjectVariableDeclare("rawWatchedList", 6);
            List rawWatchedList = MyListActivity.LoadCollectionsRunnable.getActivity(_this).parseCommaSeparatedString(watchedStr);
            _adrt_thread.onVariableWrite(6, rawWatchedList);
            _adrt_thread.onStatementStart(174);
            _adrt_thread.onObjectVariableDeclare("watchedList", 7);
            // Starts empty and receives only entries that match the mapping. Duplicates are
            // excluded when a mapping is present.
            List watchedList = new ArrayList();
            _adrt_thread.onVariableWrite(7, watchedList);
            _adrt_thread.onStatementStart(176);
            _adrt_thread.onObjectVariableDeclare("likedStr", 8);
            String likedStr = prefs.getString("liked_drama_slugs", "");
            _adrt_thread.onVariableWrite(8, likedStr);
            _adrt_thread.onStatementStart(177);
            _adrt_thread.onObjectVariableDeclare("likedList", 9);
            List likedList = MyListActivity.LoadCollectionsRunnable.getActivity(_this).parseCommaSeparatedString(likedStr);
            _adrt_thread.onVariableWrite(9, likedList);
            _adrt_thread.onStatementStart(179);
            _adrt_thread.onObjectVariableDeclare("cachedJson", 10);
            // The mapping is optional. An empty string, or JSON that fails to parse, leaves
            // rootObj null, and the watched history is then used unchanged.
            String cachedJson = prefs.getString("cached_mapping_json", "");
            _adrt_thread.onVariableWrite(10, cachedJson);
            _adrt_thread.onStatementStart(180);
            _adrt_thread.onObjectVariableDeclare("rootObj", 11);
            JSONObject rootObj = null;
            _adrt_thread.onVariableWrite(11, rootObj);
            _adrt_thread.onStatementStart(181);
            if (!cachedJson.isEmpty()) {
                _adrt_thread.onStatementStart(182);
                try {
                    _adrt_thread.onStatementStart(183);
                    rootObj = new JSONObject(cachedJson);
                    _adrt_thread.onVariableWrite(11, rootObj);
                } catch (Exception e) {
                    _adrt_thread.onObjectVariableDeclare("e", 12);
                    _adrt_thread.onVariableWrite(12, e);
                    _adrt_thread.onStatementStart(184);
                    _adrt_thread.onStatementStart(185);
                    e.printStackTrace();
                }
            }
            _adrt_thread.onStatementStart(189);
            if (rootObj != null) {
                _adrt_thread.onStatementStart(190);
                Iterator<String> iterator = rawWatchedList.iterator();
                while (iterator.hasNext()) {
                    String itemStr = iterator.next();
                    _adrt_thread.onObjectVariableDeclare("itemStr", 14);
                    _adrt_thread.onVariableWrite(14, itemStr);
                    _adrt_thread.onStatementStart(191);
                    // An entry that is already a key in the mapping is kept once, as it is.
                    if (rootObj.has(itemStr)) {
                        _adrt_thread.onStatementStart(192);
                        if (!watchedList.contains(itemStr)) {
                            _adrt_thread.onStatementStart(193);
                            watchedList.add(itemStr);
                        }
                    } else {
                        // Not a mapping key: look for an entry whose title matches instead
                        _adrt_thread.onStatementStart(196);
                        _adrt_thread.onObjectVariableDeclare("keys", 15);
                        // Scans the keys in the mapping's order and stops at the first entry whose
                        // title equals the history item, ignoring case. For example, history "My
                        // Show" matches key "my-show-2" whose title is "my show". An item that
                        // matches nothing is dropped.
                        Iterator keys = rootObj.keys();
                        _adrt_thread.onVariableWrite(15, keys);
                        _adrt_thread.onStatementStart(197);
                        while (keys.hasNext()) {
                            _adrt_thread.onStatementStart(198);
                            _adrt_thread.onObjectVariableDeclare("sKey", 16);
                            String sKey = (String)keys.next();
                            _adrt_thread.onVariableWrite(16, sKey);
                            _adrt_thread.onStatementStart(199);
                            try {
                                _adrt_thread.onStatementStart(200);
                                _adrt_thread.onObjectVariableDeclare("dObj", 17);
                                // getJSONObject throws when a value is not an object. The catch
                                // skips that key and the scan goes on.
                                JSONObject dObj = rootObj.getJSONObject(sKey);
                                _adrt_thread.onVariableWrite(17, dObj);
                                _adrt_thread.onStatementStart(201);
                                _adrt_thread.onObjectVariableDeclare("dTitle", 18);
                                String dTitle = dObj.optString("title", "");
                                _adrt_thread.onVariableWrite(18, dTitle);
                                _adrt_thread.onStatementStart(202);
                                if (dTitle.equalsIgnoreCase(itemStr)) {
                                    _adrt_thread.onStatementStart(203);
                                    if (!watchedList.contains(sKey)) {
                                        _adrt_thread.onStatementStart(204);
                                        watchedList.add(sKey);
                                        _adrt_thread.onStatementStart(205);
                                        _adrt_thread.onIntVariableDeclare("tEp", 19);
                                        int tEp = dObj.optInt("total_episodes", 1);
                                        _adrt_thread.onVariableWrite(19, tEp);
                                        _adrt_thread.onStatementStart(206);
                                        // The total is stored under total_ep_ plus the key, so
                                        // populateHorizontalSection can find it even without the
                                        // mapping. The default here is 1, which that method treats
                                        // as missing.
                                        prefs.edit().putInt("total_ep_" + sKey, tEp).apply();
                                    }
                                    _adrt_thread.onStatementStart(208);
                                    // The scan stops whether or not the key was new, so a title
                                    // shared by several entries maps only to the first.
                                    break;
                                }
                            } catch (Exception e) {
                                _adrt_thread.onObjectVariableDeclare("e", 17);
                                _adrt_thread.onVariableWrite(17, e);
                                _adrt_thread.onStatementStart(210);
                                _adrt_thread.onStatementStart(211);
                                e.printStackTrace();
                            }
                        }
                    }
                }
            } else {
                _adrt_thread.onStatementStart(217);
                // Without a mapping every parsed history item is kept, including duplicates and
                // plain titles.
                watchedList.addAll(rawWatchedList);
            }
            _adrt_thread.onStatementStart(220);
            // The saved and liked strings are stored as read, and the watched list as the matched
            // keys joined by listToString. apply writes to disk asynchronously, so this thread
            // does not wait for it.
            prefs.edit().putString("cached_ui_saved_list", savedStr).putString("cached_ui_watched_list", MyListActivity.LoadCollectionsRunnable.getActivity(_this).listToString(watchedList)).putString("cached_ui_liked_list", likedStr).apply();
            _adrt_thread.onStatementStart(226);
            JSONObject finalRootObj = rootObj;
            _adrt_thread.onObjectVariableDeclare("finalRootObj", 12);
            _adrt_thread.onVariableWrite(12, finalRootObj);
            _adrt_thread.onStatementStart(228);
            // The UI update runs later on the main thread and redraws all three rows with the
            // lists built here and the same mapping.
            MyListActivity.LoadCollectionsRunnable.getActivity(_this).runOnUiThread(_this.new UiUpdateRunnable(collectionList, finalRootObj, watchedList, likedList));
            _adrt_thread.onStatementStart(236);
        } finally {
            _adrt_thread.onMethodExit();
        }
    }
}
