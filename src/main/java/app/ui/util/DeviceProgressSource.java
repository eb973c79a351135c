package app.ui.util;

import android.os.Build;

/**
 * The device facts the support page is opened with (WebSupportViewModel's appMetadataProvider):
 * the Android release as tag ("14" gives platform_version=android_14), the device model as name
 * and the system build as build number. They are read when asked, so start and stop hold nothing.
 */
public final class DeviceProgressSource implements ProgressSource {
	@Override
	public String getTag() {
		return Build.VERSION.RELEASE;
	}

	@Override
	public String getName() {
		return Build.MODEL;
	}

	@Override
	public String getBuildNumber() {
		return Build.DISPLAY;
	}

	@Override
	public void start() {
	}

	@Override
	public void stop() {
	}
}
