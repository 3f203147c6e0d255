package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Stand-in for the merged activity-result contracts (mangled name d0_2): 1 = RequestMultiplePermissions,
 * 2 = StartActivityForResult, 3 = StartIntentSenderForResult; the last two give a g.a_2.
 */
public final class d0_2 extends ActivityResultContract<Object, Object> {
    public final int kind;

    public d0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 1:
                return new ActivityResultContracts.RequestMultiplePermissions().createIntent(context, (String[]) input);
            case 2:
                return (Intent) input;
            default:
                return new ActivityResultContracts.StartIntentSenderForResult().createIntent(context, ((g.l) input).request);
        }
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        if (kind != 1) {
            return null;
        }
        SynchronousResult<?> result = new ActivityResultContracts.RequestMultiplePermissions().getSynchronousResult(context, (String[]) input);
        return result == null ? null : new SynchronousResult<>(result.getValue());
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (kind == 1) {
            return new ActivityResultContracts.RequestMultiplePermissions().parseResult(resultCode, intent);
        }
        // For kinds 2 and 3 the returned intent is dropped and only the result code kept, whereas
        // the library's ActivityResult also carries that intent as its data.
        return new g.a_2(resultCode);
    }
}
