/*
 * One adapter serves two callback interfaces, and the type of target depends on which one is used:
 * a HomeActivity for activity results, a Function1 for task success. Neither callback reads kind,
 * so the caller must pair each target with the right interface.
 */
package callbacks;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import com.google.android.gms.tasks.OnSuccessListener;
import com.valtavo.presentation.features.home.HomeActivity;
import app.logging.LogHelper;
import kotlin.jvm.functions.Function1;

/**
 * Kind 24: the result of the flexible-update flow the home activity launched (logged); 25 and 26:
 * a task's success handed to the wrapped function.
 */
public final class CallbackAdapter implements ActivityResultCallback<Object>, OnSuccessListener<Object> {
    private final Object target;
    private final int kind;

    public CallbackAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        // A target that is not a HomeActivity throws ClassCastException here.
        HomeActivity activity = (HomeActivity) target;
        LogHelper.log(activity.getLogger(), activity.logTag, "update flow result: " + ((ActivityResult) result).getResultCode());
    }

    /**
     * The task's value goes straight to the wrapped function, and the function's return value is
     * dropped.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void onSuccess(Object value) {
        ((Function1<Object, Object>) target).invoke(value);
    }
}
