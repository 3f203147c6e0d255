package sessions;

/** Stand-in for the implementation of SessionData (mangled name sessions.SessionDataImpl; origin unclear). */
public final class SessionDataImpl implements SessionData {
}
