package com.brareto.kv.kvnepo.mediation.ad.bridge;

import static com.brareto.kv.kvnepo.Fakes.event;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.bykv.a.a.a.a.b;
import com.bykv.vk.openvk.api.proto.Bridge;
import com.brareto.kv.kvnepo.Fakes;
import com.brareto.kv.kvnepo.Fakes.Call;
import com.brareto.kv.kvnepo.Fakes.Remote;
import com.brareto.kv.kvnepo.mediation.ad.IMediationAdSlot;
import com.brareto.kv.kvnepo.mediation.ad.IMediationDislikeCallback;
import com.brareto.kv.kvnepo.mediation.ad.IMediationNativeToBannerListener;
import com.brareto.kv.kvnepo.mediation.ad.IMediationSplashRequestInfo;
import com.brareto.kv.kvnepo.mediation.ad.IMediationViewBinder;
import com.brareto.kv.kvnepo.mediation.ad.MediationExpressRenderListener;
import com.brareto.kv.kvnepo.mediation.ad.proxy.impl.wrapper.MediationAdSlotWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class MediationBridgesTest {

    private final List<Call> heard = new ArrayList<>();

    /** Asks the bridge for each type, through call and through apply, and checks the answer. */
    private static void assertAnswers(Map<Integer, Object> expected, Bridge bridge) {
        for (Map.Entry<Integer, Object> entry : expected.entrySet()) {
            assertEquals(entry.getValue(), bridge.call(entry.getKey(), null, Object.class));
            // These bridges also implement Function. The raw cast lets one helper check either
            // route.
            assertEquals(entry.getValue(), ((Function) bridge).apply(event(entry.getKey())));
        }
    }

    @Test
    public void adSlotBridgeAnswersEachQueryFromTheSlot() {
        Map<String, Object> settings = new HashMap<>();
        Map<Integer, Object> expected = new LinkedHashMap<>();
        // Each row holds the query type, the slot getter and the value. The same rows feed the
        // slot's answers and the expected results.
        Object[][] queries = {
                {266001, "isSplashShakeButton", true}, {266002, "isSplashPreLoad", true}, {266003, "isMuted", true},
                {266004, "getVolume", 0.5f}, {266005, "isUseSurfaceView", true},
                {266006, "getExtraObject", Collections.singletonMap("k", 1)}, {266007, "isBidNotify", true},
                {266008, "getScenarioId", "scene"}, {266009, "isAllowShowCloseBtn", true},
                {266010, "getShakeViewWidth", 20f}, {266011, "getShakeViewHeight", 30f}, {266012, "getWxAppId", "wx"},
                {266101, "getMediationNativeToBannerListener", Fakes.recorder(heard, settings, IMediationNativeToBannerListener.class)},
                {266102, "getMediationSplashRequestInfo", Fakes.recorder(heard, settings, IMediationSplashRequestInfo.class)},
                {266103, "getRewardName", "coins"}, {266104, "getRewardAmount", 7},
        };
        for (Object[] query : queries) {
            settings.put((String) query[1], query[2]);
            expected.put((Integer) query[0], query[2]);
        }
        IMediationAdSlot slot = Fakes.recorder(heard, settings, IMediationAdSlot.class);
        // 8260030 answers with the slot itself. An unknown type such as 1 answers null.
        expected.put(8260030, slot);
        expected.put(1, null);

        assertAnswers(expected, new AdSlotBridge(slot));
        // A bridge over a null slot answers null rather than throwing.
        assertNull(new AdSlotBridge(null).call(266003, null, Boolean.class));
    }

    @Test
    public void viewBinderAndSplashRequestInfoBridgesAnswerEachQuery() {
        Map<String, Object> ids = new HashMap<>();
        Map<Integer, Object> expected = new LinkedHashMap<>();
        // Order matters: the getters map to consecutive types from 271021, so getLayoutId is
        // 271021 and getShakeViewContainerId is 271033.
        String[] getters = {"getLayoutId", "getTitleId", "getDecriptionTextId", "getCallToActionId", "getIconImageId",
                "getMainImageId", "getMediaViewId", "getSourceId", "getGroupImage1Id", "getGroupImage2Id",
                "getGroupImage3Id", "getLogoLayoutId", "getShakeViewContainerId"};
        for (int i = 0; i < getters.length; i++) {
            ids.put(getters[i], 100 + i);
            expected.put(271021 + i, 100 + i);
        }
        ids.put("getExtras", Collections.singletonMap("badge", 200));
        // getExtras follows at 271034. 271035 lies past the last query and answers null.
        expected.put(271034, Collections.singletonMap("badge", 200));
        expected.put(271035, null);
        assertAnswers(expected, new ViewBinderBridge(Fakes.recorder(heard, ids, IMediationViewBinder.class)));

        Map<String, Object> info = Map.of("getAdnName", "adn", "getAdnSlotId", "slot", "getAppId", "app", "getAppkey", "key");
        // Splash request info uses 267001 to 267004 for adn name, slot id, app id and app key, in
        // that order. 267005 answers null.
        Map<Integer, Object> answers = new LinkedHashMap<>(Map.of(267001, "adn", 267002, "slot", 267003, "app", 267004, "key"));
        answers.put(267005, null);
        assertAnswers(answers, new SplashRequestInfoBridge(Fakes.recorder(heard, info, IMediationSplashRequestInfo.class)));

        assertNull(new ViewBinderBridge(null).call(271021, null, Integer.class));
        assertNull(new SplashRequestInfoBridge(null).call(267001, null, String.class));
    }

    @Test
    public void dislikeAndExpressRenderEventsReachTheirListeners() {
        DislikeCallbackBridge dislike = new DislikeCallbackBridge(Fakes.recorder(heard, Map.of(), IMediationDislikeCallback.class));
        // Through call the arguments ride in the values, and through apply in the event itself.
        // Either way, indexes 0 and 1 reach onSelected in order.
        assertNull(dislike.call(268013, b.a(event(0, 2, "spam")).b(), Void.class));
        dislike.apply(event(268014));
        // 268013 to 268015 become onSelected, onCancel and onShow.
        dislike.call(268015, null, Void.class);

        View view = new View(RuntimeEnvironment.getApplication());
        ExpressRenderBridge render = new ExpressRenderBridge(Fakes.recorder(heard, Map.of(), MediationExpressRenderListener.class));
        // Only four of these five render events reach the listener, as the expected list below
        // shows.
        render.call(142101, b.a(event(0, view, 320f, 50f, true)).b(), Void.class);
        render.apply(event(142102, view, "bad template", 9));
        render.call(142103, null, Void.class);
        render.apply(event(142104));
        render.apply(event(142105));

        // The list checks order as well: dislike events first, then the render events as sent.
        assertEquals(List.of("onSelected[2, spam]", "onCancel[]", "onShow[]", "onRenderSuccess[" + view + ", 320.0, 50.0, true]",
                        "onRenderFail[" + view + ", bad template, 9]", "onAdClick[]", "onAdShow[]"),
                heard.stream().map(Call::toString).collect(Collectors.toList()));

        // bridges over no listener drop every event
        new DislikeCallbackBridge(null).apply(event(268014));
        new ExpressRenderBridge(null).call(142103, null, Void.class);
        assertEquals(7, heard.size());
    }

    @Test
    public void nativeToBannerBridgeAsksTheListenerForABannerView() {
        View banner = new View(RuntimeEnvironment.getApplication());
        NativeToBannerBridge bridge = new NativeToBannerBridge(
                Fakes.recorder(heard, Map.of("getMediationBannerViewFromNativeAd", banner), IMediationNativeToBannerListener.class));

        // The Remote argument reaches the listener wrapped as a MediationAdSlotWrapper, not as the
        // raw bridge.
        assertSame(banner, bridge.call(266013, b.a(event(0, new Remote())).b(), View.class));
        assertSame(banner, bridge.apply(event(266013, new Remote())));
        assertTrue(heard.get(0).args[0] instanceof MediationAdSlotWrapper);
        // Any other type, such as 266014, answers null.
        assertNull(bridge.apply(event(266014)));
        // A bridge over a null listener answers null.
        assertNull(new NativeToBannerBridge(null).call(266013, null, View.class));
    }
}
