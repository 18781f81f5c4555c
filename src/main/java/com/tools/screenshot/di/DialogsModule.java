/*
 * Dagger module for the share dialog. It binds one ShareViewPresenter for the app and a new
 * ShareDialogBuilder for each injection. The builder binding asks for that presenter, an
 * IntentFactory and the string bound under the name AppModule.SHARE, so all three must be bound in
 * the same component.
 */
package com.tools.screenshot.di;

import ab.dialogs.ShareDialogBuilder;
import ab.dialogs.ShareViewPresenter;
import ab.utils.intents.IntentFactory;

import android.content.Context;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

@dagger.Module
public class DialogsModule {

    /**
     * One presenter for the whole app.
     */
    @Provides
    @Singleton
    ShareViewPresenter provideShareViewPresenter(Context context) {
        return new ShareViewPresenter();
    }

    /**
     * Unscoped: each injection gets a new builder.
     */
    @Provides
    ShareDialogBuilder provideBuilderShareDialog(Context context, ShareViewPresenter presenter,
                                                 IntentFactory intentFactory,
                                                 @Named(AppModule.SHARE) String message) {
        return new ShareDialogBuilder();
    }
}
