/*
 * An empty Dagger module: it declares no bindings and provides nothing.
 */
package com.tools.screenshot.viewmodel;

@dagger.Module
public abstract class ViewModelBindingModule {
}
