package units;

/** Stand-in for Compose's Density (mangled name units.DensityProvider). */
public interface DensityProvider {
    float getDensity();
}
