/*
 * Generic page record with path, url, title, description, a list of T content items and an integer
 * views count, compared and hashed by value. equals checks the four strings, then content through
 * List equality (so element order matters), then views. hashCode and toString use the same field
 * order, so a new field must be added to all three methods.
 */
package com.valtavo.data.api.models.telegraph;

import C.HashUtils;


import S0.FetchConfigurationRequestContinuation;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TelegraphResult<T> {

    private String path;
    private String url;
    private String title;
    private String description;
    private List<T> content;
    private int views;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TelegraphResult)) {
            return false;
        }
        // The raw cast means content lists are compared element by element with each element's own
        // equals, whatever T is.
        TelegraphResult telegraphResult = (TelegraphResult) obj;
        if (!Intrinsics.areEqual(this.path, telegraphResult.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, telegraphResult.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, telegraphResult.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, telegraphResult.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, telegraphResult.content)) {
            return false;
        }
        return this.views == telegraphResult.views;
    }

    @Override
    public final int hashCode() {
        // path, url, title and description are chained with factor 31 through HashUtils.combine.
        // path is dereferenced directly, so it must be non-null.
        int hash = HashUtils.combine(HashUtils.combine(HashUtils.combine(this.path.hashCode() * 31, 31,
                this.url), 31, this.title), 31, this.description);
        // content's List hash is added to the chain and the sum is multiplied by 31 before views
        // is added. Integer.hashCode(views) is views itself, so views=5 adds exactly 5.
        return Integer.hashCode(this.views) + ((this.content.hashCode() + hash) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("TelegraphResult(path=");
        stringBuilder.append(this.path);
        stringBuilder.append(", url=");
        stringBuilder.append(this.url);
        stringBuilder.append(", title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", description=");
        stringBuilder.append(this.description);
        stringBuilder.append(", content=");
        stringBuilder.append(this.content);
        stringBuilder.append(", views=");
        // views is an int, so the int-taking appendLast of FetchConfigurationRequestContinuation
        // receives the number and the closing ')'.
        return FetchConfigurationRequestContinuation.appendLast(stringBuilder, this.views, ')');
    }
}
