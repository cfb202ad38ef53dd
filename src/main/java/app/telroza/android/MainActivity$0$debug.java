/*
 * Runs MainActivity's behaviour as static methods that each take the activity instance as their
 * first argument and report entry, variables and statements to an ADRT thread object. onCreate
 * fixes the setup order: window flags, layout, view binding, pager, tab listeners, the ad banner,
 * the cached catalogue, the background user-info task, and then the launch intent. The methods
 * share state through the activity's fields (dramaList, pagerAdapter, viewPager, cachedLikesObj,
 * isInitialLoad) and through one private shared-preferences file. That file holds saved and liked
 * slugs as comma-joined strings, cached JSON, and the last pager position. Share links and
 * incoming deep links use the same payload, "slug||episode" encoded as Base64 in a watch query
 * parameter, so shareDramaLink and handleIncomingIntent must stay in step.
 */
package app.telroza.android;

// Traced bodies of MainActivity's methods, run through the ADRT debugger.
public class MainActivity$0$debug{public static final void onCreate(final app.telroza.android.MainActivity adrt$instance,android.os.Bundle savedInstanceState){final adrt.ADRTThread _adrt_thread=adrt.ADRT.onMethodEnter(121);try{_adrt_thread.onThisAvailable(adrt$instance);_adrt_thread.onObjectVariableDeclare("savedInstanceState",1);_adrt_thread.onVariableWrite(1,savedInstanceState);
// Each method calls onMethodEnter first and onMethodExit in a finally block, so the exit is
// reported even when the body throws. The onStatementStart calls between statements only report
// progress and change no activity state.
_adrt_thread.onStatementStart(69);
// Runs AppCompatActivity's own onCreate through an accessor, because this static method cannot
// call super; the base setup has to run before anything else touches the window.
app.telroza.android.MainActivity.access$Sandroid$support$v7$app$AppCompatActivity$1(adrt$instance,savedInstanceState);
_adrt_thread.onStatementStart(71);
adrt$instance.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
_adrt_thread.onStatementStart(72);
// setFlags takes the value and then a mask; passing FLAG_FULLSCREEN as both turns on that one bit
// and leaves every other window flag as it was.
adrt$instance.getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
_adrt_thread.onStatementStart(75);
adrt$instance.hideSystemPhoneUI();
_adrt_thread.onStatementStart(76);
adrt$instance.setContentView(app.telroza.android.R.layout.activity_main);
_adrt_thread.onStatementStart(78);
adrt$instance.bindViews();
_adrt_thread.onStatementStart(79);
// setupViewPager dereferences viewPager without a check, so it depends on bindViews having run
// first.
adrt$instance.setupViewPager();
_adrt_thread.onStatementStart(80);
adrt$instance.setupTabListeners();
_adrt_thread.onStatementStart(81);
// Only shows or hides the banner view from a stored flag; it loads nothing else.
adrt$instance.checkAndLoadAds();
_adrt_thread.onStatementStart(83);
// Runs after setupViewPager so that parseAndLoadData finds a non-null pagerAdapter to notify. It
// also runs before handleIncomingIntent, so a deep link can be matched against the loaded
// dramaList.
adrt$instance.loadCacheDataSynchronously();
_adrt_thread.onStatementStart(84);
// Starts SendUserInfoTask and returns at once; onCreate does not wait for the task to finish.
adrt$instance.sendUserInfoToServer();
_adrt_thread.onStatementStart(85);
// Sends the launch intent through the same handling that onNewIntent uses for later intents.
adrt$instance.handleIncomingIntent(adrt$instance.getIntent());
_adrt_thread.onStatementStart(86);}finally{_adrt_thread.onMethodExit();}}
public static final void sendUserInfoToServer(final app.telroza.android.MainActivity adrt$instance){final adrt.ADRTThread _adrt_thread=adrt.ADRT.onMethodEnter(121);try{_adrt_thread.onThisAvailable(adrt$instance);
_adrt_thread.onStatementStart(89);

// The task is an inner class, so it is created on this activity instance and also receives the
// activity as a constructor argument; it is executed with an empty Void array.
adrt$instance.new SendUserInfoTask(adrt$instance).execute(new Void[0]);
_adrt_thread.onStatementStart(90);}finally{_adrt_thread.onMethodExit();}}
public static final void onNewIntent(final app.telroza.android.MainActivity adrt$instance,android.content.Intent intent){final adrt.ADRTThread _adrt_thread=adrt.ADRT.onMethodEnter(121);try{_adrt_thread.onThisAvailable(adrt$instance);_adrt_thread.onObjectVariableDeclare("intent",1);_adrt_thread.onVariableWrite(1,intent);
_adrt_thread.onStatementStart(185);

// Calls FragmentActivity's onNewIntent through an accessor in place of super.
app.telroza.android.MainActivity.access$Sandroid$support$v4$app$FragmentActivity$39(adrt$instance,intent);
_adrt_thread.onStatementStart(186);
// Replaces the stored intent so that later getIntent calls return this one rather than the launch
// intent.
adrt$instance.setIntent(intent);
_adrt_thread.onStatementStart(187);
adrt$instance.handleIncomingIntent(intent);
_adrt_thread.onStatementStart(188);

return;}finally{_adrt_thread.onMethodExit();}}
public static final void handleIncomingIntent(final app.telroza.android.MainActivity adrt$instance,android.content.Intent intent){final adrt.ADRTThread _adrt_thread=adrt.ADRT.onMethodEnter(121);try{_adrt_thread.onThisAvailable(adrt$instance);_adrt_thread.onObjectVariableDeclare("intent",1);_adrt_thread.onVariableWrite(1,intent);
_adrt_thread.onStatementStart(191);
// Only VIEW intents carrying a data Uri are handled; a null intent, any other action, or missing
// data leaves the method without effect.
if(intent!=null&&android.content.Intent.ACTION_VIEW.equals(intent.getAction())){
_adrt_thread.onStatementStart(192);
_adrt_thread.onObjectVariableDeclare("data",3);

android.net.Uri data=intent.getData();_adrt_thread.onVariableWrite(3,data);
_adrt_thread.onStatementStart(193);
if(data!=null){
_adrt_thread.onStatementStart(194);
_adrt_thread.onObjectVariableDeclare("watchParam",4);

// getQueryParameter returns the decoded value of the first watch key, or null when the key is
// absent.
String watchParam=data.getQueryParameter("watch");_adrt_thread.onVariableWrite(4,watchParam);
_adrt_thread.onStatementStart(196);
// Fallback when the parser found nothing: scan the raw query by hand for a watch= segment.
if(watchParam==null||watchParam.isEmpty()){
_adrt_thread.onStatementStart(197);
_adrt_thread.onObjectVariableDeclare("query",5);

String query=data.getQuery();_adrt_thread.onVariableWrite(5,query);
_adrt_thread.onStatementStart(198);
if(query!=null&&query.contains("watch=")){
_adrt_thread.onStatementStart(199);
try{
_adrt_thread.onStatementStart(200);
_adrt_thread.onObjectVariableDeclare("queryParts",6);

// For example, the query "a=1&watch=XYZ" splits into ["a=1","watch=XYZ"]; the second part matches,
// and substring(6) drops the six characters of "watch=" to leave "XYZ".
String[] queryParts=query.split("&");_adrt_thread.onVariableWrite(6,queryParts);
_adrt_thread.onStatementStart(201);
for(int index=0;index<queryParts.length;index++){String part=queryParts[index];_adrt_thread.onObjectVariableDeclare("part",9);_adrt_thread.onVariableWrite(9,part);
_adrt_thread.onStatementStart(202);
if(part.startsWith("watch=")){
_adrt_thread.onStatementStart(203);
watchParam=part.substring(6);_adrt_thread.onVariableWrite(4,watchParam);
_adrt_thread.onStatementStart(204);
// Stops at the first matching segment, so a later watch= segment is ignored.
break;}}
}catch(java.lang.Exception e){_adrt_thread.onObjectVariableDeclare("e",6);_adrt_thread.onVariableWrite(6,e);
_adrt_thread.onStatementStart(207);


_adrt_thread.onStatementStart(208);
// A failure in the hand scan is only printed; watchParam keeps its earlier null or empty value and
// nothing opens.
e.printStackTrace();}}}
_adrt_thread.onStatementStart(213);
// Everything from decoding to starting the activity sits in one try, so any failure in it opens
// nothing.
if(watchParam!=null&&!watchParam.isEmpty()){
_adrt_thread.onStatementStart(214);
try{
_adrt_thread.onStatementStart(215);

// Trims surrounding whitespace before decoding, because stray spaces around the value would
// otherwise go into the decoder.
watchParam=watchParam.trim();_adrt_thread.onVariableWrite(4,watchParam);
_adrt_thread.onStatementStart(216);
_adrt_thread.onObjectVariableDeclare("decodedBytes",5);

// Decodes the standard Base64 alphabet without line wrapping; malformed input throws and is caught
// at the end of the method.
byte[] decodedBytes=android.util.Base64.decode(watchParam,android.util.Base64.NO_WRAP);_adrt_thread.onVariableWrite(5,decodedBytes);
_adrt_thread.onStatementStart(217);
_adrt_thread.onObjectVariableDeclare("decodedPayload",6);

String decodedPayload=new String(decodedBytes,"UTF-8");_adrt_thread.onVariableWrite(6,decodedPayload);
_adrt_thread.onStatementStart(219);
_adrt_thread.onObjectVariableDeclare("parts",7);

// The separator is escaped because | is alternation in a regex. For example, "my-show||3" splits
// into ["my-show","3"]; any parts after the second are ignored.
String[] parts=decodedPayload.split("\\|\\|");_adrt_thread.onVariableWrite(7,parts);
_adrt_thread.onStatementStart(220);
// A payload with no separator gives one part, and nothing is opened.
if(parts.length>=2){
_adrt_thread.onStatementStart(221);
_adrt_thread.onObjectVariableDeclare("seriesSlug",8);

String seriesSlug=parts[0];_adrt_thread.onVariableWrite(8,seriesSlug);
_adrt_thread.onStatementStart(222);
_adrt_thread.onIntVariableDeclare("episodeNumber",9);

// A non-numeric episode throws NumberFormatException, which is caught below, so no activity
// starts.
int episodeNumber=Integer.parseInt(parts[1]);_adrt_thread.onVariableWrite(9,episodeNumber);
_adrt_thread.onStatementStart(224);
_adrt_thread.onObjectVariableDeclare("targetItem",10);

// Stays null when dramaList has no entry with this slug, for example before the cached catalogue
// has loaded.
DramaItem targetItem=null;_adrt_thread.onVariableWrite(10,targetItem);
_adrt_thread.onStatementStart(225);
// Linear search; the first item whose slug equals the decoded slug wins.
for(DramaItem item:adrt$instance.dramaList){_adrt_thread.onObjectVariableDeclare("item",13);_adrt_thread.onVariableWrite(13,item);
_adrt_thread.onStatementStart(226);
if(item.getSlug().equals(seriesSlug)){
_adrt_thread.onStatementStart(227);
targetItem=item;_adrt_thread.onVariableWrite(10,targetItem);
_adrt_thread.onStatementStart(228);
break;}}
_adrt_thread.onStatementStart(232);
_adrt_thread.onObjectVariableDeclare("watchIntent",13);

// The slug, episode and explicit-selection flag are always sent; the remaining extras depend on
// whether the slug was found.
android.content.Intent watchIntent=new android.content.Intent(adrt$instance,WatchActivity.class);_adrt_thread.onVariableWrite(13,watchIntent);
_adrt_thread.onStatementStart(233);
watchIntent.putExtra("drama_slug",seriesSlug);
_adrt_thread.onStatementStart(234);
watchIntent.putExtra("current_episode",episodeNumber);
_adrt_thread.onStatementStart(235);
watchIntent.putExtra("explicit_episode_selection",true);
_adrt_thread.onStatementStart(237);
// A known item supplies its title, episode count, stream URL and thumbnail from the catalogue.
if(targetItem!=null){
_adrt_thread.onStatementStart(238);
watchIntent.putExtra("drama_title",targetItem.getTitle());
_adrt_thread.onStatementStart(239);
watchIntent.putExtra("total_episodes",targetItem.getTotalEpisodes());
_adrt_thread.onStatementStart(240);
watchIntent.putExtra("stream_url",targetItem.getStreamUrl());
_adrt_thread.onStatementStart(241);
watchIntent.putExtra("drama_thumbnail",targetItem.getThumbnailUrl());}else{
_adrt_thread.onStatementStart(243);
// For an unknown slug, the title is guessed by replacing hyphens with spaces ("my-show" becomes
// "my show"), the total is set to 1, and no stream URL or thumbnail extra is added.
watchIntent.putExtra("drama_title",seriesSlug.replace("-"," "));
_adrt_thread.onStatementStart(244);
watchIntent.putExtra("total_episodes",1);}
_adrt_thread.onStatementStart(247);
adrt$instance.startActivity(watchIntent);}}
catch(java.lang.Exception e){_adrt_thread.onObjectVariableDeclare("e",5);_adrt_thread.onVariableWrite(5,e);
_adrt_thread.onStatementStart(249);


_adrt_thread.onStatementStart(250);
// Base64, encoding, number-parsing and startActivity failures all end here; they are printed and
// the user sees nothing.
e.printStackTrace();}}}}
_adrt_thread.onStatementStart(255);


return;}finally{_adrt_thread.onMethodExit();}}
public static final void onResume(final app.telroza.android.MainActivity adrt$instance){final adrt.ADRTThread _adrt_thread=adrt.ADRT.onMethodEnter(121);try{_adrt_thread.onThisAvailable(adrt$instance);
_adrt_thread.onStatementStart(259);

// Calls FragmentActivity's onResume through an accessor in place of super.
app.telroza.android.MainActivity.access$Sandroid$support$v4$app$FragmentActivity$41(adrt$instance);
_adrt_thread.onStatementStart(260);
// Reapplies the immersive flags, because the system bars may have been shown while the activity
// was in the background.
adrt$instance.hideSystemPhoneUI();
_adrt_thread.onStatementStart(261);
// Every resume resets the bottom bar to the For You highlight, whichever tab was active before.
adrt$instance.setActiveTab("foryou");
_adrt_thread.onStatementStart(263);
// Guards against resuming before the pager is bound or while the catalogue is empty.
if(adrt$instance.viewPager!=null&&adrt$instance.dramaList!=null&&!adrt$instance.dramaList.isEmpty()){
_adrt_thread.onStatementStart(264);
_adrt_thread.onIntVariableDeclare("currentPosition",2);

int currentPosition=adrt$instance.viewPager.getCurrentItem();_adrt_thread.onVariableWrite(2,currentPosition);
_adrt_thread.onStatementStart(265);
// Bounds check, so a stale pager index cannot call get out of range.
if(currentPosition>=0&&currentPosition<adrt$instance.dramaList.size()){
_adrt_thread.onStatementStart(266);
_adrt_thread.onObjectVariableDeclare("currentItem",3);

DramaItem currentItem=adrt$instance.dramaList.get(currentPosition);_adrt_thread.onVariableWrite(3,currentItem);
_adrt_thread.onStatementStart(267);
// Re-reads the save and like state from preferences so both buttons match what is stored now.
adrt$instance.updateSaveButtonState(currentItem);
_adrt_thread.onStatementStart(268);
adrt$instance.updateLikeButtonState(currentItem);}}
_adrt_thread.onStatementStart(271);


return;}finally{_adrt_thread.onMethodExit();}}
public static final void setActiveTab(final app.telroza.android.MainActivity adrt$instance,String tabName){final adrt.ADRTThread _adrt_thread=adrt.ADRT.onMethodEnter(121);try{_adrt_thread.onThisAvailable(adrt$instance);_adrt_thread.onObjectVariableDeclare("tabName",1);_adrt_thread.onVariableWrite(1,tabName);
_adrt_thread.onStatementStart(274);
// First turns all four tabs off (off icon, grey text), then lights only the named one. Each view
// is null-checked because findViewById returns null for an id the layout lacks.
if(adrt$instance.iconForYou!=null){_adrt_thread.onStatementStart(274);
adrt$instance.iconForYou.setImageResource(app.telroza.android.R.drawable.foryou_off);}
_adrt_thread.onStatementStart(275);
if(adrt$instance.txtForYou!=null){_adrt_thread.onStatementStart(275);
adrt$instance.txtForYou.setTextColor(android.graphics.Color.parseColor("#888888"));}
_adrt_thread.onStatementStart(277);
if(adrt$instance.iconHome!=null){_adrt_thread.onStatementStart(277);
adrt$instance.iconHome.setImageResource(app.telroza.android.R.drawable.home_off);}
_adrt_thread.onStatementStart(278);
if(adrt$instance.txtHome!=null){_adrt_thread.onStatementStart(278);
adrt$instance.txtHome.setTextColor(android.graphics.Color.parseColor("#888888"));}
_adrt_thread.onStatementStart(280);
if(adrt$instance.iconMyList!=null){_adrt_thread.onStatementStart(280);
adrt$instance.iconMyList.setImageResource(app.telroza.android.R.drawable.my_list_off);}
_adrt_thread.onStatementStart(281);
if(adrt$instance.txtMyList!=null){_adrt_thread.onStatementStart(281);
adrt$instance.txtMyList.setTextColor(android.graphics.Color.parseColor("#888888"));}
_adrt_thread.onStatementStart(283);
if(adrt$instance.iconDownloads!=null){_adrt_thread.onStatementStart(283);
adrt$instance.iconDownloads.setImageResource(app.telroza.android.R.drawable.download_off);}
_adrt_thread.onStatementStart(284);
if(adrt$instance.txtDownloads!=null){_adrt_thread.onStatementStart(284);
adrt$instance.txtDownloads.setTextColor(android.graphics.Color.parseColor("#888888"));}
_adrt_thread.onStatementStart(286);
// tabName must be non-null, since equals is called on it. A name other than the four known ones
// leaves every tab off.
if(tabName.equals("foryou")){
_adrt_thread.onStatementStart(287);
if(adrt$instance.iconForYou!=null){_adrt_thread.onStatementStart(287);
adrt$instance.iconForYou.setImageResource(app.telroza.android.R.drawable.foryou_on);}
_adrt_thread.onStatementStart(288);
if(adrt$instance.txtForYou!=null){_adrt_thread.onStatementStart(288);
adrt$instance.txtForYou.setTextColor(android.graphics.Color.parseColor("#E50914"));}}else{
_adrt_thread.onStatementStart(289);
if(tabName.equals("home")){
_adrt_thread.onStatementStart(290);
if(adrt$instance.iconHome!=null){_adrt_thread.onStatementStart(290);
adrt$instance.iconHome.setImageResource(app.telroza.android.R.drawable.home_on);}
_adrt_thread.onStatementStart(291);
if(adrt$instance.txtHome!=null){_adrt_thread.onStatementStart(291);
adrt$instance.txtHome.setTextColor(android.graphics.Color.parseColor("#E50914"));}}else{
_adrt_thread.onStatementStart(292);
if(tabName.equals("mylist")){
_adrt_thread.onStatementStart(293);
if(adrt$instance.iconMyList!=null){_adrt_thread.onStatementStart(293);
adrt$instance.iconMyList.setImageResource(app.telroza.android.R.drawable.my_list_on);}
_adrt_thread.onStatementStart(294);
if(adrt$instance.txtMyList!=null){_adrt_thread.onStatementStart(294);
adrt$instance.txtMyList.setTextColor(android.graphics.Color.parseColor("#E50914"));}}else{
_adrt_thread.onStatementStart(295);
if(tabName.equals("downloads")){
_adrt_thread.onStatementStart(296);
if(adrt$instance.iconDownloads!=null){_adrt_thread.onStatementStart(296);
adrt$instance.iconDownloads.setImageResource(app.telroza.android.R.drawable.download_on);}
_adrt_thread.onStatementStart(297);
if(adrt$instance.txtDownloads!=null){_adrt_thread.onStatementStart(297);
adrt$instance.txtDownloads.setTextColor(android.graphics.Color.parseColor("#E50914"));}}}}}
_adrt_thread.onStatementStart(299);


return;}finally{_adrt_thread.onMethodExit();}}
public static final void onWindowFocusChanged(final app.telroza.android.MainActivity adrt$instance,boolean hasFocus){final adrt.ADRTThread _adrt_thread=adrt.ADRT.onMethodEnter(121);try{_adrt_thread.onThisAvailable(adrt$instance);_adrt_thread.onBoolVariableDeclare("hasFocus",1);_adrt_thread.onVariableWrite(1,hasFocus);
_adrt_thread.onStatementStart(303);

app.telroza.android.MainActivity.access$Sandroid$app$Activity$108(adrt$instance,hasFocus);
_adrt_thread.onStatementStart(304);
// Reapplies the immersive flags whenever the window regains focus, for example after a dialog or
// the notification shade closes.
if(hasFocus){
_adrt_thread.onStatementStart(305);
adrt$instance.hideSystemPhoneUI();}
_adrt_thread.onStatementStart(307);


return;}finally{_adrt_thread.onMethodExit();}}public static final void hideSystemPhoneUI(final app.telroza.android.MainActivity adrt$instance){final adrt.ADRTThread _adrt_thread=adrt.ADRT.onMethodEnter(121);try{_adrt_thread.onThisAvailable(adrt$instance);
_adrt_thread.onStatementStart(310);
// These flags need API 19; on older devices only the fullscreen window flag set in onCreate
// applies.
if(android.os.Build.VERSION.SDK_INT>=android.os.Build.VERSION_CODES.KITKAT){
_adrt_thread.onStatementStart(311);
_adrt_thread.onObjectVariableDeclare("decorView",2);

android.view.View decorView=adrt$instance.getWindow().getDecorView();_adrt_thread.onVariableWrite(2,decorView);
_adrt_thread.onStatementStart(312);
_adrt_thread.onIntVariableDeclare("uiOptions",3);

// The LAYOUT_* flags lay content out as if the bars were already hidden, so the view does not jump
// when they toggle. HIDE_NAVIGATION and FULLSCREEN hide the bars, and IMMERSIVE_STICKY lets a
// swipe show them briefly before they hide again.
int uiOptions=(android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE|android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION|android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN|android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION|android.view.View.SYSTEM_UI_FLAG_FULLSCREEN|android.view.View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);_adrt_thread.onVariableWrite(3,uiOptions);
_adrt_thread.onStatementStart(318);
decorView.setSystemUiVisibility(uiOptions);}
_adrt_thread.onStatementStart(320);


return;}finally{_adrt_thread.onMethodExit();}}
public static final void bindViews(final app.telroza.android.MainActivity adrt$instance){final adrt.ADRTThread _adrt_thread=adrt.ADRT.onMethodEnter(121);try{_adrt_thread.onThisAvailable(adrt$instance);
_adrt_thread.onStatementStart(323);
// The generic findViewById infers its type from each field, so a layout view of a different class
// fails here with ClassCastException. viewPager, txtDramaTitle, txtDescription, imgPoster,
// btnWatch, btnLike, btnSave, btnShare and txtLikeCount are used elsewhere without null checks, so
// their ids must exist in activity_main.
adrt$instance.viewPager=adrt$instance.findViewById(app.telroza.android.R.id.viewPager);
_adrt_thread.onStatementStart(324);
adrt$instance.adsBanners=adrt$instance.findViewById(app.telroza.android.R.id.adsBanners);
_adrt_thread.onStatementStart(326);
adrt$instance.txtDramaTitle=adrt$instance.findViewById(app.telroza.android.R.id.txtDramaTitle);
_adrt_thread.onStatementStart(327);
adrt$instance.txtDescription=adrt$instance.findViewById(app.telroza.android.R.id.txtDescription);
_adrt_thread.onStatementStart(328);
adrt$instance.txtLikeCount=adrt$instance.findViewById(app.telroza.android.R.id.txtLikeCount);
_adrt_thread.onStatementStart(329);
adrt$instance.imgPoster=adrt$instance.findViewById(app.telroza.android.R.id.imgPoster);
_adrt_thread.onStatementStart(330);
adrt$instance.btnLike=adrt$instance.findViewById(app.telroza.android.R.id.btnLike);
_adrt_thread.onStatementStart(331);
adrt$instance.btnSave=adrt$instance.findViewById(app.telroza.android.R.id.btnSave);
_adrt_thread.onStatementStart(332);
adrt$instance.btnShare=adrt$instance.findViewById(app.telroza.android.R.id.btnShare);
_adrt_thread.onStatementStart(334);
adrt$instance.btnSearch=adrt$instance.findViewById(app.telroza.android.R.id.btnSearch);
_adrt_thread.onStatementStart(335);
adrt$instance.btnWatch=adrt$instance.findViewById(app.telroza.android.R.id.btnWatch);
_adrt_thread.onStatementStart(337);
adrt$instance.tabForYou=adrt$instance.findViewById(app.telroza.android.R.id.tabForYou);
_adrt_thread.onStatementStart(338);
adrt$instance.tabHome=adrt$instance.findViewById(app.telroza.android.R.id.tabHome);
_adrt_thread.onStatementStart(339);
adrt$instance.tabMyList=adrt$instance.findViewById(app.telroza.android.R.id.tabMyList);
_adrt_thread.onStatementStart(340);
adrt$instance.tabDownloads=adrt$instance.findViewById(app.telroza.android.R.id.tabDownloads);
_adrt_thread.onStatementStart(342);
adrt$instance.iconForYou=adrt$instance.findViewById(app.telroza.android.R.id.iconForYou);
_adrt_thread.onStatementStart(343);
adrt$instance.txtForYou=adrt$instance.findViewById(app.telroza.android.R.id.txtForYou);
_adrt_thread.onStatementStart(344);
adrt$instance.iconHome=adrt$instance.findViewById(app.telroza.android.R.id.iconHome);
_adrt_thread.onStatementStart(345);
adrt$instance.txtHome=adrt$instance.findViewById(app.telroza.android.R.id.txtHome);
_adrt_thread.onStatementStart(346);
adrt$instance.iconMyList=adrt$instance.findViewById(app.telroza.android.R.id.iconMyList);
_adrt_thread.onStatementStart(347);
adrt$instance.txtMyList=adrt$instance.findViewById(app.telroza.android.R.id.txtMyList);
_adrt_thread.onStatementStart(348);
adrt$instance.iconDownloads=adrt$instance.findViewById(app.telroza.android.R.id.iconDownloads);
_adrt_thread.onStatementStart(349);
adrt$instance.txtDownloads=adrt$instance.findViewById(app.telroza.android.R.id.txtDownloads);
_adrt_thread.onStatementStart(350);


return;}finally{_adrt_thread.onMethodExit();}}
public static final void checkAndLoadAds(final app.telroza.android.MainActivity adrt$instance){final adrt.ADRTThread _adrt_thread=adrt.ADRT.onMethodEnter(121);try{_adrt_thread.onThisAvailable(adrt$instance);
_adrt_thread.onStatementStart(353);
_adrt_thread.onObjectVariableDeclare("prefs",2);

android.content.SharedPreferences prefs=adrt$instance.getSharedPreferences("DramaFactoryPrefs",android.content.Context.MODE_PRIVATE);_adrt_thread.onVariableWrite(2,prefs);
_adrt_thread.onStatementStart(354);
_adrt_thread.onBoolVariableDeclare("showAds",3);

// Defaults to false, so the banner stays hidden until the key has been written as true.
boolean showAds=prefs.getBoolean("server_show_ads",false);_adrt_thread.onVariableWrite(3,showAds);
_adrt_thread.onStatementStart(355);
if(adrt$instance.adsBanners!=null){
_adrt_thread.onStatementStart(356);
// GONE, unlike INVISIBLE, also removes the banner's space from the layout.
adrt$instance.adsBanners.setVisibility(showAds?android.view.View.VISIBLE:android.view.View.GONE);}
_adrt_thread.onStatementStart(358);


return;}finally{_adrt_thread.onMethodExit();}}
public static final void setupViewPager(final app.telroza.android.MainActivity adrt$instance){final adrt.ADRTThread _adrt_thread=adrt.ADRT.onMethodEnter(121);try{_adrt_thread.onThisAvailable(adrt$instance);
_adrt_thread.onStatementStart(361);
// Built before any catalogue data is loaded; parseAndLoadData later refills dramaList and calls
// notifyDataSetChanged on this adapter.
adrt$instance.pagerAdapter=new app.telroza.android.DramaPagerAdapter(adrt$instance,adrt$instance.dramaList);
_adrt_thread.onStatementStart(362);
adrt$instance.viewPager.setAdapter(adrt$instance.pagerAdapter);
_adrt_thread.onStatementStart(363);
// Keeps one page on each side of the current one alive while it is off screen.
adrt$instance.viewPager.setOffscreenPageLimit(1);
_adrt_thread.onStatementStart(365);
// Page changes are handled by the inner PageChangeListener, which is created on this activity
// instance.
adrt$instance.viewPager.addOnPageChangeListener(adrt$instance.new PageChangeListener());
_adrt_thread.onStatementStart(379);


return;}finally{_adrt_thread.onMethodExit();}}
public static final void switchDramaInfo(final app.telroza.android.MainActivity adrt$instance,int position){final adrt.ADRTThread _adrt_thread=adrt.ADRT.onMethodEnter(121);try{_adrt_thread.onThisAvailable(adrt$instance);_adrt_thread.onIntVariableDeclare("position",1);_adrt_thread.onVariableWrite(1,position);
_adrt_thread.onStatementStart(382);
// Out-of-range positions leave the info panel as it was; with an empty dramaList every position
// returns here.
if(position<0||position>=adrt$instance.dramaList.size()){
_adrt_thread.onStatementStart(382);


return;}
_adrt_thread.onStatementStart(384);
_adrt_thread.onObjectVariableDeclare("item",3);

DramaItem item=adrt$instance.dramaList.get(position);_adrt_thread.onVariableWrite(3,item);
_adrt_thread.onStatementStart(386);
// The title line always shows the fixed "(Episode 1)" suffix, whatever episode was last watched.
adrt$instance.txtDramaTitle.setText(item.getTitle()+"\n(Episode 1)");
_adrt_thread.onStatementStart(387);
adrt$instance.txtDescription.setText(item.getDescription());
_adrt_thread.onStatementStart(388);
adrt$instance.btnWatch.setText("Watch · Total "+item.getTotalEpisodes()+" Episodes");
_adrt_thread.onStatementStart(390);
// A non-empty thumbnail URL is loaded into imgPoster by DownloadImageTask, which is started
// without waiting; otherwise the placeholder drawable is shown at once.
if(item.getThumbnailUrl()!=null&&!item.getThumbnailUrl().isEmpty()){
_adrt_thread.onStatementStart(391);

new app.telroza.android.DownloadImageTask(adrt$instance.imgPoster).execute(new String[]{item.getThumbnailUrl()});}else{
_adrt_thread.onStatementStart(393);
adrt$instance.imgPoster.setImageResource(app.telroza.android.R.drawable.placeholder);}
_adrt_thread.onStatementStart(396);
// Syncs the item's saved and liked flags and the button icons from preferences before the click
// listeners below read them.
adrt$instance.updateSaveButtonState(item);
_adrt_thread.onStatementStart(397);
adrt$instance.updateLikeButtonState(item);
_adrt_thread.onStatementStart(399);
// All four listeners are replaced on every call and bound to this item, so taps always act on the
// drama currently shown.
adrt$instance.btnLike.setOnClickListener(adrt$instance.new LikeClickListener(item));
_adrt_thread.onStatementStart(423);
adrt$instance.btnSave.setOnClickListener(adrt$instance.new SaveClickListener(item));
_adrt_thread.onStatementStart(440);
adrt$instance.btnShare.setOnClickListener(adrt$instance.new ShareClickListener(item));
_adrt_thread.onStatementStart(447);
adrt$instance.btnWatch.setOnClickListener(adrt$instance.new WatchClickListener(item));
_adrt_thread.onStatementStart(460);


return;}finally{_adrt_thread.onMethodExit();}}
public static final void shareDramaLink(final app.telroza.android.MainActivity adrt$instance,DramaItem item){final adrt.ADRTThread _adrt_thread=adrt.ADRT.onMethodEnter(121);try{_adrt_thread.onThisAvailable(adrt$instance);_adrt_thread.onObjectVariableDeclare("item",1);_adrt_thread.onVariableWrite(1,item);
_adrt_thread.onStatementStart(463);
try{
_adrt_thread.onStatementStart(464);
_adrt_thread.onIntVariableDeclare("currentEpisode",3);

// Shares episode 1 unless a last-watched episode is stored.
int currentEpisode=1;_adrt_thread.onVariableWrite(3,currentEpisode);
_adrt_thread.onStatementStart(465);
_adrt_thread.onObjectVariableDeclare("prefs",4);

android.content.SharedPreferences prefs=adrt$instance.getSharedPreferences("DramaFactoryPrefs",android.content.Context.MODE_PRIVATE);_adrt_thread.onVariableWrite(4,prefs);
_adrt_thread.onStatementStart(466);
_adrt_thread.onIntVariableDeclare("lastSavedEpisode",5);

// This key is built from the title, not the slug; -1 is the sentinel for an absent value.
int lastSavedEpisode=prefs.getInt("last_episode_"+item.getTitle(),-1);_adrt_thread.onVariableWrite(5,lastSavedEpisode);
_adrt_thread.onStatementStart(467);
if(lastSavedEpisode!=-1){
_adrt_thread.onStatementStart(468);
currentEpisode=lastSavedEpisode;_adrt_thread.onVariableWrite(3,currentEpisode);}
_adrt_thread.onStatementStart(471);
_adrt_thread.onObjectVariableDeclare("rawPayload",6);

// Uses the same "slug||episode" format that handleIncomingIntent splits, e.g. slug "my-show" with
// episode 4 gives "my-show||4".
String rawPayload=item.getSlug()+"||"+currentEpisode;_adrt_thread.onVariableWrite(6,rawPayload);
_adrt_thread.onStatementStart(472);
_adrt_thread.onObjectVariableDeclare("encodedPayload",7);

// NO_WRAP keeps the encoded text on one line so it can sit inside a URL; getBytes with a charset
// name can throw, which the catch below handles.
String encodedPayload=android.util.Base64.encodeToString(rawPayload.getBytes("UTF-8"),android.util.Base64.NO_WRAP);_adrt_thread.onVariableWrite(7,encodedPayload);
_adrt_thread.onStatementStart(474);
_adrt_thread.onObjectVariableDeclare("shareUrl",8);

// The link carries the encoded payload as its watch query parameter, which handleIncomingIntent
// reads when the link is opened.
String shareUrl="https://media-host.example"+"/?watch="+encodedPayload;_adrt_thread.onVariableWrite(8,shareUrl);
_adrt_thread.onStatementStart(475);
_adrt_thread.onObjectVariableDeclare("shareMessage",9);

String shareMessage="Panoorin ang "+item.getTitle()+" - Episode "+currentEpisode+" sa DramaFactory ADS FREE:\n"+shareUrl;_adrt_thread.onVariableWrite(9,shareMessage);
_adrt_thread.onStatementStart(477);
_adrt_thread.onObjectVariableDeclare("shareIntent",10);

// A plain-text SEND intent puts the title in the subject and the message with the link in the
// body.
android.content.Intent shareIntent=new android.content.Intent(android.content.Intent.ACTION_SEND);_adrt_thread.onVariableWrite(10,shareIntent);
_adrt_thread.onStatementStart(478);
shareIntent.setType("text/plain");
_adrt_thread.onStatementStart(479);
shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,item.getTitle());
_adrt_thread.onStatementStart(480);
shareIntent.putExtra(android.content.Intent.EXTRA_TEXT,shareMessage);
_adrt_thread.onStatementStart(482);
_adrt_thread.onObjectVariableDeclare("chooserIntent",11);

// The chooser always shows the app picker, even if a default share target exists.
android.content.Intent chooserIntent=android.content.Intent.createChooser(shareIntent,"I-share ang Seryeng Ito sa:");_adrt_thread.onVariableWrite(11,chooserIntent);
_adrt_thread.onStatementStart(483);
adrt$instance.startActivity(chooserIntent);}
catch(java.lang.Exception e){_adrt_thread.onObjectVariableDeclare("e",3);_adrt_thread.onVariableWrite(3,e);
_adrt_thread.onStatementStart(485);


_adrt_thread.onStatementStart(486);
// Encoding errors or a failed startActivity show a short failure toast and print the stack trace.
android.widget.Toast.makeText(adrt$instance,"Nabigo sa pag-share ng link.",android.widget.Toast.LENGTH_SHORT).show();
_adrt_thread.onStatementStart(487);
e.printStackTrace();}
_adrt_thread.onStatementStart(489);


return;}finally{_adrt_thread.onMethodExit();}}
public static final void updateSaveButtonState(final app.telroza.android.MainActivity adrt$instance,DramaItem item){final adrt.ADRTThread _adrt_thread=adrt.ADRT.onMethodEnter(121);try{_adrt_thread.onThisAvailable(adrt$instance);_adrt_thread.onObjectVariableDeclare("item",1);_adrt_thread.onVariableWrite(1,item);
_adrt_thread.onStatementStart(492);
_adrt_thread.onObjectVariableDeclare("prefs",3);

android.content.SharedPreferences prefs=adrt$instance.getSharedPreferences("DramaFactoryPrefs",android.content.Context.MODE_PRIVATE);_adrt_thread.onVariableWrite(3,prefs);
_adrt_thread.onStatementStart(493);
_adrt_thread.onObjectVariableDeclare("savedStr",4);

// Saved slugs are stored comma-joined with a trailing comma, e.g. "a,b,". split drops trailing
// empty strings, so this becomes ["a","b"]; an empty value becomes [""].
String savedStr=prefs.getString("saved_drama_slugs","");_adrt_thread.onVariableWrite(4,savedStr);
_adrt_thread.onStatementStart(494);
_adrt_thread.onBoolVariableDeclare("isSaved",5);

// contains compares whole entries, so slug "a" does not match a stored "ab".
boolean isSaved=java.util.Arrays.asList(savedStr.split(",")).contains(item.getSlug());_adrt_thread.onVariableWrite(5,isSaved);
_adrt_thread.onStatementStart(496);
// Copies the stored state onto the item, where the save click listener can read it.
item.setSaved(isSaved);
_adrt_thread.onStatementStart(497);
adrt$instance.btnSave.setImageResource(isSaved?app.telroza.android.R.drawable.saved:app.telroza.android.R.drawable.unsave);
_adrt_thread.onStatementStart(498);


return;}finally{_adrt_thread.onMethodExit();}}
public static final void updateLikeButtonState(final app.telroza.android.MainActivity adrt$instance,DramaItem item){final adrt.ADRTThread _adrt_thread=adrt.ADRT.onMethodEnter(121);try{_adrt_thread.onThisAvailable(adrt$instance);_adrt_thread.onObjectVariableDeclare("item",1);_adrt_thread.onVariableWrite(1,item);
_adrt_thread.onStatementStart(501);
_adrt_thread.onObjectVariableDeclare("prefs",3);

android.content.SharedPreferences prefs=adrt$instance.getSharedPreferences("DramaFactoryPrefs",android.content.Context.MODE_PRIVATE);_adrt_thread.onVariableWrite(3,prefs);
_adrt_thread.onStatementStart(502);
_adrt_thread.onObjectVariableDeclare("likedStr",4);

String likedStr=prefs.getString("liked_drama_slugs","");_adrt_thread.onVariableWrite(4,likedStr);
_adrt_thread.onStatementStart(503);
_adrt_thread.onBoolVariableDeclare("isLiked",5);

// Liked slugs use the same comma-joined format as saved slugs and are written by
// toggleLikeDramaInPrefs.
boolean isLiked=java.util.Arrays.asList(likedStr.split(",")).contains(item.getSlug());_adrt_thread.onVariableWrite(5,isLiked);
_adrt_thread.onStatementStart(505);
item.setLiked(isLiked);
_adrt_thread.onStatementStart(506);
adrt$instance.btnLike.setImageResource(isLiked?app.telroza.android.R.drawable.liked:app.telroza.android.R.drawable.unlike);
_adrt_thread.onStatementStart(508);
_adrt_thread.onIntVariableDeclare("baseLikes",6);

// The shown count is the cached number for this slug, or 0 if absent; cachedLikesObj must be
// non-null before this runs.
int baseLikes=adrt$instance.cachedLikesObj.optInt(item.getSlug(),0);_adrt_thread.onVariableWrite(6,baseLikes);
_adrt_thread.onStatementStart(509);
adrt$instance.txtLikeCount.setText(adrt$instance.formatLikeCount(baseLikes));
_adrt_thread.onStatementStart(510);


return;}finally{_adrt_thread.onMethodExit();}}
public static final void updateLikeCountOnUi(final app.telroza.android.MainActivity adrt$instance,DramaItem item,boolean isLiked){final adrt.ADRTThread _adrt_thread=adrt.ADRT.onMethodEnter(121);try{_adrt_thread.onThisAvailable(adrt$instance);_adrt_thread.onObjectVariableDeclare("item",1);_adrt_thread.onVariableWrite(1,item);_adrt_thread.onBoolVariableDeclare("isLiked",2);_adrt_thread.onVariableWrite(2,isLiked);
_adrt_thread.onStatementStart(513);
_adrt_thread.onIntVariableDeclare("currentLikes",4);

// The like delta is applied to the cached count: 41 becomes 42 when liking, and 0 stays 0 when
// unliking because of the floor at zero.
int currentLikes=adrt$instance.cachedLikesObj.optInt(item.getSlug(),0);_adrt_thread.onVariableWrite(4,currentLikes);
_adrt_thread.onStatementStart(514);
if(isLiked){
_adrt_thread.onStatementStart(515);
currentLikes=currentLikes+1;_adrt_thread.onVariableWrite(4,currentLikes);}else{
_adrt_thread.onStatementStart(517);
currentLikes=Math.max(0,currentLikes-1);_adrt_thread.onVariableWrite(4,currentLikes);}
_adrt_thread.onStatementStart(520);
try{
_adrt_thread.onStatementStart(521);
// Writes the new count back into the shared object and then persists the whole object, so
// loadCacheDataSynchronously restores it on the next launch.
adrt$instance.cachedLikesObj.put(item.getSlug(),currentLikes);
_adrt_thread.onStatementStart(522);
_adrt_thread.onObjectVariableDeclare("prefs",5);

android.content.SharedPreferences prefs=adrt$instance.getSharedPreferences("DramaFactoryPrefs",android.content.Context.MODE_PRIVATE);_adrt_thread.onVariableWrite(5,prefs);
_adrt_thread.onStatementStart(523);
// apply writes asynchronously; the in-memory object already holds the new value.
prefs.edit().putString("cached_likes_json",adrt$instance.cachedLikesObj.toString()).apply();}
catch(java.lang.Exception e){_adrt_thread.onObjectVariableDeclare("e",5);_adrt_thread.onVariableWrite(5,e);
_adrt_thread.onStatementStart(524);


_adrt_thread.onStatementStart(525);
e.printStackTrace();}
_adrt_thread.onStatementStart(528);
// The label is updated even if the put or save above threw, so the screen can show a number that
// was not stored.
adrt$instance.txtLikeCount.setText(adrt$instance.formatLikeCount(currentLikes));
_adrt_thread.onStatementStart(529);


return;}finally{_adrt_thread.onMethodExit();}}
public static final String formatLikeCount(final app.telroza.android.MainActivity adrt$instance,long count){final adrt.ADRTThread _adrt_thread=adrt.ADRT.onMethodEnter(121);try{_adrt_thread.onThisAvailable(adrt$instance);_adrt_thread.onLongVariableDeclare("count",1);_adrt_thread.onVariableWrite(1,count);
_adrt_thread.onStatementStart(532);
if(count>=1000){
_adrt_thread.onStatementStart(534);
if(count>=1000000){
_adrt_thread.onStatementStart(537);
return String.format(java.util.Locale.US,"%.1fM",count/1000000.0);}else{
_adrt_thread.onStatementStart(535);
return String.format(java.util.Locale.US,"%.1fk",count/1000.0);}}else{
_adrt_thread.onStatementStart(533);
return String.valueOf(count);}}finally{_adrt_thread.onMethodExit();}}
public static final void toggleSaveDramaInPrefs(final app.telroza.android.MainActivity adrt$instance,String slug,boolean save){final adrt.ADRTThread _adrt_thread=adrt.ADRT.onMethodEnter(121);try{_adrt_thread.onThisAvailable(adrt$instance);_adrt_thread.onObjectVariableDeclare("slug",1);_adrt_thread.onVariableWrite(1,slug);_adrt_thread.onBoolVariableDeclare("save",2);_adrt_thread.onVariableWrite(2,save);
_adrt_thread.onStatementStart(542);
_adrt_thread.onObjectVariableDeclare("prefs",4);

android.content.SharedPreferences prefs=adrt$instance.getSharedPreferences("DramaFactoryPrefs",android.content.Context.MODE_PRIVATE);_adrt_thread.onVariableWrite(4,prefs);
_adrt_thread.onStatementStart(543);
_adrt_thread.onObjectVariableDeclare("savedStr",5);

String savedStr=prefs.getString("saved_drama_slugs","");_adrt_thread.onVariableWrite(5,savedStr);
_adrt_thread.onStatementStart(545);
_adrt_thread.onObjectVariableDeclare("savedList",6);

// The result of Arrays.asList is fixed-size, so it is copied into an ArrayList before add and
// remove.
java.util.List<String> savedList=new java.util.ArrayList<String>(java.util.Arrays.asList(savedStr.split(",")));_adrt_thread.onVariableWrite(6,savedList);
_adrt_thread.onStatementStart(546);
// Removes the single empty entry that an empty stored string produces.
savedList.remove("");
_adrt_thread.onStatementStart(548);
// remove(Object) drops only the first occurrence; the contains check below keeps a slug from being
// added twice.
if(!save){
_adrt_thread.onStatementStart(553);
savedList.remove(slug);}else{
_adrt_thread.onStatementStart(549);
if(!savedList.contains(slug)){
_adrt_thread.onStatementStart(550);
savedList.add(slug);}}
_adrt_thread.onStatementStart(556);
_adrt_thread.onObjectVariableDeclare("sb",7);

StringBuilder sb=new StringBuilder();_adrt_thread.onVariableWrite(7,sb);
_adrt_thread.onStatementStart(557);
for(String s:savedList){_adrt_thread.onObjectVariableDeclare("s",10);_adrt_thread.onVariableWrite(10,s);
_adrt_thread.onStatementStart(558);

// Rebuilds the comma-joined form with a trailing comma: ["a","b"] gives "a,b,", and an empty list
// gives "".
sb.append(s).append(",");}
_adrt_thread.onStatementStart(560);
// This read-modify-write path is the one that updateSaveButtonState reads back.
prefs.edit().putString("saved_drama_slugs",sb.toString()).apply();
_adrt_thread.onStatementStart(561);


return;}finally{_adrt_thread.onMethodExit();}}
public static final void toggleLikeDramaInPrefs(final app.telroza.android.MainActivity adrt$instance,String slug,boolean like){final adrt.ADRTThread _adrt_thread=adrt.ADRT.onMethodEnter(121);try{_adrt_thread.onThisAvailable(adrt$instance);_adrt_thread.onObjectVariableDeclare("slug",1);_adrt_thread.onVariableWrite(1,slug);_adrt_thread.onBoolVariableDeclare("like",2);_adrt_thread.onVariableWrite(2,like);
_adrt_thread.onStatementStart(564);
_adrt_thread.onObjectVariableDeclare("prefs",4);

android.content.SharedPreferences prefs=adrt$instance.getSharedPreferences("DramaFactoryPrefs",android.content.Context.MODE_PRIVATE);_adrt_thread.onVariableWrite(4,prefs);
_adrt_thread.onStatementStart(565);
_adrt_thread.onObjectVariableDeclare("likedStr",5);

String likedStr=prefs.getString("liked_drama_slugs","");_adrt_thread.onVariableWrite(5,likedStr);
_adrt_thread.onStatementStart(567);
_adrt_thread.onObjectVariableDeclare("likedList",6);

// Same list handling as toggleSaveDramaInPrefs, applied to the liked-slugs key that
// updateLikeButtonState reads.
java.util.List<String> likedList=new java.util.ArrayList<String>(java.util.Arrays.asList(likedStr.split(",")));_adrt_thread.onVariableWrite(6,likedList);
_adrt_thread.onStatementStart(568);
likedList.remove("");
_adrt_thread.onStatementStart(570);
if(!like){
_adrt_thread.onStatementStart(575);
likedList.remove(slug);}else{
_adrt_thread.onStatementStart(571);
if(!likedList.contains(slug)){
_adrt_thread.onStatementStart(572);
likedList.add(slug);}}
_adrt_thread.onStatementStart(578);
_adrt_thread.onObjectVariableDeclare("sb",7);

StringBuilder sb=new StringBuilder();_adrt_thread.onVariableWrite(7,sb);
_adrt_thread.onStatementStart(579);
for(String s:likedList){_adrt_thread.onObjectVariableDeclare("s",10);_adrt_thread.onVariableWrite(10,s);
_adrt_thread.onStatementStart(580);

sb.append(s).append(",");}
_adrt_thread.onStatementStart(582);
// The like count itself is not touched here; updateLikeCountOnUi keeps that number separately.
prefs.edit().putString("liked_drama_slugs",sb.toString()).apply();
_adrt_thread.onStatementStart(583);


return;}finally{_adrt_thread.onMethodExit();}}
public static final void loadCacheDataSynchronously(final app.telroza.android.MainActivity adrt$instance){final adrt.ADRTThread _adrt_thread=adrt.ADRT.onMethodEnter(121);try{_adrt_thread.onThisAvailable(adrt$instance);
_adrt_thread.onStatementStart(586);
_adrt_thread.onObjectVariableDeclare("prefs",2);

android.content.SharedPreferences prefs=adrt$instance.getSharedPreferences("DramaFactoryPrefs",android.content.Context.MODE_PRIVATE);_adrt_thread.onVariableWrite(2,prefs);
_adrt_thread.onStatementStart(587);
_adrt_thread.onObjectVariableDeclare("cachedJson",3);

// A missing key gives null, and both null and empty skip parsing, so dramaList stays as it was.
String cachedJson=prefs.getString("cached_mapping_json",null);_adrt_thread.onVariableWrite(3,cachedJson);
_adrt_thread.onStatementStart(589);
if(cachedJson!=null&&!cachedJson.isEmpty()){
_adrt_thread.onStatementStart(590);
adrt$instance.parseAndLoadData(cachedJson);}
_adrt_thread.onStatementStart(593);
_adrt_thread.onObjectVariableDeclare("cachedLikes",4);

String cachedLikes=prefs.getString("cached_likes_json",null);_adrt_thread.onVariableWrite(4,cachedLikes);
_adrt_thread.onStatementStart(594);
if(cachedLikes!=null&&!cachedLikes.isEmpty()){
_adrt_thread.onStatementStart(595);
try{
_adrt_thread.onStatementStart(596);
// The likes object is replaced only when the stored text parses; on malformed JSON the field keeps
// its previous value.
adrt$instance.cachedLikesObj=new org.json.JSONObject(cachedLikes);}
catch(java.lang.Exception e){_adrt_thread.onObjectVariableDeclare("e",5);_adrt_thread.onVariableWrite(5,e);
_adrt_thread.onStatementStart(597);


_adrt_thread.onStatementStart(598);
e.printStackTrace();}}
_adrt_thread.onStatementStart(601);


return;}finally{_adrt_thread.onMethodExit();}}
public static final void parseAndLoadData(final app.telroza.android.MainActivity adrt$instance,String jsonResponse){final adrt.ADRTThread _adrt_thread=adrt.ADRT.onMethodEnter(121);try{_adrt_thread.onThisAvailable(adrt$instance);_adrt_thread.onObjectVariableDeclare("jsonResponse",1);_adrt_thread.onVariableWrite(1,jsonResponse);
_adrt_thread.onStatementStart(604);
try{
_adrt_thread.onStatementStart(605);
_adrt_thread.onObjectVariableDeclare("rootObj",3);

// The root object maps each slug key to an object describing one drama.
org.json.JSONObject rootObj=new org.json.JSONObject(jsonResponse);_adrt_thread.onVariableWrite(3,rootObj);
_adrt_thread.onStatementStart(606);
_adrt_thread.onObjectVariableDeclare("keys",4);

java.util.Iterator<String> keys=rootObj.keys();_adrt_thread.onVariableWrite(4,keys);
_adrt_thread.onStatementStart(607);
_adrt_thread.onObjectVariableDeclare("tempList",5);

// Items are collected in a temporary list first, so a parse failure part-way through leaves
// dramaList untouched; the clear on the later line is never reached.
java.util.List<DramaItem> tempList=new java.util.ArrayList<DramaItem>();_adrt_thread.onVariableWrite(5,tempList);
_adrt_thread.onStatementStart(609);
while(keys.hasNext()){
_adrt_thread.onStatementStart(610);
_adrt_thread.onObjectVariableDeclare("slug",6);

String slug=keys.next();_adrt_thread.onVariableWrite(6,slug);
_adrt_thread.onStatementStart(611);
_adrt_thread.onObjectVariableDeclare("dramaObj",7);

// A value that is not a JSON object throws and abandons the whole load.
org.json.JSONObject dramaObj=rootObj.getJSONObject(slug);_adrt_thread.onVariableWrite(7,dramaObj);
_adrt_thread.onStatementStart(613);
_adrt_thread.onObjectVariableDeclare("title",8);

String title=dramaObj.optString("title","");_adrt_thread.onVariableWrite(8,title);
_adrt_thread.onStatementStart(614);
_adrt_thread.onObjectVariableDeclare("description",9);

String description=dramaObj.optString("description","");_adrt_thread.onVariableWrite(9,description);
_adrt_thread.onStatementStart(615);
_adrt_thread.onIntVariableDeclare("totalEpisodes",10);

// Missing fields fall back to empty strings and one episode.
int totalEpisodes=dramaObj.optInt("total_episodes",1);_adrt_thread.onVariableWrite(10,totalEpisodes);
_adrt_thread.onStatementStart(617);
// Only multi-episode dramas get a stored total_ep_ entry keyed by slug.
if(totalEpisodes>1&&slug!=null){
_adrt_thread.onStatementStart(618);
_adrt_thread.onObjectVariableDeclare("prefs",11);

android.content.SharedPreferences prefs=adrt$instance.getSharedPreferences("DramaFactoryPrefs",android.content.Context.MODE_PRIVATE);_adrt_thread.onVariableWrite(11,prefs);
_adrt_thread.onStatementStart(619);
prefs.edit().putInt("total_ep_"+slug,totalEpisodes).apply();}
_adrt_thread.onStatementStart(622);
_adrt_thread.onObjectVariableDeclare("streamUrl",11);

String streamUrl=dramaObj.optString("stream_url","");_adrt_thread.onVariableWrite(11,streamUrl);
_adrt_thread.onStatementStart(623);
// Without a stream URL, one is built from a fixed base with the slug as id and episode 1.
if(streamUrl.isEmpty()){
_adrt_thread.onStatementStart(624);
streamUrl="https://media-host.example"+"/tg_tv_serve/shortD_stream_v3_en.php?id="+slug+"&episode=1";_adrt_thread.onVariableWrite(11,streamUrl);}
_adrt_thread.onStatementStart(627);
_adrt_thread.onObjectVariableDeclare("thumbnailUrl",12);

String thumbnailUrl=dramaObj.optString("cover_thumbnail","");_adrt_thread.onVariableWrite(12,thumbnailUrl);
_adrt_thread.onStatementStart(628);
if(!thumbnailUrl.isEmpty()){
_adrt_thread.onStatementStart(631);
// Absolute URLs are kept as is; a relative name is appended to the fixed thumbnail base path.
if(!thumbnailUrl.startsWith("http")){
_adrt_thread.onStatementStart(632);
thumbnailUrl="https://media-host.example"+"/resource/shortD_v3/shortD_thumbnails/"+thumbnailUrl;_adrt_thread.onVariableWrite(12,thumbnailUrl);}}else{
_adrt_thread.onStatementStart(629);
_adrt_thread.onObjectVariableDeclare("cleanSlug",13);

// With no thumbnail given, a trailing "-digits" is stripped from the slug and ".jpg" is added, so
// "my-show-2" gives the file name "my-show.jpg".
String cleanSlug=slug.replaceAll("-\\d+$","");_adrt_thread.onVariableWrite(13,cleanSlug);
_adrt_thread.onStatementStart(630);
thumbnailUrl="https://media-host.example"+"/resource/shortD_v3/shortD_thumbnails/"+cleanSlug+".jpg";_adrt_thread.onVariableWrite(12,thumbnailUrl);}
_adrt_thread.onStatementStart(635);
tempList.add(new DramaItem(slug,title,description,totalEpisodes,thumbnailUrl,streamUrl));}
_adrt_thread.onStatementStart(638);
// dramaList is cleared and refilled with tempList in reverse order, so keys read as [A,B,C] appear
// in the pager as [C,B,A].
adrt$instance.dramaList.clear();
_adrt_thread.onStatementStart(639);
_adrt_thread.onStatementStart(639);
_adrt_thread.onIntVariableDeclare("i",6);
int i=tempList.size()-1;_adrt_thread.onVariableWrite(6,i);
while(i>=0){
_adrt_thread.onStatementStart(640);
_adrt_thread.onObjectVariableDeclare("item",7);

DramaItem item=tempList.get(i);_adrt_thread.onVariableWrite(7,item);
_adrt_thread.onStatementStart(641);
adrt$instance.dramaList.add(item);
_adrt_thread.onStatementStart(643);
if(item.getTotalEpisodes()>1&&item.getSlug()!=null){
_adrt_thread.onStatementStart(644);
_adrt_thread.onObjectVariableDeclare("prefs",8);

android.content.SharedPreferences prefs=adrt$instance.getSharedPreferences("DramaFactoryPrefs",android.content.Context.MODE_PRIVATE);_adrt_thread.onVariableWrite(8,prefs);
_adrt_thread.onStatementStart(645);
prefs.edit().putInt("total_ep_"+item.getSlug(),item.getTotalEpisodes()).apply();}
_adrt_thread.onStatementStart(639);
i--;_adrt_thread.onVariableWrite(6,i);}
_adrt_thread.onStatementStart(649);
// The adapter is told about the new contents only if setupViewPager has already created it.
if(adrt$instance.pagerAdapter!=null){
_adrt_thread.onStatementStart(650);
adrt$instance.pagerAdapter.notifyDataSetChanged();}
_adrt_thread.onStatementStart(653);
// The saved position is restored only once, on the first load that yields items; later loads keep
// the current page.
if(adrt$instance.isInitialLoad&&adrt$instance.dramaList.size()>0){
_adrt_thread.onStatementStart(654);
adrt$instance.isInitialLoad=false;
_adrt_thread.onStatementStart(655);
_adrt_thread.onIntVariableDeclare("savedPos",6);

int savedPos=adrt$instance.loadLastPosition();_adrt_thread.onVariableWrite(6,savedPos);
_adrt_thread.onStatementStart(656);
// A stored position past the end falls back to the first page, e.g. saved 7 with 5 items gives 0.
if(savedPos>=adrt$instance.dramaList.size()){
_adrt_thread.onStatementStart(657);
savedPos=0;_adrt_thread.onVariableWrite(6,savedPos);}
_adrt_thread.onStatementStart(659);
if(adrt$instance.viewPager!=null){
_adrt_thread.onStatementStart(660);
// Jumps without smooth scrolling, so no scroll animation is shown on launch.
adrt$instance.viewPager.setCurrentItem(savedPos,false);
_adrt_thread.onStatementStart(661);
// LayoutRunnable is posted to the view's queue, so it runs after the current layout pass rather
// than immediately.
adrt$instance.viewPager.post(adrt$instance.new LayoutRunnable());}
_adrt_thread.onStatementStart(668);
// Fills the info panel and click listeners for the restored page, because the jump above does not
// do this here.
adrt$instance.switchDramaInfo(savedPos);}}
catch(java.lang.Exception e){_adrt_thread.onObjectVariableDeclare("e",3);_adrt_thread.onVariableWrite(3,e);
_adrt_thread.onStatementStart(671);


_adrt_thread.onStatementStart(672);
e.printStackTrace();}
_adrt_thread.onStatementStart(674);


return;}finally{_adrt_thread.onMethodExit();}}
public static final void saveLastPosition(final app.telroza.android.MainActivity adrt$instance,int position){final adrt.ADRTThread _adrt_thread=adrt.ADRT.onMethodEnter(121);try{_adrt_thread.onThisAvailable(adrt$instance);_adrt_thread.onIntVariableDeclare("position",1);_adrt_thread.onVariableWrite(1,position);
_adrt_thread.onStatementStart(677);
_adrt_thread.onObjectVariableDeclare("prefs",3);

android.content.SharedPreferences prefs=adrt$instance.getSharedPreferences("DramaFactoryPrefs",android.content.Context.MODE_PRIVATE);_adrt_thread.onVariableWrite(3,prefs);
_adrt_thread.onStatementStart(678);
// Stored with apply, and read back by loadLastPosition during the first catalogue load.
prefs.edit().putInt("last_scroll_position",position).apply();
_adrt_thread.onStatementStart(679);


return;}finally{_adrt_thread.onMethodExit();}}
public static final int loadLastPosition(final app.telroza.android.MainActivity adrt$instance){final adrt.ADRTThread _adrt_thread=adrt.ADRT.onMethodEnter(121);try{_adrt_thread.onThisAvailable(adrt$instance);
_adrt_thread.onStatementStart(682);
_adrt_thread.onObjectVariableDeclare("prefs",2);

android.content.SharedPreferences prefs=adrt$instance.getSharedPreferences("DramaFactoryPrefs",android.content.Context.MODE_PRIVATE);_adrt_thread.onVariableWrite(2,prefs);
_adrt_thread.onStatementStart(683);
// Returns 0 when nothing has been stored, which opens the first page.
return prefs.getInt("last_scroll_position",0);}finally{_adrt_thread.onMethodExit();}}
public static final void setupTabListeners(final app.telroza.android.MainActivity adrt$instance){final adrt.ADRTThread _adrt_thread=adrt.ADRT.onMethodEnter(121);try{_adrt_thread.onThisAvailable(adrt$instance);
_adrt_thread.onStatementStart(727);
// Each listener is attached only if its view was found, so a layout without a given tab simply has
// no handler for it.
if(adrt$instance.tabForYou!=null){
_adrt_thread.onStatementStart(728);
adrt$instance.tabForYou.setOnClickListener(adrt$instance.new ForYouTabClickListener());}
_adrt_thread.onStatementStart(733);
if(adrt$instance.tabHome!=null){
_adrt_thread.onStatementStart(734);
adrt$instance.tabHome.setOnClickListener(adrt$instance.new BrowseTabClickListener());}
_adrt_thread.onStatementStart(743);
if(adrt$instance.tabMyList!=null){
_adrt_thread.onStatementStart(744);
adrt$instance.tabMyList.setOnClickListener(adrt$instance.new MyListTabClickListener());}
_adrt_thread.onStatementStart(753);
if(adrt$instance.tabDownloads!=null){
_adrt_thread.onStatementStart(754);
adrt$instance.tabDownloads.setOnClickListener(adrt$instance.new DownloadTabClickListener());}
_adrt_thread.onStatementStart(763);
if(adrt$instance.btnSearch!=null){
_adrt_thread.onStatementStart(764);
adrt$instance.btnSearch.setOnClickListener(adrt$instance.new SearchClickListener());}
_adrt_thread.onStatementStart(771);


return;}finally{_adrt_thread.onMethodExit();}}public static final void selectTab(final app.telroza.android.MainActivity adrt$instance,int tabIndex){final adrt.ADRTThread _adrt_thread=adrt.ADRT.onMethodEnter(121);try{_adrt_thread.onThisAvailable(adrt$instance);_adrt_thread.onIntVariableDeclare("tabIndex",1);_adrt_thread.onVariableWrite(1,tabIndex);
_adrt_thread.onStatementStart(774);
// Index-based form of setActiveTab: every tab is reset to off and grey first, then one is lit.
if(adrt$instance.iconForYou!=null){_adrt_thread.onStatementStart(774);
adrt$instance.iconForYou.setImageResource(app.telroza.android.R.drawable.foryou_off);}
_adrt_thread.onStatementStart(775);
if(adrt$instance.iconHome!=null){_adrt_thread.onStatementStart(775);
adrt$instance.iconHome.setImageResource(app.telroza.android.R.drawable.home_off);}
_adrt_thread.onStatementStart(776);
if(adrt$instance.iconMyList!=null){_adrt_thread.onStatementStart(776);
adrt$instance.iconMyList.setImageResource(app.telroza.android.R.drawable.my_list_off);}
_adrt_thread.onStatementStart(777);
if(adrt$instance.iconDownloads!=null){_adrt_thread.onStatementStart(777);
adrt$instance.iconDownloads.setImageResource(app.telroza.android.R.drawable.download_off);}
_adrt_thread.onStatementStart(779);
if(adrt$instance.txtForYou!=null){_adrt_thread.onStatementStart(779);
adrt$instance.txtForYou.setTextColor(android.graphics.Color.parseColor("#888888"));}
_adrt_thread.onStatementStart(780);
if(adrt$instance.txtHome!=null){_adrt_thread.onStatementStart(780);
adrt$instance.txtHome.setTextColor(android.graphics.Color.parseColor("#888888"));}
_adrt_thread.onStatementStart(781);
if(adrt$instance.txtMyList!=null){_adrt_thread.onStatementStart(781);
adrt$instance.txtMyList.setTextColor(android.graphics.Color.parseColor("#888888"));}
_adrt_thread.onStatementStart(782);
if(adrt$instance.txtDownloads!=null){_adrt_thread.onStatementStart(782);
adrt$instance.txtDownloads.setTextColor(android.graphics.Color.parseColor("#888888"));}
_adrt_thread.onStatementStart(784);
// 0 lights For You, 1 Home, 2 My List and 3 Downloads; any other index leaves all four tabs off.
switch(tabIndex){case 0:
_adrt_thread.onStatementStart(785);
_adrt_thread.onStatementStart(786);
if(adrt$instance.iconForYou!=null){_adrt_thread.onStatementStart(786);
adrt$instance.iconForYou.setImageResource(app.telroza.android.R.drawable.foryou_on);}
_adrt_thread.onStatementStart(787);
if(adrt$instance.txtForYou!=null){_adrt_thread.onStatementStart(787);
adrt$instance.txtForYou.setTextColor(android.graphics.Color.parseColor("#E50914"));}
_adrt_thread.onStatementStart(788);
break;case 1:
_adrt_thread.onStatementStart(789);
_adrt_thread.onStatementStart(790);
if(adrt$instance.iconHome!=null){_adrt_thread.onStatementStart(790);
adrt$instance.iconHome.setImageResource(app.telroza.android.R.drawable.home_on);}
_adrt_thread.onStatementStart(791);
if(adrt$instance.txtHome!=null){_adrt_thread.onStatementStart(791);
adrt$instance.txtHome.setTextColor(android.graphics.Color.parseColor("#E50914"));}
_adrt_thread.onStatementStart(792);
break;case 2:
_adrt_thread.onStatementStart(793);
_adrt_thread.onStatementStart(794);
if(adrt$instance.iconMyList!=null){_adrt_thread.onStatementStart(794);
adrt$instance.iconMyList.setImageResource(app.telroza.android.R.drawable.my_list_on);}
_adrt_thread.onStatementStart(795);
if(adrt$instance.txtMyList!=null){_adrt_thread.onStatementStart(795);
adrt$instance.txtMyList.setTextColor(android.graphics.Color.parseColor("#E50914"));}
_adrt_thread.onStatementStart(796);
break;case 3:
_adrt_thread.onStatementStart(797);
_adrt_thread.onStatementStart(798);
if(adrt$instance.iconDownloads!=null){_adrt_thread.onStatementStart(798);
adrt$instance.iconDownloads.setImageResource(app.telroza.android.R.drawable.download_on);}
_adrt_thread.onStatementStart(799);
if(adrt$instance.txtDownloads!=null){_adrt_thread.onStatementStart(799);
adrt$instance.txtDownloads.setTextColor(android.graphics.Color.parseColor("#E50914"));}
_adrt_thread.onStatementStart(800);
break;default:
break;}
_adrt_thread.onStatementStart(802);


return;}finally{_adrt_thread.onMethodExit();}}}
