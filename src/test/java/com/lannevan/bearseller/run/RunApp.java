/*
 * Command-line entry point. It first checks that the merged manifest's application class can be
 * loaded, then runs only AppLauncher.run through JUnitCore. It prints each failure's trace and
 * exits with 0 on success or 1 otherwise.
 */
package com.lannevan.bearseller.run;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * main(): runs the app's launcher activity under Robolectric, without surefire. While the
 * manifest's application class is not in the build yet, it says so and stops.
 */
public final class RunApp {
  public static void main(String[] args) throws Exception {
    Properties config = new Properties();
    // The properties file on the test classpath gives the merged manifest's path under
    // android_merged_manifest.
    try (InputStream in = RunApp.class.getResourceAsStream("/com/android/tools/test_config.properties")) {
      config.load(in);
    }
    String manifest = new String(Files.readAllBytes(Paths.get(config.getProperty("android_merged_manifest"))), StandardCharsets.UTF_8);
    // The lazy attribute match stays inside the application start tag and takes its first
    // android:name; with no such attribute the check is skipped and the launcher still runs.
    Matcher app = Pattern.compile("<application[^>]*?android:name=\"([^\"]+)\"").matcher(manifest);
    if (app.find()) {
      try {
        Class.forName(app.group(1));
      } catch (ClassNotFoundException e) {
        System.out.println("[app] " + app.group(1) + " is not in the build yet (its package has not joined app.sources in pom.xml); nothing to start");
        return;
      }
    }
    Result result = new JUnitCore().run(Request.method(AppLauncher.class, "run"));
    for (Failure f : result.getFailures()) {
      System.err.println(f.getTrace());
    }
    System.exit(result.wasSuccessful() ? 0 : 1);
  }
}
