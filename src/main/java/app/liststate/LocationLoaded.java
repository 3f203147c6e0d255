package app.liststate;

import app.serverlist.FetchConfigurationModelContinuation;

/** The server list's rows: a FreeState or a PremiumState. */
public final class LocationLoaded implements LocationState {
    public final FetchConfigurationModelContinuation content;

    public LocationLoaded(FetchConfigurationModelContinuation content) {
        this.content = content;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocationLoaded && content.equals(((LocationLoaded) other).content);
    }

    @Override
    public int hashCode() {
        return content.hashCode();
    }

    @Override
    public String toString() {
        return "LocationLoaded(content=" + content + ")";
    }
}
