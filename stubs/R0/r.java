package R0;

import java.util.List;

/** Stand-in for FontListFontFamily (mangled R0.r). */
public final class r {
    public final List fonts;

    public r(List fonts) {
        this.fonts = fonts;
    }
}
