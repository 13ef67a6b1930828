/*
 * Drives the SDK's banner, mediation test screen, offer wall, native and VAST code under
 * Robolectric, with NetworkAdapter objects whose banners are plain text views, so a test can read
 * back what was shown. Each test first loads a MediationConfig into ConfigLoader. It then builds a
 * BannerAd through banner(), calls show and drains the main looper with idle() before it asserts.
 * The events list and ExampleActivity.told record every callback in order, so comparing them with
 * a list checks both the count and the sequence. setUp clears ConfigLoader's static config, so
 * each test starts with no config loaded.
 */
package com.heyzap.sdk.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.util.Size;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.brabevik.imanga.AppTesting;
import com.heyzap.common.banner.BannerWrapper;
import com.heyzap.common.lifecycle.DisplayResult;
import com.heyzap.internal.Constants.FetchFailureReason;
import com.heyzap.mediation.abstr.NetworkAdapter;
import com.heyzap.mediation.config.ConfigLoader;
import com.heyzap.mediation.config.MediationConfig;
import com.heyzap.sdk.mediation.adapter.FyberAdapter;
import com.heyzap.sdk.mediation.adapter.InMobiAdapter;
import com.sun.net.httpserver.HttpServer;

import site.SiteServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The ad SDK's short example (README): the SDK's pieces driven through stand-in networks. */
@RunWith(RobolectricTestRunner.class)
public class AdSdkExampleTest {
  /** An app's activity: it names methods to be told of loads and clicks. */
  public static class ExampleActivity extends Activity {
    /**
     * Filled by the two methods below when they run. The tests expect it to equal events, which
     * shows that the named activity methods are called alongside the listener.
     */
    final List<String> told = new ArrayList<>();

    public void bannerLoaded(BannerAdView view) {
      told.add("loaded");
    }

    public void bannerClicked(BannerAdView view) {
      told.add("clicked");
    }
  }

  final List<String> events = new ArrayList<>();
  final HeyzapAds.BannerListener listener = new HeyzapAds.BannerListener() {
    public void onAdLoaded(BannerAdView view) {
      events.add("loaded");
    }

    public void onAdClicked(BannerAdView view) {
      events.add("clicked");
    }

    public void onAdError(BannerAdView view, HeyzapAds.BannerError error) {
      // An error is recorded as its enum code, a colon and then the message. A heyzap adapter with
      // no banner text therefore gives "NO_FILL: heyzap: no fill", the form the failure tests
      // compare against.
      events.add(error.getErrorCode() + ": " + error.getErrorMessage());
    }
  };
  ExampleActivity activity;

  @Before
  public void setUp() throws Exception {
    // ConfigLoader keeps its config in a static field, so it is reset by reflection before each
    // test. Without this, a load() from an earlier test would still be seen by getConfig(), and by
    // addListener, which answers at once when a config is present.
    AppTesting.setStatic(ConfigLoader.class, "config", null);
    // setup() takes the activity through create, start and resume, so it has a window that banners
    // and popups can attach to.
    activity = Robolectric.buildActivity(ExampleActivity.class).setup().get();
  }

  /**
   * Runs every task queued on the main looper, so any work the banner code posts, rather than runs
   * at once, has finished before the test asserts.
   */
  static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  /**
   * Sets the listener and both activity method names straight on the view, so every test sees
   * callbacks through both routes. popup picks PopupBannerPlacement over DirectBannerPlacement,
   * and size becomes the container size in BannerOptions (null for none).
   */
  BannerAd banner(boolean popup, Size size) {
    BannerAd ad = new BannerAd(activity, new HeyzapAds.BannerOptions(Gravity.TOP, size), popup);
    ad.bannerAdView.bannerListener = listener;
    ad.bannerAdView.activityOnLoadedMethod = "bannerLoaded";
    ad.bannerAdView.activityOnClickedMethod = "bannerClicked";
    return ad;
  }

