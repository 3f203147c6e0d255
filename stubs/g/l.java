/*
 * Builds the request; setFlags takes the values before the mask.
 */
package g;

import android.content.Intent;
import android.content.IntentSender;

import androidx.activity.result.IntentSenderRequest;

/** Stand-in for androidx.activity.result.IntentSenderRequest (mangled name g.l). */
public final class l {
    public final IntentSenderRequest request;

    public l(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) {
        request = new IntentSenderRequest.Builder(intentSender)
                .setFillInIntent(fillInIntent)
                .setFlags(flagsValues, flagsMask)
                .build();
    }
}
