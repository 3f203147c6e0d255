/*
 * Carries one navigation argument, an ActionDialogState stored under the key "state", for the
 * action R.id.navigateToActionDialog. The value lives in the arguments map. getArguments copies it
 * into a Bundle, and equals, hashCode and toString all read it back through getState.
 */
package app.vpn.home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import app.R;

import com.valtavo.presentation.features.home.dialog.ActionDialogState;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionDialogArgs implements NavDirections {
    /**
     * Raw map with no type check on put, but getState casts whatever sits under "state" to
     * ActionDialogState, so only such values may be stored there.
     */
    public final HashMap arguments = new HashMap<>();

    public ActionDialogArgs(ActionDialogState state) {
        arguments.put("state", state);
    }

    public ActionDialogState getState() {
        return (ActionDialogState) arguments.get("state");
    }


    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (arguments.containsKey("state")) {
            ActionDialogState actionDialogState = (ActionDialogState) arguments.get("state");
            // The class test gives the same answer on every call for this type. A null value also
            // takes the Parcelable branch whatever the type, because casting null always succeeds.
            if (Parcelable.class.isAssignableFrom((Class<?>) ActionDialogState.class) ||
                    actionDialogState == null) {
                bundle.putParcelable("state",
                        (Parcelable) Parcelable.class.cast(actionDialogState));
            } else if (Serializable.class.isAssignableFrom(ActionDialogState.class)) {
                bundle.putSerializable("state", (Serializable) Serializable.class.cast(actionDialogState));
            } else {
                throw new UnsupportedOperationException(ActionDialogState.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        return bundle;
    }


    @Override
    public final int getActionId() {
        return R.id.navigateToActionDialog;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ActionDialogArgs actionDialogArgs = (ActionDialogArgs) obj;
        // Key presence is compared before values, so a map without the key and a map holding null
        // under it are unequal, even though getState returns null for both.
        if (arguments.containsKey("state") != actionDialogArgs.arguments.containsKey("state")) {
            return false;
        }
        if (getState() != null) {
            if (!getState().equals(actionDialogArgs.getState())) {
                return false;
            }
        } else if (actionDialogArgs.getState() != null) {
            return false;
        }
        return true;
    }


    @Override
    public int hashCode() {
        // Example: a null state gives (31 + 0) * 31 + id, which is 961 + id. Equal objects read
        // the same state and the same fixed id, so their hashes agree.
        return ((31 + (getState() != null ? getState().hashCode() : 0)) * 31) + R.id.navigateToActionDialog;
    }


    @Override
    public String toString() {
        return "NavigateToActionDialog(actionId=" + R.id.navigateToActionDialog + "){" +
                "state=" + getState() +
                "}";
    }
}
