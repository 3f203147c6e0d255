package activityresult;

/** Stand-in for an R8 string-builder outline (mangled name activityresult.TextConcat): a StringBuilder over the parts. */
public final class TextConcat {
    private TextConcat() {}

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
