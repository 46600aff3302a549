/*
 * Tests DeviceUtils.getUUID() against a shadowed device id and the app's meta-data. With no
 * demi_ad_type, or with any value other than the int 0, it returns the raw id. With the int 0 it
 * returns a fixed 32-hex digest, and without the read permission it returns an empty string.
 */
package com.tormelin.demireyun;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.telephony.TelephonyManager;

import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTelephonyManager;

@RunWith(RobolectricTestRunner.class)
public class DeviceUtilsTest {
    private static final String DEVICE_ID = "864532010018A";

    private Activity activity;
    private ShadowTelephonyManager telephony;
    private Bundle metaData;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // getUUID() takes no argument, so the activity reaches it through this shared static.
        UnityPlayer.currentActivity = activity;
        telephony = shadowOf((TelephonyManager) activity.getBaseContext().getSystemService(Context.TELEPHONY_SERVICE));
        telephony.setDeviceId(DEVICE_ID);
        // This is the package's live meta-data Bundle, so keys a test puts here are seen by the
        // next getUUID() call.
        metaData = shadowOf(activity.getPackageManager())
                .getInternalMutablePackageInfo(activity.getPackageName()).applicationInfo.metaData;
    }

    @Test
    public void getUUIDGivesTheRawIdOrTencentsMd5() {
        assertEquals(DEVICE_ID, DeviceUtils.getUUID());

        metaData.putInt("demi_ad_type", 0);
        assertEquals("0856969ea36a0714a6b06ea174d74bf5", DeviceUtils.getUUID());
    }

    @Test
    public void otherAdTypesKeepTheRawId() {
        // A String value under the key is not treated like the int 0.
        metaData.putString("demi_ad_type", "tencent");
        assertEquals(DEVICE_ID, DeviceUtils.getUUID());

        metaData.putInt("demi_ad_type", 6);
        assertEquals(DEVICE_ID, DeviceUtils.getUUID());

        metaData.putInt("demi_ad_type", 5);
        assertEquals(DEVICE_ID, DeviceUtils.getUUID());
    }

    @Test
    public void unreadableDeviceIdIsEmpty() {
        // Robolectric then throws on getDeviceId(), and getUUID() returns an empty string instead
        // of passing the exception on.
        telephony.setReadPhoneStatePermission(false);
        assertEquals("", DeviceUtils.getUUID());
    }
}
