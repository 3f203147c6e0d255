/*
 * Enumerates client platforms with fixed numbers 0 to 3, where UNKNOWN_OS is 0, returned by
 * getNumber for ProtoEnum encoding.
 */
package app.messaging;

public enum PlatformType implements com.google.firebase.encoders.proto.ProtoEnum {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);
    
    public final int number;

    PlatformType(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
