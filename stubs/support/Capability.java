package support;

/** Stand-in for a marker interface that the merged DataMapper implements (mangled name support.Capability; origin unclear). */
public interface Capability {
}
