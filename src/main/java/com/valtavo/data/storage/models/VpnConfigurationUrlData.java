/*
 * Immutable single-field wrapper around a required, non-null base URL string.
 */
package com.valtavo.data.storage.models;

import kotlin.jvm.internal.Intrinsics;


public final class VpnConfigurationUrlData {
  private final String baseUrl;

  public VpnConfigurationUrlData(
    final String baseUrl
  ) {
    Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
    this.baseUrl = baseUrl;
  }

  public final String getBaseUrl() {
    return baseUrl;
  }

  @Override()
  public final boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof VpnConfigurationUrlData)) return false;
    final VpnConfigurationUrlData that = (VpnConfigurationUrlData) other;
    // Equality and the hash both defer to the string, so two wrappers built from the same text are
    // equal and hash alike, which VpnConfigurationData relies on for its own equality.
    if (!Intrinsics.areEqual(baseUrl, that.baseUrl)) return false;
    return true;
  }

  @Override()
  public final int hashCode() {
    return baseUrl.hashCode();
  }

  @Override()
  public final String toString() {
    final StringBuilder s = new StringBuilder("VpnConfigurationUrlData(baseUrl=").append(this.baseUrl).append(')');
    return s.toString();
  }
}
