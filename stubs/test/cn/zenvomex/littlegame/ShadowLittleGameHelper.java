/*
 * Stand-in for the game's native library under Robolectric: it receives LittleGameHelper's native
 * callbacks and keeps what each one received, for a test to read.
 */
package cn.zenvomex.littlegame;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(LittleGameHelper.class)
public class ShadowLittleGameHelper {
    public Object[] login;
    public Integer payCode;
    public Integer reLoginCode;
    public boolean sessionCleared;

    @Implementation
    protected void loginCallback(int resultCode, String channel, String channelUserId, String channelUserName, String channelToken, String result) {
        login = new Object[] {resultCode, channel, channelUserId, channelUserName, channelToken, result};
    }

    @Implementation
    protected void payCallback(int resultCode) {
        payCode = resultCode;
    }

    @Implementation
    protected void reLoginCallback(int resultCode) {
        reLoginCode = resultCode;
    }

    @Implementation
    protected void clearSessionCallback() {
        sessionCleared = true;
    }
}
