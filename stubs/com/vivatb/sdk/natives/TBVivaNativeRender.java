// Declaration-only stand-in for the mediation SDK's native ad renderer; only what the protector-native classes name.
package com.vivatb.sdk.natives;

import android.content.Context;
import android.view.View;

public interface TBVivaNativeRender<T> {
    View createView(Context context, int layoutId);

    void renderAdView(View adView, T data);
}