  @Test
  public void directBannerLoadsResizesAndReportsClicks() {
    // One initialised network with text, so the first fetch succeeds with a 320 by 50 banner that
    // reads "Play now".
    ConfigLoader.load(new MediationConfig(new NetworkAdapter("heyzap", true, "Play now", 320, 50)));
    BannerAd ad = banner(false, null);
    ad.show(activity);
    // A second show before idling must not load twice: events below still holds a single "loaded".
    ad.show(activity);
    idle();
    BannerAdView view = ad.bannerAdView;
    // Direct placement keeps the TOP gravity from banner() and also centres the view horizontally.
    assertEquals(Gravity.TOP | Gravity.CENTER_HORIZONTAL, ((android.widget.FrameLayout.LayoutParams) view.getLayoutParams()).gravity);
    assertEquals(List.of("Play now"), AppTesting.visibleTexts(view));
    assertEquals(List.of("loaded"), events);
    assertEquals(List.of("loaded"), activity.told);
    // The network's own resize goes through the wrapper's size change listener. The new 300 by 60
    // size must reach the layout params of the view's first child.
    view.bannerWrapper.resize(300, 60);
    idle();
    assertEquals(300, view.getChildAt(0).getLayoutParams().width);
    assertEquals(60, view.getChildAt(0).getLayoutParams().height);
    // BannerAdView.onViewAdded gives every added child a click listener that calls click(), so
    // tapping the child counts as the network reporting a click.
    view.getChildAt(0).performClick();
    assertEquals(List.of("loaded", "clicked"), events);
    assertEquals(List.of("loaded", "clicked"), activity.told);
    // hide() detaches the placement, which must take the view out of its parent.
    ad.hide();
    assertNull(view.getParent());
  }

  @Test
  public void newerBannerReplacesAndDestroysTheOlder() {
    ConfigLoader.load(new MediationConfig(new NetworkAdapter("heyzap", true, "First", 320, 50)));
    BannerAd ad = banner(false, null);
    ad.show(activity);
    idle();
    BannerWrapper first = ad.bannerAdView.bannerWrapper;
    // Pushes a second network's result straight into the view's results stream, the way a later
    // answer would arrive, without going through load().
    ad.bannerAdView.results.sendEvent(new NetworkAdapter("other", true, "Second", 320, 50).fetchBanner(activity));
    idle();
    // The wrapper shown first must be destroyed once it is replaced, and only the newer text stays
    // visible.
    assertTrue(first.destroyed);
    assertEquals(List.of("Second"), AppTesting.visibleTexts(ad.bannerAdView));
  }

  @Test
  public void popupBannerShowsOnceLoaded() {
    ConfigLoader.load(new MediationConfig(new NetworkAdapter("heyzap", true, "Popup", 320, 50)));
    BannerAd ad = banner(true, new Size(200, 40));
    // Sets fullscreen on the decor view before showing, so the check below can confirm that the
    // popup copies the activity's system UI flags onto its content.
    activity.getWindow().getDecorView().setSystemUiVisibility(android.view.View.SYSTEM_UI_FLAG_FULLSCREEN);
    ad.show(activity);
    idle();
    // Robolectric keeps the most recent PopupWindow the app opened, and the banner's popup is
    // found through it.
    PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    assertTrue(popup.isShowing());
    assertEquals(android.view.View.SYSTEM_UI_FLAG_FULLSCREEN, popup.getContentView().getSystemUiVisibility());
    // The width 200 comes from the 200 by 40 container size passed to banner().
    assertEquals(200, popup.getWidth());
    assertTrue(popup.getContentView() == ad.bannerAdView);
    ad.hide();
    assertFalse(popup.isShowing());
  }

  @Test
  public void failuresAndLateResultsAndInMobiBanners() {
    // Null banner text makes NetworkAdapter.fetchBanner answer NO_FILL with "heyzap: no fill". The
    // only event is therefore that error, with no loaded call.
    ConfigLoader.load(new MediationConfig(new NetworkAdapter("heyzap", true, null, 0, 0)));
    BannerAd ad = banner(false, null);
    ad.show(activity);
    idle();
    assertEquals(List.of("NO_FILL: heyzap: no fill"), events);

    // After destroy, a result that arrives late must itself be destroyed rather than shown, so the
    // view ends up with no child.
    ad.bannerAdView.destroy();
    DisplayResult late = new NetworkAdapter("late", true, "Late", 320, 50).fetchBanner(activity);
    ad.bannerAdView.results.sendEvent(late);
    idle();
    assertTrue(late.bannerWrapper.destroyed);
    assertEquals(0, ad.bannerAdView.getChildCount());

    BannerAd inMobi = banner(true, null);
    // Setting network makes load() ask this adapter alone and skip the config loop. An InMobi
    // banner also makes load() call onLoadedHandler itself, which shows the popup placement.
    inMobi.bannerAdView.network = new InMobiAdapter("InMobi", 320, 50);
    inMobi.show(activity);
    idle();
    assertEquals(List.of("InMobi"), AppTesting.visibleTexts(inMobi.bannerAdView));
    // The index is 1 because events still holds the NO_FILL entry left by the first banner.
    assertEquals("loaded", events.get(1));
    assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
  }

