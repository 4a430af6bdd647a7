/*
 * Checks that each channel call reaches JuheSdk and that its results come back to the game's
 * native callbacks. Calls go through the LittleGameHelper bound in AppActivity.onCreate. The
 * ShadowLittleGameHelper extracted from it records what each callback received, and ShadowLog
 * holds the lines JuheSdk wrote under its tag. Tests compare the two, using the random user id
 * captured at login to match later log lines.
 */
package org.cocos2dx.lua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

import cn.zenvomex.littlegame.LittleGameHelper;
import cn.zenvomex.littlegame.ShadowLittleGameHelper;

@RunWith(RobolectricTestRunner.class)
public class ChannelSdkTest {
    private LittleGameHelper helper;
    private ShadowLittleGameHelper game;

    @Before
    public void startGame() {
        // Only the side effect of setup is needed here: onCreate binds the helper that the next
        // line reads back.
        Robolectric.buildActivity(AppActivity.class).setup();
        helper = (LittleGameHelper) LittleGameHelper.getActivityInstance();
        // The extracted recorder's public fields stay null or false until the matching callback
        // runs.
        game = Shadow.extract(helper);
    }

    private List<String> sdkLog() {
        // Keeps only the message text of each JuheSdk log line, in the order the lines were
        // written.
        return ShadowLog.getLogsForTag("JuheSdk").stream().map(item -> item.msg).collect(Collectors.toList());
    }

    @Test
    public void loginSendsTheGuestSessionToTheGame() {
        helper.login(1);
        // game.login holds the six callback values in order: index 0 is resultCode (0 is SUCCESS),
        // 1 the channel, 2 the user id and 4 the token.
        assertEquals(0, game.login[0]);
        assertEquals("juhe", game.login[1]);
        // The user id is random for each login, so the log line is matched with the value the
        // callback received.
        assertTrue(sdkLog().contains("login client=1 user=" + game.login[2]));
        assertTrue(((String) game.login[4]).length() > 0);
    }

    @Test
    public void payAnswersUnpaid() {
        helper.pay(6.0, "gems", "order-7", "s1", "extra", "p60", "60 gems", 1);
        // JuheSdk.pay answers FAILURE (1) for every order, and that code reaches payCallback
        // unchanged.
        assertEquals(Integer.valueOf(1), game.payCode);
        assertTrue(sdkLog().contains("pay order-7 6.0 unpaid"));
    }

    @Test
    public void switchAccountAndClearSessionReachTheirCallbacks() {
        helper.login(1);
        // reLogin logs out the current user before starting a new one. The logout line therefore
        // names the id from the earlier login, and the newest line is the reLogin.
        helper.reLogin(1, 9);
        assertEquals(Integer.valueOf(0), game.reLoginCode);
        assertTrue(sdkLog().contains("logout user=" + game.login[2]));
        assertTrue(sdkLog().get(sdkLog().size() - 1).startsWith("reLogin client=1 server=9 user="));
        helper.clearSession();
        // clearSession must notify the helper after it logs out.
        assertTrue(game.sessionCleared);
    }

    @Test
    public void initLogoutAndFloatReachTheSdk() {
        helper.initSdk();
        helper.login(2);
        helper.showFloat();
        helper.logout();
        List<String> log = sdkLog();
        // The log indices follow the call order: init is 0, login 1, showFloat 2 and logout 3.
        // Both showFloat and logout still see the user created by login(2).
        assertEquals("init com.daldara.cstx.mi", log.get(0));
        assertEquals("showFloat user=" + game.login[2], log.get(2));
        assertEquals("logout user=" + game.login[2], log.get(3));
    }

    @Test
    public void statisticsPassTheEventAndItsValues() {
        helper.active("s1");
        helper.create("s2");
        helper.loginStatistic("s3");
        helper.level(12, "s4");
        helper.statisLogin("1700000000", "r1", "5", "Ann", "s5", "North");
        helper.statisCreateRole("1700000001", "r2", "1", "Bob", "s6", "South");
        helper.statisLevelup("1700000002", "r3", "30", "Cid", "s7", "East");
        // Each event logs its name followed by Arrays.toString of its values, so level 12 appears
        // as [12, s4], and the list order matches the call order.
        assertEquals(List.of("active [s1]", "create [s2]", "loginStatistic [s3]", "level [12, s4]",
                "statisLogin [1700000000, r1, 5, Ann, s5, North]",
                "statisCreateRole [1700000001, r2, 1, Bob, s6, South]",
                "statisLevelup [1700000002, r3, 30, Cid, s7, East]"), sdkLog());
    }
}
