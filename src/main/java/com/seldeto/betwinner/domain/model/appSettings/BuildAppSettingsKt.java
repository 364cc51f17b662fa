/*
 * Holds a single integer constant for a test APK repository bundle id.
 */
package com.seldeto.betwinner.domain.model.appSettings;

public final class BuildAppSettingsKt {
    public static final int TEST_APK_REPOSITORY_BUNDLE_ID = 2;
}
