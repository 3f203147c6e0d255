package N3;

import android.content.Context;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Stand-in for Play Core's AppUpdateManager (mangled name N3.e_2); there is never an update here. */
public final class e_2 {
    public final k a;
    public final c_2 b;
    public final Context c;

    public e_2(Context context) {
        this.c = context;
        this.a = new k();
        this.b = new c_2();
    }

    /** getAppUpdateInfo: update not available, nothing downloaded. */
    public Task<a_2> a() {
        k.e.f("requestUpdateInfo(%s)", c.getPackageName());
        return Tasks.forResult(new a_2(1, 0, null));
    }
}
