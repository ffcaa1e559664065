/*
 * Robolectric tests check the app's manifest values and resource table through one application
 * Context. The first compares manifest attributes with generated R ids. The second uses reflection
 * to walk every nested R class and checks that each id resolves back to its type and entry name.
 */
package com.zendenex.play;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void manifestGivesNameIconBannerAndNetworkConfig() {
		ApplicationInfo info = context.getApplicationInfo();
		assertEquals("com.zendenex.play", context.getPackageName());
		assertEquals("Play", context.getPackageManager().getApplicationLabel(info).toString());
		assertEquals(R.mipmap.ic_launcher, info.icon);
		assertEquals(R.drawable.banner, info.banner);
		assertEquals(R.xml.network_security_config, info.networkSecurityConfigRes);
	}

	@Test
	public void everyIdNamesItsResource() throws Exception {
		Resources resources = context.getResources();
		for (Class<?> type : R.class.getClasses()) {
			for (Field field : type.getFields()) {
				// Resource ids are static int fields, so null serves as the receiver.
				int id = field.getInt(null);
				// For example, R.drawable.banner must resolve to type "drawable" and entry
				// "banner".
				assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
				assertEquals(field.getName(), resources.getResourceEntryName(id));
			}
		}
	}
}
