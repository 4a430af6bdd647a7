/*
 * Creates a LittleGameHelper in onCreate, registers this activity with it, and feeds it the
 * battery charge from ACTION_BATTERY_CHANGED broadcasts until onDestroy unregisters the receiver.
 * Most public methods forward one request to a static JuheSdk call, while openPage starts a view
 * intent instead. Results reach the helper in three ways: through a listener for login, as a
 * returned code for pay and reLogin, or by a direct call after logout for clearSession. Methods
 * that touch mHelper need onCreate to have run first.
 */
package org.cocos2dx.lua;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Bundle;

import com.gartavia.juhelib.JuheSdk;

import org.cocos2dx.lib.Cocos2dxActivity;

import cn.zenvomex.littlegame.LittleGameHelper;

/**
 * The game's launcher activity: makes the native bridge and carries its calls to the channel SDK.
 */
public class AppActivity extends Cocos2dxActivity {
    /**
     * Assigned in onCreate; before that, any method or battery broadcast that uses it would hit
     * null.
     */
    private LittleGameHelper mHelper;

    private final BroadcastReceiver mBatteryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
            int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
            // Missing extras default to level 0 and scale 100. The cast makes the division
            // floating point, so level 40 of scale 50 gives 0.8 rather than integer 0; a scale of
            // 0 yields Infinity or NaN rather than an exception.
            mHelper.setBattleryPower((float) level / scale);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mHelper = new LittleGameHelper();
        mHelper.setActivityInstance(this);
        mHelper.setLittleGame(this);
        // Registration comes after mHelper is set because battery-changed broadcasts are sticky:
        // the last one is delivered as soon as the receiver is registered, and its handler needs
        // the helper.
        registerReceiver(mBatteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops broadcasts from reaching the helper once the
        // activity is going away.
        unregisterReceiver(mBatteryReceiver);
        super.onDestroy();
    }

    public void initSDK() {
        JuheSdk.init(this);
    }

    public void login(int client) {
        // The result arrives through the listener rather than as a return value, and its six
        // values are passed to the helper unchanged.
        JuheSdk.login(client, new JuheSdk.LoginListener() {
            @Override
            public void onLogin(int resultCode, String channel, String channelUserId, String channelUserName, String channelToken, String result) {
                mHelper.loginCallback(resultCode, channel, channelUserId, channelUserName, channelToken, result);
            }
        });
    }

    public void pay(double price, String name, String orderId, String serverId, String extra, String productId, String productName, int client) {
        // The code that pay returns goes straight to payCallback in the same call; JuheSdk.pay
        // returns FAILURE (1) for every order.
        mHelper.payCallback(JuheSdk.pay(price, name, orderId, serverId, extra, productId, productName, client));
    }

    public void reLogin(int client, int serverId) {
        // JuheSdk.reLogin logs out, starts a new session and returns a code that goes only to
        // reLoginCallback; the login listener is not involved.
        mHelper.reLoginCallback(JuheSdk.reLogin(client, serverId));
    }

    public void logout() {
        // Only the SDK is told here, and the helper gets no callback, unlike in clearSession.
        JuheSdk.logout();
    }

    public void clearSession() {
        // Logout runs first, so the SDK session is gone before the helper is told that the session
        // is cleared.
        JuheSdk.logout();
        mHelper.clearSessionCallback();
    }

    public void showFloat() {
        JuheSdk.showFloat(this);
    }

    public void active(String serverId) {
        JuheSdk.event("active", serverId);
    }

    public void create(String serverId) {
        JuheSdk.event("create", serverId);
    }

    public void loginStatistic(String serverId) {
        JuheSdk.event("loginStatistic", serverId);
    }

    public void level(int level, String serverId) {
        // The level is sent as its decimal string, so level 12 on server s4 is logged with the
        // values [12, s4].
        JuheSdk.event("level", String.valueOf(level), serverId);
    }

    public void openPage(String url) {
        // Uri.parse does no validation; if no installed app handles the view intent, startActivity
        // throws ActivityNotFoundException.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public void statisLogin(String createTime, String roleId, String roleLevel, String roleName, String serverId, String serverName) {
        JuheSdk.event("statisLogin", createTime, roleId, roleLevel, roleName, serverId, serverName);
    }

    public void statisCreateRole(String createTime, String roleId, String roleLevel, String roleName, String serverId, String serverName) {
        JuheSdk.event("statisCreateRole", createTime, roleId, roleLevel, roleName, serverId, serverName);
    }

    public void statisLevelup(String createTime, String roleId, String roleLevel, String roleName, String serverId, String serverName) {
        JuheSdk.event("statisLevelup", createTime, roleId, roleLevel, roleName, serverId, serverName);
    }
}
