package app.serverlist;

/** The loaded rows of the server list: {@link FreeState} or {@link PremiumState}. */
public interface ServerListRows {
}
