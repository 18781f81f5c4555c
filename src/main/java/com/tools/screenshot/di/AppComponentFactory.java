/*
 * Builds the application component and supplies the AppModule with the given Context. Each create
 * call makes a separate component with its own set of singletons.
 */
package com.tools.screenshot.di;

import android.content.Context;

public class AppComponentFactory {

    private AppComponentFactory(){}

    public static AppComponent create(Context context){
        return createBuilder(context).build();
    }

    private static DaggerAppComponent.Builder createBuilder(Context context){
        return DaggerAppComponent.builder().appModule(new AppModule(context));
    }

}
