package entity;

/** The user regions a zone serves; stored by id in the regions column. */
public enum RegionRef {
    GLOBAL(0),
    RU(1);

    public final int id;

    RegionRef(int id) {
        this.id = id;
    }
}
