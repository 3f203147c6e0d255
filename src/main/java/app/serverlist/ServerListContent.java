/*
 * Holds one shared Z.a_2 that wraps ServerListFooter.FOOTER_CONTENT, created once at class load.
 */
package app.serverlist;

public abstract class ServerListContent {
    public static final Z.a_2 footer = new Z.a_2(104980942, ServerListFooter.FOOTER_CONTENT, false);
}