  @Test
  public void networkWithoutCredentialsHandsOnToTheNext() {
    // An adapter that is not initialised answers CONFIGURATION_ERROR. With nothing after it in the
    // config, that failure reaches the listener.
    ConfigLoader.load(new MediationConfig(new NetworkAdapter("vungle", false, "Vungle", 320, 50)));
    banner(false, null).show(activity);
    idle();
    assertEquals(List.of("CONFIGURATION_ERROR: vungle: not initialised"), events);
    // load() asks the next enabled adapter whenever the last answer was a configuration failure.
    // Here vungle fails first, then heyzap is asked and its banner is shown.
    ConfigLoader.load(new MediationConfig(new NetworkAdapter("vungle", false, "Vungle", 320, 50),
        new NetworkAdapter("heyzap", true, "Heyzap", 320, 50)));
    BannerAd ad = banner(false, null);
    ad.show(activity);
    idle();
    assertEquals(List.of("Heyzap"), AppTesting.visibleTexts(ad.bannerAdView));
  }

  @Test
  public void mediationTestActivityListsNetworksAndTurnsThemOff() throws Exception {
    // Sets the flag that Utils.isDebug tests, so debug mode is on for the rest of this test.
    RuntimeEnvironment.getApplication().getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
    // The URL of this server, through SiteServer.url, builds the activity's imageUrl extra.
    HttpServer site = AppTesting.startSite();
    MediationTestActivity test = Robolectric.buildActivity(MediationTestActivity.class,
        new Intent().putExtra("imageUrl", SiteServer.url(site) + "site1/covers/sea-wind.png"))
        .setup().get();
    // The config is loaded after the activity is created, so the listeners it registered in
    // onCreate were waiting and run only now.
    ConfigLoader.load(new MediationConfig(new NetworkAdapter("heyzap", true, "Test banner", 320, 50),
        new NetworkAdapter("vungle", false, null, 0, 0)));
    // Rows follow currentNetworks, a TreeMap keyed by canonical name, so heyzap is row 0 and
    // vungle is row 1. The shown names have their first letter upper-cased.
    View heyzapRow = test.networkList.getAdapter().getView(0, null, test.networkList);
    assertEquals(List.of("Heyzap", "on"), AppTesting.visibleTexts(heyzapRow));
    assertEquals(List.of("Vungle", "off"), AppTesting.visibleTexts(test.networkList.getAdapter().getView(1, null, test.networkList)));
    CheckBox enabled = find(heyzapRow, CheckBox.class, 0);
    assertTrue(enabled.isChecked());
    // Clicking the box records heyzap as disabled. A freshly built row then shows it unchecked, so
    // the state is read back, not merely kept in the old row.
    enabled.performClick();
    assertTrue(MediationTestActivityDisabledNetworks.isNetworkDisabled(test, "heyzap"));
    assertFalse(find(test.networkList.getAdapter().getView(0, null, test.networkList), CheckBox.class, 0).isChecked());

    // CheckBox is itself a Button. The four buttons are added before the switches, though, so
    // Button indices 0 to 3 are still Show, Hide, Hide all and Reload, in the order assembleUI
    // adds them.
    CheckBox bannerSwitch = find(test.layout, CheckBox.class, 0);
    CheckBox layoutSwitch = find(test.layout, CheckBox.class, 1);
    CheckBox buttonSwitch = find(test.layout, CheckBox.class, 2);
    Button show = find(test.layout, Button.class, 0);
    Button hide = find(test.layout, Button.class, 1);
    // With the banner switch on, Show is visible, and the first Hide stays gone until the button
    // switch is turned on.
    bannerSwitch.setChecked(true);
    assertEquals(View.VISIBLE, show.getVisibility());
    assertEquals(View.GONE, hide.getVisibility());
    buttonSwitch.setChecked(true);
    assertEquals(View.VISIBLE, hide.getVisibility());
    // Turning the layout switch on and then off must leave contentLayout, the image's parent,
    // gone.
    layoutSwitch.setChecked(true);
    layoutSwitch.setChecked(false);
    assertEquals(View.GONE, ((View) find(test.layout, ImageView.class, 0).getParent()).getVisibility());

    // Button 3 is Reload, which was given the first entry of currentNetworks, heyzap. Its banner
    // still appears although heyzap was disabled above, because load() checks disabled networks
    // only inside its config loop.
    find(test.layout, Button.class, 3).performClick();
    idle();
    assertEquals(List.of("Test banner"), AppTesting.visibleTexts(test.bannerAd.bannerAdView));
    BannerAdView shown = test.bannerAd.bannerAdView;
    // Turning the banner switch off must drop bannerAd and detach its view, as destroyBanner does.
    bannerSwitch.setChecked(false);
    assertNull(test.bannerAd);
    assertNull(shown.getParent());
    // The image arrives from the server in the background, so the test waits for a BitmapDrawable
    // before it stops the server.
    AppTesting.idleUntil(() -> find(test.layout, ImageView.class, 0).getDrawable() instanceof BitmapDrawable);
    site.stop(0);
  }

