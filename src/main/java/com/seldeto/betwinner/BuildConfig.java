package com.seldeto.betwinner;

/**
 * Build constants, as the Android build generates them (here written by hand for a release build;
 * the version is the one DeviceInfoProvider reports in the user agent).
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.seldeto.betwinner";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 130;
  public static final String VERSION_NAME = "1.4.8";
}
