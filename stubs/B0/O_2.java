package B0;

/** Stand-in for Placeable.PlacementScope (mangled B0.O_2). */
public interface O_2 {
}
