package com.lannevan.bearseller.run;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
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
import merchantserver.MerchantServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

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
    Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
    List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launch, 0);
    if (found.isEmpty()) throw new IllegalStateException("no launcher activity in the manifest");
    String name = found.get(0).activityInfo.name;
    System.out.println("[app] launcher activity: " + name);
    System.out.println("[app] application started: " + app.getClass().getName());
    Class<? extends Activity> cls;
    try {
      cls = Class.forName(name).asSubclass(Activity.class);
    } catch (ClassNotFoundException e) {
      System.out.println("[app] " + name + " is not in the build yet (its package has not joined app.sources in pom.xml)");
      return;
    }
    launch.setClassName(app, name);
    Activity activity = Robolectric.buildActivity(cls, launch).setup().get();
    runLooper();
    // as the system would, open the pages the shown page starts (the launcher forwards at once)
    for (Intent next = shadowOf(app).getNextStartedActivity(); next != null && next.getComponent() != null;
        next = shadowOf(app).getNextStartedActivity()) {
      System.out.println("[app] started activity: " + next.getComponent().getClassName());
      activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
          .setup().get();
      runLooper();
    }

    View root = activity.getWindow().getDecorView();
    dump(root, 0);
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    File png = new File(System.getProperty("app.screenshot", "target/run/screen.png"));
    png.getAbsoluteFile().getParentFile().mkdirs();
    try (FileOutputStream out = new FileOutputStream(png)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("[app] screenshot: " + png.getAbsolutePath());
  }

  private static void runLooper() throws InterruptedException {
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
    if (v.getId() != View.NO_ID) {
      try {
        sb.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
      } catch (RuntimeException ignored) {
        // id without a resource name
      }
    }
    if (v instanceof TextView) sb.append(" \"").append(((TextView) v).getText()).append('"');
    System.out.println(sb);
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), depth + 1);
    }
  }
}