  /** The n-th view of a type under root, in tree order. */
  static <T extends View> T find(View root, Class<T> type, int n) {
    List<T> found = new ArrayList<>();
    collect(root, type, found);
    // Throws IndexOutOfBoundsException when there are fewer than n + 1 matches.
    return found.get(n);
  }

  /**
   * Depth-first, with the parent before its children, so a ViewGroup that matches comes before its
   * own descendants.
   */
  static <T extends View> void collect(View view, Class<T> type, List<T> found) {
    if (type.isInstance(view)) {
      found.add(type.cast(view));
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collect(((ViewGroup) view).getChildAt(i), type, found);
      }
    }
  }

  @Test
  public void offerWallWaitsForTheConfigAndNeedsFyberOnBoard() {
    List<String> answers = new ArrayList<>();
    OfferWall.VirtualCurrencyCallback callback = new OfferWall.VirtualCurrencyCallback() {
      public void onSuccess(String requestId, int coins) {
        answers.add(requestId + ": " + coins);
      }

      public void onError(OfferWall.VirtualCurrencyErrorResponse error) {
        answers.add(error.type + " " + error.code);
      }
    };
    // Requests made before any config is loaded are held, so nothing has answered yet.
    OfferWall.requestDeltaOfCoins(callback, "first");
    OfferWall.requestDeltaOfCoins(callback, "second");
    assertTrue(answers.isEmpty());
    // Loading a config without Fyber answers both held requests, in order, with a not-on-board
    // error.
    ConfigLoader.load(new MediationConfig(new NetworkAdapter("heyzap", true, null, 0, 0)));
    assertEquals(List.of("ERROR_OTHER not-on-board", "ERROR_OTHER not-on-board"), answers);
    // With an initialised FyberAdapter on board, a new request is answered at once, carrying 40
    // coins, because the config is already loaded.
    ConfigLoader.load(new MediationConfig(new FyberAdapter(true, 40)));
    OfferWall.requestDeltaOfCoins(callback, "third");
    assertEquals("third: 40", answers.get(2));
  }

  @Test
  public void failedNativeFetchReachesTheNativeListener() {
    List<HeyzapAds.NativeError> errors = new ArrayList<>();
    // An adapter with no banner text gives a no-fill result. It must reach onError with the
    // adapter's message and NO_FILL, and onAdLoaded throws so that a load fails the test.
    NativeAd.fetch(activity, new NetworkAdapter("heyzap", true, null, 0, 0), new HeyzapAds.NativeListener() {
      public void onAdLoaded(NativeAd ad) {
        throw new AssertionError("no native ad was to be had");
      }

      public void onError(HeyzapAds.NativeError error) {
        errors.add(error);
      }
    });
    assertEquals("heyzap: no fill", errors.get(0).getErrorMessage());
    assertEquals(FetchFailureReason.NO_FILL, errors.get(0).getErrorCode());
  }

  @Test
  public void vastTrackingCallIsSentAndAnswered() throws Exception {
    List<String> hits = new ArrayList<>();
    // Port 0 lets the system pick a free loopback port. The handler records each path and answers
    // 204 with no body, which is what the -1 length means.
    HttpServer tracker = HttpServer.create(new java.net.InetSocketAddress(java.net.InetAddress.getLoopbackAddress(), 0), 0);
    tracker.createContext("/", exchange -> {
      hits.add(exchange.getRequestURI().getPath());
      exchange.sendResponseHeaders(204, -1);
      exchange.close();
    });
    tracker.start();
    // The tracking URL is built from the server's real host and port, so the activity's request
    // reaches this handler.
    VASTActivity vast = Robolectric.buildActivity(VASTActivity.class, new Intent().putExtra("trackingUrl",
        "http://" + tracker.getAddress().getHostString() + ":" + tracker.getAddress().getPort() + "/impression")).setup().get();
    // The request is sent off the test thread, so the test waits until the handler has recorded
    // it.
    AppTesting.idleUntil(() -> !hits.isEmpty());
    assertEquals(List.of("/impression"), hits);
    assertNotNull(vast.trackingHandler);
    tracker.stop(0);
  }
}
