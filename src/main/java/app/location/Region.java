package app.location;

/**
 * GLOBAL is the one entry not tied to a single country code.
 */
public enum Region {
    GLOBAL,
    UA,  // Ukraine
    CU,  // Cuba
    IR,  // Iran
    KP,  // North Korea
    SY,  // Syria
    RU   // Russian Federation
}
