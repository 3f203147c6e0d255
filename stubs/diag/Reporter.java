package diag;

/** Stand-in for the reporter that MappingUtil holds (mangled name diag.Reporter; origin unclear, nothing calls it). */
public final class Reporter {
}
