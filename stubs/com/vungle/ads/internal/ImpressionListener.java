package com.vungle.ads.internal;

import android.view.View;

/** Stand-in for the Vungle SDK's impression-tracker listener. */
public interface ImpressionListener {
    void onImpression(View view);

    void onViewInvisible(View view);
}
