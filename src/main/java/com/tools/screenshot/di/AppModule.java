/*
 * Provides app-wide Android services, preferences and helper objects, all built from one
 * application Context. Most provisions are @Singleton, so each object is created once per
 * component. The bottom sheet builder and the media projection manager are unscoped and are
 * created again on every injection. Some providers build on other provisions here, such as the
 * preferences wrapper over SharedPreferences and the intent parser using the media store DAO.
 */
package com.tools.screenshot.di;

import ab.preferences.ISharedPreferences;
import ab.preferences.SimpleSharedPreferences;
import ab.utils.NotificationUtils;
import ab.utils.SafeVibrator;
import ab.utils.SafeVibratorFactory;
import ab.utils.intents.IntentFactory;
import ab.utils.intents.IntentParser;
import ab.utils.mediastore.MediaStoreDao;

import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.preference.PreferenceManager;
import android.support.annotation.Nullable;
import android.view.WindowManager;

import app.doodle.common.bottomsheet.BottomSheetBuilder;
import app.doodle.common.utils.Toaster;

import com.tools.screenshot.R;
import com.tools.screenshot.utils.SafeMediaMetadataRetriever;

import dagger.Provides;

import java.util.Locale;

import javax.inject.Named;
import javax.inject.Singleton;

@dagger.Module
public class AppModule {

    /**
     * Qualifier for the share text String; a plain String injection does not match it.
     */
    public static final String SHARE = "SHARE";
    private final Context context;

    public AppModule(Context context) {
        // Keeps only the application context, so the singletons built from it never hold a
        // shorter-lived Activity or Service.
        this.context = context.getApplicationContext();
    }

    @Provides
    @Singleton
    Context provideContext(){
        return context;
    }

    @Provides
    @Singleton
    SharedPreferences provideSharedPreferences(){
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    @Provides
    @Singleton
    ISharedPreferences provideSimplePreferences(SharedPreferences preferences){
        return new SimpleSharedPreferences(preferences);
    }

    @Provides
    @Singleton
    IntentFactory provideIntentFactory(){
        return new IntentFactory(context);
    }

    @Provides
    @Named(SHARE)
    @Singleton
    String provideShareText(){
        // Joins a localized string resource and a fixed web address with a newline. Because the
        // binding is a singleton, the string is read once, and a later locale change is not
        // reflected while this component lives.
        return String.format(Locale.getDefault(),
                "%s\n%s",
                context.getString(R.string.try_this_recorder),
                "https://app.example/recorder"
        );
    }

    @Provides
    @Singleton
    SafeMediaMetadataRetriever.Factory provideMetadataRetrieverFactory(){
        return new SafeMediaMetadataRetriever.Factory(context);
    }

    @Provides
    @Singleton
    IntentParser provideIntentParser(MediaStoreDao mediaStoreDao){
        return new IntentParser(context, mediaStoreDao);
    }

    @Provides
    @Singleton
    MediaStoreDao provideMediaStoreDao(){
        return new MediaStoreDao(context);
    }

    @Provides
    @Singleton
    NotificationManager provideNotificationManager(){
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Provides
    @Singleton
    NotificationUtils provideNotificationUtils(NotificationManager notificationManager){
        return new NotificationUtils(notificationManager);
    }

    @Singleton
    @Provides
    SafeVibrator provideVibrator(){
        return SafeVibratorFactory.create(context);
    }

    @Singleton
    @Provides
    WindowManager provideWindowManager(){
        return (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    @Singleton
    @Provides
    app.doodle.common.intent.IntentFactory provideContextIntentFactory(Context context){
        return new app.doodle.common.intent.IntentFactory(context);
    }

    @Provides
    @Nullable
    MediaProjectionManager provideMediaProjectionManager(Context context){
        // MediaProjectionManager exists only from Lollipop (API 21), so older devices get null.
        // The @Nullable marks that case, and consumers must check for it.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ?
                (MediaProjectionManager) context.getSystemService(Context.MEDIA_PROJECTION_SERVICE) : null;
    }

    /**
     * Unscoped: each injection site gets a fresh builder.
     */
    @Provides
    BottomSheetBuilder provideBottomSheetBuilder() {
        return new BottomSheetBuilder();
    }

    @Provides @Singleton ClipboardManager provideClipboardManager(Context context) {
        return (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @Provides @Singleton Toaster provideToaster() {
        return new Toaster(context);
    }
}
