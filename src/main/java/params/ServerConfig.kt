package params

/** The VLESS/REALITY parameters of one server: its address and its zone's user id, SNI, public key and short id. */
data class ServerConfig(
    val address: String,
    val userId: String,
    val serverName: String,
    val publicKey: String,
    val shortId: String,
)
