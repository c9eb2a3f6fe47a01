package com.brareto.kv.kvnepo.mediation.ad.wrapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.brareto.kv.kvnepo.Fakes;
import com.brareto.kv.kvnepo.Fakes.Call;
import com.brareto.kv.kvnepo.Fakes.Remote;
import com.brareto.kv.kvnepo.mediation.ad.IMediationDislikeCallback;
import com.brareto.kv.kvnepo.mediation.adapter.BridgeAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class WrappersTest {

    private final Remote remote = new Remote();

    @Test
    public void dislikeWrapperSendsItsRequestsAndHandsTheCallbackOn() {
        // Each wrapper takes the remote as a Function via BridgeAdapter.toFunction.
        MediationAdDislikeWrapper dislike = new MediationAdDislikeWrapper(BridgeAdapter.toFunction(remote));
        dislike.showDislikeDialog();
        List<Call> heard = new ArrayList<>();
        dislike.setDislikeCallback(Fakes.recorder(heard, Map.of(), IMediationDislikeCallback.class));

        // Showing the dialog sends 270032. Setting the callback sends 270033, with the callback
        // wrapped as a bridge under value 0.
        assertEquals(List.of(270032, 270033), remote.types);
        // Calling that bridge with 268014 reaches the callback's onCancel.
        remote.lastValues.objectValue(0, Bridge.class).call(268014, null, Void.class);
        assertEquals("onCancel[]", heard.get(0).toString());
    }

    @Test
    public void appInfoWrapperReturnsWhatTheInvokerAnswers() {
        // Rows follow the getter order below, so remote.types must list the types in that order.
        // 271042 comes last, after 271051, because getAppInfoExtra is the last getter called.
        Object[][] answers = {{271035, "app"}, {271036, "author"}, {271037, 2048L}, {271038, "permissions"},
                {271039, Map.of("camera", "take photos")}, {271040, "privacy"}, {271041, "1.2"},
                {271047, "function"}, {271051, "reg"}, {271042, Map.of("extra", 1)}};
        for (Object[] answer : answers) {
            remote.answers.put((Integer) answer[0], answer[1]);
        }
        NativeAdAppInfoWrapper info = new NativeAdAppInfoWrapper(BridgeAdapter.toFunction(remote));

        Object[] got = {info.getAppName(), info.getAuthorName(), info.getPackageSizeBytes(), info.getPermissionsUrl(),
                info.getPermissionsMap(), info.getPrivacyAgreement(), info.getVersionName(), info.getFunctionDescUrl(),
                info.getRegUrl(), info.getAppInfoExtra()};
        for (int i = 0; i < answers.length; i++) {
            assertEquals(answers[i][1], got[i]);
            assertEquals(answers[i][0], remote.types.get(i));
        }

        // with no invoker every answer is null, which the size getter can't unbox
        NativeAdAppInfoWrapper empty = new NativeAdAppInfoWrapper(null);
        assertNull(empty.getAppName());
        assertThrows(NullPointerException.class, empty::getPackageSizeBytes);
        remote.answers.put(271035, 1);
        // An answer of the wrong type fails with ClassCastException at the getter, not when it is
        // stored.
        assertThrows(ClassCastException.class, info::getAppName);
    }
}
