/*
 * Enumerates messaging event kinds, each with a fixed protobuf enum number that getNumber returns
 * to the ProtoEnum encoder.
 */
package app.messaging;

public enum EventType implements com.google.firebase.encoders.proto.ProtoEnum {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);
    
    public final int number;

    EventType(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
