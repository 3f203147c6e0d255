/*
 * Holds one a_2, built at class load, that wraps ContentLambda.instance.
 */
package app.splash;

import Z.a_2;

public abstract class ContentHolder {
    public static final a_2 contentLambda = new a_2(220819486, ContentLambda.instance, false);
}
