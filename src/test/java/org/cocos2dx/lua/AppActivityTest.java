/*
 * Runs AppActivity under Robolectric, then checks LittleGameHelper's static accessors, the battery
 * receiver and openPage. Shadowed WifiManager, TelephonyManager and activity objects let each test
 * set device values and inspect started intents without hardware. Because setup() drives the
 * activity through onCreate, the helper is already bound to it and the battery receiver is
 * registered before any test body runs.
 */
package org.cocos2dx.lua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Environment;
import android.telephony.TelephonyManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTelephonyManager;

import cn.zenvomex.littlegame.LittleGameHelper;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    private AppActivity activity;
    private LittleGameHelper helper;

    @Before
    public void startGame() {
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        helper = (LittleGameHelper) LittleGameHelper.getActivityInstance();
    }

    @Test
    public void startWiresTheBridge() {
        // The instance given to setActivityInstance and the Cocos2dxActivity context must both be
        // this same activity.
        assertSame(activity, LittleGameHelper.mActivityInstance);
        assertSame(activity, LittleGameHelper.getContext());
    }

    @Test
    public void macAddressFallsBackToImei() {
        WifiManager wifi = (WifiManager) activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifi.getConnectionInfo();
        // The shadow has to hold this same WifiInfo object so that the later setMacAddress calls
        // on it are seen by getMacAddress.
        shadowOf(wifi).setConnectionInfo(info);
        shadowOf(info).setMacAddress("a4:5e:60:12:34:56");
        assertEquals("a4:5e:60:12:34:56", LittleGameHelper.getMacAddress());

        ShadowTelephonyManager phone = shadowOf((TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE));
        phone.setDeviceId("861234567890123");
        // Both this MAC and a null MAC make getMacAddress fall back to the device id with an IMEI:
        // prefix.
        shadowOf(info).setMacAddress("02:00:00:00:00:00");
        assertEquals("IMEI:861234567890123", LittleGameHelper.getMacAddress());
        shadowOf(info).setMacAddress(null);
        assertEquals("IMEI:861234567890123", LittleGameHelper.getMacAddress());

        // Without the phone-state permission the device id cannot be read, so fixed text replaces
        // it.
        phone.setReadPhoneStatePermission(false);
        assertEquals("IMEI: CAN NOT GET IMEI", LittleGameHelper.getMacAddress());
    }

    @Test
    public void batteryBroadcastSetsTheLevel() {
        // The sticky broadcast is delivered on the main looper, which idleMainLooper drains before
        // the assert. 40f / 50f rounds to the same float as the literal 0.8f, so a delta of 0
        // holds.
        activity.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 40).putExtra(BatteryManager.EXTRA_SCALE, 50));
        ShadowLooper.idleMainLooper();
        assertEquals(0.8f, helper.getBatteryPower(), 0f);
    }

    @Test
    public void pathNamesTheMainExpansionFile() {
        // The expected path is built from whatever external storage root Robolectric reports.
        assertEquals(Environment.getExternalStorageDirectory().getPath()
                + "/Android/obb/com.daldara.cstx.mi/main.1.com.daldara.cstx.mi.obb", LittleGameHelper.getPath());
    }

    @Test
    public void openPageStartsAViewIntent() {
        // The call goes through the helper, yet the test expects the intent on this activity's
        // shadow.
        helper.openPage("https://example.com/news");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://example.com/news", started.getDataString());
    }
}
