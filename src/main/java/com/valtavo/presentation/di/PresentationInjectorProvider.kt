package com.valtavo.presentation.di

/** Marks the application that builds the screens' dependency graph. */
interface PresentationInjectorProvider
