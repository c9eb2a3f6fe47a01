// Declaration-only stand-in for the mediation SDK's native ad data; only what the protector-native classes name.
package com.vivatb.sdk.natives;

import android.view.View;

import com.vivatb.sdk.TBVivaError;
import com.vivatb.sdk.models.AdInfo;

public class TBVivaNativeData {

    public interface NativeAdInteractionListener {
        void onADRenderSuccess(AdInfo info, View contentView, float width, float height);

        void onADClicked(AdInfo info);

        void onADExposed(AdInfo info);

        void onADError(AdInfo info, TBVivaError error);
    }

    public interface DislikeInteractionCallback {
        void onSelected(int position, String value, boolean enforce);

        void onCancel();

        void onShow();
    }
}
