package D;

import kotlin.jvm.functions.Function1;

/** Stand-in for LazyListInterval (mangled D.f_2): key, content type and the item content (c). */
public final class f_2 {
    public final Function1 a;
    public final Function1 b;
    public final Z.a_2 c;

    public f_2(Function1 key, Function1 type, Z.a_2 item) {
        this.a = key;
        this.b = type;
        this.c = item;
    }
}
