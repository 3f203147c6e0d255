package K;

/** Stand-in for a Compose holder of the last text layout reported to it (mangled name K.A). */
public class A {
    public Object value;

    public void a(Object layout) {
        value = layout;
    }
}
