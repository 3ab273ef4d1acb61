package com.lannevan.common;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.lannevan.common";
  public static final String BUILD_TYPE = "release";
  public static final boolean IS_DEBUG = BuildConfig.DEBUG;
}
