/*
 * Immutable value pairing the base-URL wrapper with a modification string; equality compares both
 * through their own equals, so two instances match when the wrapped base URLs and the modified
 * texts are equal.
 */
package com.valtavo.data.storage.models;

import kotlin.jvm.internal.Intrinsics;


public final class VpnConfigurationData {
  private final VpnConfigurationUrlData apiUrl;

  private final String modified;

  public VpnConfigurationData(
    final VpnConfigurationUrlData apiUrl,
    final String modified
  ) {
    this.apiUrl = apiUrl;
    this.modified = modified;
  }

  public final VpnConfigurationUrlData getApiUrl() {
    return apiUrl;
  }

  public final String getModified() {
    return modified;
  }

  @Override()
  public final boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof VpnConfigurationData)) return false;
    final VpnConfigurationData that = (VpnConfigurationData) other;
    if (!Intrinsics.areEqual(apiUrl, that.apiUrl)) return false;
    if (!Intrinsics.areEqual(modified, that.modified)) return false;
    return true;
  }

  @Override()
  public final int hashCode() {
    // Mixes the wrapper's hash, which is its base URL's string hash, with the modified string's
    // hash using the 31 multiplier.
    int result = apiUrl.hashCode();
    result = 31 * result + modified.hashCode();
    return result;
  }

  @Override()
  public final String toString() {
    final StringBuilder s = new StringBuilder("VpnConfigurationData(apiUrl=").append(this.apiUrl).append(", modified=").append(this.modified).append(')');
    return s.toString();
  }
}
