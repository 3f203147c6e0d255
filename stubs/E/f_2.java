package E;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for LazyGridInterval (mangled E.f_2): key, span, content type and the item content (d). */
public final class f_2 {
    public final Function1 a;
    public final Function2 b;
    public final Function1 c;
    public final Z.a_2 d;

    public f_2(Function1 key, Function2 span, Function1 type, Z.a_2 item) {
        this.a = key;
        this.b = span;
        this.c = type;
        this.d = item;
    }
}
