package com.brareto.kv.kvnepo;

import android.view.View;

/**
 * A native ad; an express one reports its rendered view through ExpressRenderListener.
 */
public interface TTNtObject {

    interface ExpressRenderListener {
        /**
         * Gives the rendered view with its width and height as floats.
         */
        void onRenderSuccess(View view, float width, float height, boolean isNativeMaterial);
    }
}
