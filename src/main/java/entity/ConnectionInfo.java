package entity;

/** The VLESS/REALITY parameters of a zone (columns ip, uuid, sni, publicKey, sid). */
public final class ConnectionInfo {
    public final String ip;
    public final String uuid;
    public final String sni;
    public final String publicKey;
    public final String sid;

    public ConnectionInfo(String ip, String uuid, String sni, String publicKey, String sid) {
        this.ip = ip;
        this.uuid = uuid;
        this.sni = sni;
        this.publicKey = publicKey;
        this.sid = sid;
    }
}
