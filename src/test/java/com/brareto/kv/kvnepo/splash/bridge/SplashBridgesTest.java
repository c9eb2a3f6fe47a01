package com.brareto.kv.kvnepo.splash.bridge;

import static com.brareto.kv.kvnepo.Fakes.event;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bykv.a.a.a.a.b;
import com.bykv.vk.openvk.api.proto.Bridge;
import com.brareto.kv.kvnepo.CSJSplashAd;
import com.brareto.kv.kvnepo.Fakes;
import com.brareto.kv.kvnepo.Fakes.Call;
import com.brareto.kv.kvnepo.Fakes.Remote;
import com.brareto.kv.kvnepo.ad.adapter.proxy.AdResponse;
import com.brareto.kv.kvnepo.mediation.adapter.BridgeAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class SplashBridgesTest {

    /**
     * Each recorder appends one Call per listener method it hears.
     */
    private final List<Call> heard = new ArrayList<>();
    private final Remote ad = new Remote();
    /**
     * The splash ad sits over the fake remote, so each listener setter shows up in ad.types and
     * ad.lastValues.
     */
    private final CSJSplashAd splash = new AdResponse(BridgeAdapter.toFunction(ad));

    /** The bridge that the splash ad's last listener setter handed to the ad's side, under call type. */
    private Bridge handedOn(int type) {
        // Fails unless the setter for this type was the last call made, so call this right after
        // its setter.
        assertEquals(type, (int) ad.types.get(ad.types.size() - 1));
        return ad.lastValues.objectValue(0, Bridge.class);
    }

    private List<String> heardNames() {
        // The name is followed by the second argument when there is one: onSplashAdClose heard
        // with (ad, 2) gives "onSplashAdClose2".
        return heard.stream().map(call -> call.name + (call.args.length > 1 ? call.args[1] : "")).collect(Collectors.toList());
    }

    @Test
    public void splashAdListenerHearsShowClickAndClose() {
        splash.setSplashAdListener(Fakes.recorder(heard, Map.of(), CSJSplashAd.SplashAdListener.class));
        Bridge bridge = handedOn(110101);

        // Events go in both through call with a value set and through apply, so both entry points
        // are covered.
        bridge.call(111101, b.a(event(0, ad)).b(), Void.class);
        ((SplashAdBridge) bridge).apply(event(111102, ad));
        // The 2 in this event reaches the listener as its second argument.
        bridge.call(111103, b.a(event(0, ad, 2)).b(), Void.class);
        // Type 111104 with no values adds nothing to what is heard, as the assertion below
        // requires.
        bridge.call(111104, null, Void.class);

        assertEquals(List.of("onSplashAdShow", "onSplashAdClick", "onSplashAdClose2"), heardNames());
        // The listener is handed the AdResponse wrapper, not the remote.
        assertTrue(heard.get(0).args[0] instanceof AdResponse);
    }

    @Test
    public void splashCardAndClickEyeListenersHearTheirEvents() {
        splash.setSplashCardListener(Fakes.recorder(heard, Map.of(), CSJSplashAd.SplashCardListener.class));
        Bridge card = handedOn(110102);
        card.call(112101, b.a(event(0, ad)).b(), Void.class);
        ((SplashCardBridge) card).apply(event(112102));
        card.call(112103, null, Void.class);

        splash.setSplashClickEyeListener(Fakes.recorder(heard, Map.of(), CSJSplashAd.SplashClickEyeListener.class));
        Bridge clickEye = handedOn(110103);
        clickEye.call(113101, b.a(event(0, ad)).b(), Void.class);
        ((SplashClickEyeBridge) clickEye).apply(event(113102));
        clickEye.call(113103, null, Void.class);

        assertEquals(List.of("onSplashCardReadyToShow", "onSplashCardClick", "onSplashCardClose",
                "onSplashClickEyeReadyToShow", "onSplashClickEyeClick", "onSplashClickEyeClose"), heardNames());
    }

    @Test
    public void bridgesOverNoListenerDropEvents() {
        // A bridge over a null listener, or a null event, must be dropped without throwing.
        splash.setSplashAdListener(null);
        handedOn(110101).call(111101, null, Void.class);
        new SplashCardBridge(null).apply(event(112102));
        new SplashClickEyeBridge(null).call(113102, null, Void.class);
        new SplashAdBridge(Fakes.recorder(heard, Map.of(), CSJSplashAd.SplashAdListener.class)).apply(null);
        assertTrue(heard.isEmpty());
    }
}
