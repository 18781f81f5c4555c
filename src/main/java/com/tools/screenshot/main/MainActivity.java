/*
 * Entry screen: it injects itself, sets its layout and places the gallery fragment into
 * R.id.container.
 */
package com.tools.screenshot.main;

import android.arch.lifecycle.ViewModelProvider;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.tools.screenshot.R;
import com.tools.screenshot.di.AppComponentFactory;
import com.tools.screenshot.viewer.image.ImagesFragment;

import javax.inject.Inject;

/**
 * Launcher: shows the gallery ({@link ImagesFragment}). The fragment is added only on a fresh
 * start; after a configuration change the fragment manager restores it.
 */
public class MainActivity extends AppCompatActivity {

    @Inject ViewModelProvider.Factory viewModelFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs right after super.onCreate and before any view or fragment work, so
        // viewModelFactory is already set before anything below could use it.
        AppComponentFactory.create(this).inject(this);
        setContentView(R.layout.activity_main);
        // On recreation a replace here would throw away the restored fragment and its state.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.container, new ImagesFragment())
                    .commit();
        }
    }
}
