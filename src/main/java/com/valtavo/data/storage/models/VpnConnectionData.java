/*
 * Immutable record of one connection attempt: the zone id, the server id and whether it succeeded,
 * with value-based equality over all three.
 */
package com.valtavo.data.storage.models;

import kotlin.jvm.internal.Intrinsics;


public final class VpnConnectionData {
  private final String zoneId;

  private final long serverId;

  private final boolean isSuccessful;

  /**
   * Parameter order is zoneId, isSuccessful, serverId, while fields, equality and toString use
   * zoneId, serverId, isSuccessful, so positional callers must follow this signature.
   */
  public VpnConnectionData(
    final String zoneId,
    final boolean isSuccessful,
    final long serverId
  ) {
    Intrinsics.checkNotNullParameter(zoneId, "zoneId");
    this.zoneId = zoneId;
    this.serverId = serverId;
    this.isSuccessful = isSuccessful;
  }

  public final long getServerId() {
    return serverId;
  }

  public final String getZoneId() {
    return zoneId;
  }

  public final boolean isSuccessful() {
    return isSuccessful;
  }

  @Override()
  public final boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof VpnConnectionData)) return false;
    final VpnConnectionData that = (VpnConnectionData) other;
    if (!Intrinsics.areEqual(zoneId, that.zoneId)) return false;
    if (serverId != that.serverId) return false;
    if (isSuccessful != that.isSuccessful) return false;
    return true;
  }

  @Override()
  public final int hashCode() {
    int result = zoneId.hashCode();
    // Long.hashCode folds the high and low 32 bits with XOR, so serverId 5 hashes to 5;
    // Boolean.hashCode gives 1231 for true and 1237 for false.
    result = 31 * result + Long.hashCode(serverId);
    result = 31 * result + Boolean.hashCode(isSuccessful);
    return result;
  }

  @Override()
  public final String toString() {
    final StringBuilder s = new StringBuilder("VpnConnectionData(zoneId=").append(this.zoneId).append(", serverId=").append(this.serverId).append(", isSuccessful=").append(this.isSuccessful).append(')');
    return s.toString();
  }
}
