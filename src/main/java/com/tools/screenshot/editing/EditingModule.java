package com.tools.screenshot.editing;

/**
 * Listed among the component's modules; it provides nothing the graph uses.
 */
@dagger.Module
public class EditingModule {
}
