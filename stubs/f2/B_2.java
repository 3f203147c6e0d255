package f2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/** Stand-in for androidx.navigation.NavDirections (mangled name f2.B_2): a = arguments, b = action id. */
public interface B_2 extends NavDirections {
    Bundle a();

    int b();

    @Override
    default Bundle getArguments() {
        return a();
    }

    @Override
    default int getActionId() {
        return b();
    }
}
