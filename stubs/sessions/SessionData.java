package sessions;

/** Stand-in for the session that FileLocations hands out (mangled name sessions.SessionData; origin unclear). */
public interface SessionData {
}
