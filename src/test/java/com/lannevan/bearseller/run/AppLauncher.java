/*
 * Drives the whole app inside Robolectric for a manual look at its first screen. run starts the
 * in-process merchant server, registers the printer and main services' binders for later
 * bindService calls, optionally stores a login, then launches the manifest's launcher activity.
 * Between steps, runLooper idles the main looper for a wall-clock period so queued work and server
 * replies land. Each activity the current one starts is then built and set up in turn, and the
 * last one's decor view is printed by dump and drawn to a PNG. The binders are registered before
 * any activity is created, so any bindService made during setup finds them.
 */
package com.lannevan.bearseller.run;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Map;
import com.welmelia.common.interceptor.HeadInterceptorChild;
import com.welmelia.common.model.response.ResponseLogin;
import com.welmelia.common.model.response.ResponseUser;
import com.welmelia.common.utils.CacheUtil;
import com.welmelia.home.service.MainService;
import com.welmelia.printer.service.PrinterService;
import merchantserver.MerchantServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Not a test (surefire's name patterns skip it): boots Robolectric, starts the replacement server of
 * stubs/server and the manifest's launcher activity, runs its main looper for a while, opens the pages it
 * starts in turn, prints the view tree of the last one and writes its screenshot. Started by {@link RunApp}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

  @Test
  public void run() throws Exception {
    MerchantServer.startInProcess();
    Application app = RuntimeEnvironment.getApplication();
    bindServices(app);
    String mobile = System.getProperty("app.user");
    // An unset or empty app.user skips the login, and no login is stored.
    if (mobile != null && !mobile.isEmpty()) logIn(mobile);
    Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
    List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launch, 0);
    // The query matches only activities with MAIN and LAUNCHER in this package; when several
    // exist, the first match is used.
    if (found.isEmpty()) throw new IllegalStateException("no launcher activity in the manifest");
    String name = found.get(0).activityInfo.name;
    System.out.println("[app] launcher activity: " + name);
    System.out.println("[app] application started: " + app.getClass().getName());
    Class<? extends Activity> cls;
    try {
      cls = Class.forName(name).asSubclass(Activity.class);
    } catch (ClassNotFoundException e) {
      System.out.println("[app] " + name + " is not in the build yet (its package has not joined app.sources in pom.xml)");
      // Returning normally lets the JUnit run pass, so a build without the activity ends with a
      // message rather than a failure.
      return;
    }
    launch.setClassName(app, name);
    // setup takes the activity through create, start, resume and making it visible, so its first
    // layout is in place before the looper runs.
    Activity activity = Robolectric.buildActivity(cls, launch).setup().get();
    runLooper();
    // as the system would, open the pages the shown page starts (the launcher forwards at once)
    for (Intent next = shadowOf(app).getNextStartedActivity(); next != null && next.getComponent() != null;
        next = shadowOf(app).getNextStartedActivity()) {
      // Each pass removes the next queued intent, so the loop ends once a page starts nothing new;
      // an intent without a component also ends it, since it names no class to build.
      System.out.println("[app] started activity: " + next.getComponent().getClassName());
      activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
          .setup().get();
      runLooper();
    }

    // Only the last activity built is dumped and drawn.
    View root = activity.getWindow().getDecorView();
    dump(root, 0);
    // The native graphics mode set on the class makes this drawing produce real pixels; the bitmap
    // takes the decor view's laid-out size.
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    File png = new File(System.getProperty("app.screenshot", "target/run/screen.png"));
    // The parent folder, target/run by default, is created before the stream opens.
    png.getAbsoluteFile().getParentFile().mkdirs();
    try (FileOutputStream out = new FileOutputStream(png)) {
      // The quality value 100 is ignored for PNG, which is lossless.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("[app] screenshot: " + png.getAbsolutePath());
  }

  /** Stores the login of a seeded account (-Dapp.user=13800138000), as a password login would. */
  private static void logIn(String mobile) {
    // Every seeded user row is scanned, and each row whose mobile matches is stored. A number with
    // no row stores nothing, and the app still starts.
    for (Map<String, Object> u : MerchantServer.store().rows("users")) {
      if (!mobile.equals(u.get("mobile"))) continue;
      int id = ((Number) u.get("id")).intValue();
      // An empty wxOpenId maps to 0; any other value, including null, maps to 1.
      ResponseUser user = new ResponseUser(1, id, "".equals(u.get("wxOpenId")) ? 0 : 1, mobile, (String) u.get("nickName"), "XG",
          (String) u.get("userName"));
      ResponseLogin login = new ResponseLogin(((Number) u.get("isReg")).intValue(), id, MerchantServer.store().token(mobile), user,
          "from_business", "XG", "1.0", 1, ((Number) u.get("defShopId")).longValue());
      // The cache and the header interceptor both receive the same login, which holds the token
      // the server store issued for this number.
      CacheUtil.INSTANCE.setUser(login);
      HeadInterceptorChild.Companion.getInstance().createInterceptor(login);
      System.out.println("[app] logged in as " + mobile);
    }
  }

  /** As the system would, binding the app's bound services hands their own binders to the caller. */
  public static void bindServices(Application app) {
    // Robolectric's player knows a sound once it is told its length: each raw tone lasts 150 ms
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(150, 0));
    bind(app, PrinterService.class);
    bind(app, MainService.class);
  }

  private static void bind(Application app, Class<? extends android.app.Service> c) {
    Intent intent = new Intent(app, c);
    // A real instance of the service is built and created, and the binder its onBind returns is
    // registered, so a later bindService with an equal intent is answered with that binder.
    shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, new ComponentName(app, c),
        Robolectric.buildService(c, intent).create().get().onBind(intent));
  }

  private static void runLooper() throws InterruptedException {
    // app.millis sets the period, 1000 ms by default. Idling every 10 ms lets work posted from
    // other threads, such as server replies, reach the main looper within that time.
    long until = System.currentTimeMillis() + Long.getLong("app.millis", 1000L);
    while (System.currentTimeMillis() < until) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
  }

  private static void dump(View v, int depth) {
    StringBuilder sb = new StringBuilder("[app] ");
    for (int i = 0; i < depth; i++) sb.append("  ");
    sb.append(v.getClass().getSimpleName());
    // Views without an id skip the name lookup.
    if (v.getId() != View.NO_ID) {
      try {
        // Ids created at runtime have no entry name and make the lookup throw; the catch below
        // then leaves only the class name printed.
        sb.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
      } catch (RuntimeException ignored) {
        // id without a resource name
      }
    }
    // TextView subclasses such as buttons also print their text.
    if (v instanceof TextView) sb.append(" \"").append(((TextView) v).getText()).append('"');
    System.out.println(sb);
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      // Children are printed depth-first, each level indented by two more spaces.
      for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), depth + 1);
    }
  }
}
