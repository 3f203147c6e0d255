package N3;

import android.content.Context;

/** Stand-in for Play Core's context module (mangled name N3.f_2). */
public final class f_2 {
    public final Context a;
    public final int kind;

    public f_2(Context context, int kind) {
        this.a = context;
        this.kind = kind;
    }
}
