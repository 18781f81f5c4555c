/*
 * Stateless factory; create always returns one shared instance, while get builds a new
 * NnfFilePicker on every call.
 */
package com.tools.screenshot.picker.file;

import dagger.internal.Factory;

public final class NnfFilePicker_Factory implements Factory<NnfFilePicker> {
  private static final NnfFilePicker_Factory INSTANCE = new NnfFilePicker_Factory();

  @Override
  public NnfFilePicker get() {
    return new NnfFilePicker();
  }

  public static NnfFilePicker_Factory create() {
    return INSTANCE;
  }
}
