package mapping;

/** Stand-in for Firestore's CustomClassMapper.ErrorPath (mangled name mapping.MappingPath): where a conversion is, for its errors. */
public final class MappingPath {
    public static final MappingPath ROOT = new MappingPath(null, null);

    private final MappingPath parent;
    private final String name;

    private MappingPath(MappingPath parent, String name) {
        this.parent = parent;
        this.name = name;
    }

    MappingPath child(String childName) {
        return new MappingPath(this, childName);
    }

    @Override
    public String toString() {
        return parent == null || parent.name == null ? String.valueOf(name) : parent + "." + name;
    }
}
