package com.valtavo.presentation.di;

/** What the screens require of the Application: it builds and holds the graph they inject from. */
public interface PresentationInjectorProvider {
}
