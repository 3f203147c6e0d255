package di;

import component.HomeComponentImpl;

/** The home component while a home activity lives; the process-wide graph is AppComponentHolder's. */
public final class ComponentHolder {
    public static HomeComponentImpl homeComponent;

    private ComponentHolder() {
    }
}
