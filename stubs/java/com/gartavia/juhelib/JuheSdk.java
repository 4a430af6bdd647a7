/*
 * Stand-in for the channel's aggregated SDK: no sign-in, billing or statistics service is behind it.
 * Log in opens a local guest session, pay always answers unpaid, and init, the float button and
 * statistics are only written to android.util.Log under the tag "JuheSdk".
 */
package com.gartavia.juhelib;

import android.app.Activity;
import android.util.Log;

import java.util.Arrays;
import java.util.UUID;

public class JuheSdk {
    public static final int SUCCESS = 0;
    public static final int FAILURE = 1;
    public static final String CHANNEL = "juhe";
    private static final String TAG = "JuheSdk";
    private static String sUserId;

    public interface LoginListener {
        void onLogin(int resultCode, String channel, String channelUserId, String channelUserName, String channelToken, String result);
    }

    public static void init(Activity activity) {
        Log.i(TAG, "init " + activity.getPackageName());
    }

    /** Signs in a new local guest session. */
    public static void login(int client, LoginListener listener) {
        sUserId = UUID.randomUUID().toString();
        Log.i(TAG, "login client=" + client + " user=" + sUserId);
        listener.onLogin(SUCCESS, CHANNEL, sUserId, "guest-" + sUserId.substring(0, 8), UUID.randomUUID().toString(), "guest session");
    }

    /** No billing service: every order stays unpaid. */
    public static int pay(double price, String name, String orderId, String serverId, String extra, String productId, String productName, int client) {
        Log.i(TAG, "pay " + orderId + " " + price + " unpaid");
        return FAILURE;
    }

    /** Switches account: the session ends and a new guest session starts. */
    public static int reLogin(int client, int serverId) {
        logout();
        sUserId = UUID.randomUUID().toString();
        Log.i(TAG, "reLogin client=" + client + " server=" + serverId + " user=" + sUserId);
        return SUCCESS;
    }

    public static void logout() {
        Log.i(TAG, "logout user=" + sUserId);
        sUserId = null;
    }

    public static void showFloat(Activity activity) {
        Log.i(TAG, "showFloat user=" + sUserId);
    }

    public static void event(String name, String... values) {
        Log.i(TAG, name + " " + Arrays.toString(values));
    }
}
