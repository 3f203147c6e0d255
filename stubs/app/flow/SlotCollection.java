package app.flow;

/** Stand-in for the collection whose toString names itself "(this)" (named app.flow.SlotCollection here): a type only. */
public interface SlotCollection {
}
