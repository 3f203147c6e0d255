package f2;

import android.os.Bundle;

/** Stand-in for androidx.navigation.ActionOnlyNavDirections (mangled name f2.a_2): an action without arguments. */
public final class a_2 implements B_2 {
    private final int actionId;

    public a_2(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public Bundle a() {
        return new Bundle();
    }

    @Override
    public int b() {
        return actionId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).actionId == actionId;
    }

    @Override
    public int hashCode() {
        return 31 + actionId;
    }
}
