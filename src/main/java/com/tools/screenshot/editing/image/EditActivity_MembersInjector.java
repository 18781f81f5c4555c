/*
 * Static setters that write each dependency straight into one of EditActivity's package-visible
 * fields. Each is a plain assignment, so they can run in any order, and calling one again replaces
 * the value.
 */
package com.tools.screenshot.editing.image;

import android.arch.lifecycle.ViewModelProvider;

import com.tools.screenshot.domainmodel.DomainModel;
import com.tools.screenshot.navigation.ExtrasGetter;
import com.tools.screenshot.navigation.IntentFactory;

public final class EditActivity_MembersInjector {
  public static void injectExtrasGetter(EditActivity instance, ExtrasGetter extrasGetter) {
    instance.extrasGetter = extrasGetter;
  }

  public static void injectFactory(EditActivity instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectDomainModel(EditActivity instance, DomainModel domainModel) {
    instance.domainModel = domainModel;
  }

  public static void injectIntentFactory(EditActivity instance, IntentFactory intentFactory) {
    instance.intentFactory = intentFactory;
  }
}
