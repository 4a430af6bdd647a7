/*
 * Bridges a Cocos2d-x game and a channel SDK wrapper. Instance methods pass login, payment,
 * session and role-statistics calls on to the AppActivity set by setLittleGame, and native methods
 * carry the results back into native code. Static members expose the activity and device data:
 * getMacAddress reads the Wi-Fi MAC or falls back to a telephony ID, and getPath builds an
 * expansion-file path. setLittleGame must run before any forwarding call, and setActivityInstance
 * before getMacAddress, because both fields start null.
 */
package cn.zenvomex.littlegame;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Environment;
import android.telephony.TelephonyManager;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lua.AppActivity;

public class LittleGameHelper extends Cocos2dxActivity{
    /**
     * Receiver of every forwarding method below; it is null until setLittleGame runs.
     */
    private AppActivity mLittleGame;
    /**
     * Supplies the system services for getMacAddress. It is set only through setActivityInstance
     * and is separate from mActivity.
     */
    public static Activity mActivityInstance;
    public native void setCpServerId(String cpServerId);
    public static Activity mActivity;
    public LittleGameHelper() {
        // Each new instance overwrites the static field, so the most recently constructed helper
        // wins.
        mActivity = this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void setActivityInstance(Activity activity) {
        mActivityInstance = activity;
    }
    public void setLittleGame(AppActivity littleGame) {
        this.mLittleGame = littleGame;
    }

    /**
     * Declared here but implemented natively, so the SDK wrapper can push login results back into
     * the game engine.
     */
    public native void loginCallback(int resultCode, String channel, String channelUserId, String channelUserName, String channelToken, String result);

    public native void payCallback(int resultCode);

    public native void reLoginCallback(int resultCode);

    public native void clearSessionCallback();

	/**
	 * Returns mActivity, the last constructed helper, not the activity given to
	 * setActivityInstance.
	 */
	public static Object getActivityInstance() {
		return mActivity;
	}

    public native void micCallback(String param);

    public native void onShareSuccess();

    public static String getMacAddress() {
        WifiManager wifiManager = (WifiManager) mActivityInstance.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifiManager.getConnectionInfo();
        //获取mac地址
        String strMacAddress = info.getMacAddress();
        // Null, empty, or the fixed placeholder address that newer Android versions report in
        // place of the real MAC all switch to the telephony fallback.
        if (strMacAddress == null || strMacAddress.length() <= 0 || "02:00:00:00:00:00".equals(strMacAddress)) {
            TelephonyManager telephonyManager = (TelephonyManager) mActivityInstance.getSystemService(Context.TELEPHONY_SERVICE);
            // Preset so the caller still gets readable text if getDeviceId throws, for example
            // without phone-state permission; the exception is swallowed.
            strMacAddress = "IMEI: CAN NOT GET IMEI";
            try {
                // If getDeviceId returns null, the result is "IMEI:null".
                strMacAddress = "IMEI:" + telephonyManager.getDeviceId();
            } catch (Exception e) {
            }
        }
        return strMacAddress;
    }

    /**
     * Reads 0.0 until setBattleryPower is called, and no range is enforced on the value.
     */
    float mBatteryPower = 0.0f;
    public void setBattleryPower(float level) {
        this.mBatteryPower = level;
    }

    public float getBatteryPower() {
        return this.mBatteryPower;
    }
    /**
     * Like each forwarding method, this throws NullPointerException if setLittleGame has not been
     * called.
     */
    public void initSdk(){
        mLittleGame.initSDK();
    }
    public void login(int client){
        mLittleGame.login(client);
    }
    public void pay(double price, String name, String orderId, String serverId, String extra, String productId, String productName, int client){
        mLittleGame.pay(price, name, orderId, serverId, extra, productId, productName, client);
    }
    public void reLogin(int client, int serverId){
        mLittleGame.reLogin(client, serverId);
    }
    public void logout(){
        mLittleGame.logout();
    }
    public void showFloat(){
        mLittleGame.showFloat();
    }
    public void active(String serverId){
        mLittleGame.active(serverId);
    }
    public void create(String serverId){
        mLittleGame.create(serverId);
    }
    public void loginStatistic(String serverId){
        mLittleGame.loginStatistic(serverId);
    }
    public void level(int level, String serverId){
        mLittleGame.level(level, serverId);
    }
    public void clearSession(){
        mLittleGame.clearSession();
    }
    public void openPage(String url){
        this.mLittleGame.openPage(url);
    }

    public void statisLogin(final String createTime,final String roleId,final String roleLevel,final String roleName,final String serverId,final String serverName){
        mLittleGame.statisLogin(createTime,roleId,roleLevel,roleName,serverId,serverName);
    }
    public void statisCreateRole(final String createTime,final String roleId,final String roleLevel,final String roleName,final String serverId,final String serverName){
        mLittleGame.statisCreateRole(createTime,roleId,roleLevel,roleName,serverId,serverName);
    }
    public void statisLevelup(final String createTime,final String roleId,final String roleLevel,final String roleName,final String serverId,final String serverName){
        mLittleGame.statisLevelup(createTime,roleId,roleLevel,roleName,serverId,serverName);
    }
    // Path of the main expansion file: <external storage>/Android/obb/<package>/main.<versionCode>.<package>.obb
    public static String getPath() {
		String dir = Environment.getExternalStorageDirectory().getPath();
		dir += "/Android/obb/";
		String packagename = LittleGameHelper.getContext().getPackageName();
		dir += packagename;
		dir += "/";
		try {
			PackageInfo info = LittleGameHelper.getContext().getPackageManager().getPackageInfo(packagename, 0);
			// For example, versionCode 12 and package com.a.b end the path in
			// "/Android/obb/com.a.b/main.12.com.a.b.obb".
			dir += "main." + info.versionCode + "." + packagename + ".obb";
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return dir;
	}
}
