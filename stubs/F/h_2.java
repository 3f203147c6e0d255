package F;

/** Stand-in for IntervalList.Interval (mangled F.h_2): start index (a), size (b), content (c). */
public final class h_2 {
    public final int a;
    public final int b;
    public final Object c;

    public h_2(int start, int size, Object content) {
        this.a = start;
        this.b = size;
        this.c = content;
    }
}
