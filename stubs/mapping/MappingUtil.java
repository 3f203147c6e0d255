package mapping;

import diag.Reporter;

/** Stand-in for the mapper's shared statics (mangled name mapping.MappingUtil): its reporter. */
public final class MappingUtil {
    private MappingUtil() {}

    public static final Reporter reporter = new Reporter();
}
