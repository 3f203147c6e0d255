/*
 * Enumerates message kinds with fixed numbers 0 to 3, where UNKNOWN is 0; getNumber exposes each
 * constant's number through ProtoEnum.
 */
package app.messaging;

public enum MessageType implements com.google.firebase.encoders.proto.ProtoEnum {
    UNKNOWN(0),
    DATA_MESSAGE(1),
    TOPIC(2),
    DISPLAY_NOTIFICATION(3);
    
    public final int number;

    MessageType(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
